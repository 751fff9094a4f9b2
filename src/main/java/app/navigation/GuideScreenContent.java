/*
 * Builds the live guide destination for one composition pass: it reads the guide view model's UI
 * state, obtains one callback object per guide event, and passes the state plus all callbacks to
 * GuideContent. Most callbacks are references to single GuideViewModel methods. A few are action
 * objects that combine the view model with the section type, coroutine scope, player view model,
 * navigation controller, catalog view model, search analytics or the state holder. Each callback
 * is bracketed by composer.W with its own key and composer.p(false), and the object from an
 * earlier pass is reused unless one of its inputs reports a change.
 */
package app.navigation;

import app.adult.AdultGateAction;
import app.catalog2.CatalogViewModel;
import app.destinations.GuideActionLambda;
import app.destinations.GuideScreenKt;
import app.destinations.SectionType;
import app.guide.GuideUiState;
import app.guide.GuideViewModel;
import app.playback.PlayerViewModel;
import app.text.SwitchAction;
import app.ui.SectionLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the live guide destination. Each view model callback is remembered across
 * recompositions and only recreated when its inputs change.
 */
public final class GuideScreenContent implements Function4 {
    /**
     * Receiver of every method reference built below and input to most of the combined actions, so
     * a change to it rebuilds nearly every callback.
     */
    public final GuideViewModel guideViewModel;
    /**
     * Passed straight to GuideContent and also an input to the content-navigation action and the
     * adult-content action.
     */
    public final SectionType sectionType;
    /**
     * Only the guide action lambda captures this scope, so it is the only callback rebuilt when
     * the scope changes.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Likewise captured only by the guide action lambda.
     */
    public final PlayerViewModel playerViewModel;
    /**
     * Shared by four callbacks: the guide action lambda, the adult-content action, the settings
     * action and the dismiss action.
     */
    public final O2.D_2 navController;
    public final CatalogViewModel catalogViewModel;
    /**
     * Read only by the adult-content action.
     */
    public final SearchAnalytics searchAnalytics;

    public GuideScreenContent(GuideViewModel guideViewModel, SectionType sectionType, CoroutineScope coroutineScope, PlayerViewModel playerViewModel, O2.D_2 navController, CatalogViewModel catalogViewModel, SearchAnalytics searchAnalytics) {
        this.guideViewModel = guideViewModel;
        this.sectionType = sectionType;
        this.coroutineScope = coroutineScope;
        this.playerViewModel = playerViewModel;
        this.navController = navController;
        this.catalogViewModel = catalogViewModel;
        this.searchAnalytics = searchAnalytics;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument is the composer that every change check and stored callback below
        // goes through.
        M.p_2 composer = (M.p_2) obj3;
        final GuideViewModel guideViewModel = this.guideViewModel;
        // The state holder is kept as well as its current value: the value goes to GuideContent,
        // while the holder itself is a change input to the adult-content action and is captured by
        // it.
        M.Z_2 state = M.d_2.y(guideViewModel.uiStateFlow, composer, 0);
        GuideUiState value = (GuideUiState) state.getValue();
        // Sentinel compared by identity with what composer.L() returns; a match forces a block to
        // create and store a new callback even when no input changed.
        M.T_2 empty = M.l_2.a;
        // Each block follows the same pattern with its own constant key: check the inputs, reuse
        // the object from composer.L() unless a change is reported or the sentinel comes back,
        // otherwise build a new one and hand it to composer.g0.
        composer.W(-752510026);
        boolean changed = composer.h(guideViewModel);
        Object objL = composer.L();
        if (changed || objL == empty) {
            // Bound to this exact view model instance, so a different view model must yield a new
            // reference, which the change check above ensures.
            NoArgFunctionRef ref = new NoArgFunctionRef(0, guideViewModel, GuideViewModel.class, "onGuideVisible", "onGuideVisible()V", 0, 3);
            composer.g0(ref);
            objL = ref;
        }
        KFunction onGuideVisibleRef = (KFunction) objL;
        composer.p(false);
        composer.W(-752508139);
        boolean changed2 = composer.h(guideViewModel);
        Object objL2 = composer.L();
        if (changed2 || objL2 == empty) {
            NoArgFunctionRef ref2 = new NoArgFunctionRef(0, guideViewModel, GuideViewModel.class, "onGuideHidden", "onGuideHidden()V", 0, 6);
            composer.g0(ref2);
            objL2 = ref2;
        }
        KFunction onGuideHiddenRef = (KFunction) objL2;
        composer.p(false);
        composer.W(-752506059);
        boolean changed3 = composer.h(guideViewModel);
        Object objL3 = composer.L();
        if (changed3 || objL3 == empty) {
            // One-argument reference; its descriptor shows focusCategory takes a String and
            // returns void.
            OneArgFunctionRef ref3 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "focusCategory", "focusCategory(Ljava/lang/String;)V", 0, 9);
            composer.g0(ref3);
            objL3 = ref3;
        }
        KFunction focusCategoryRef = (KFunction) objL3;
        composer.p(false);
        composer.W(-752503935);
        boolean changed4 = composer.h(guideViewModel);
        Object objL4 = composer.L();
        if (changed4 || objL4 == empty) {
            // First of two separate references to selectDestinationCategory; they fill two
            // different GuideContent parameters and, having separate keys, are stored
            // independently.
            OneArgFunctionRef ref4 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "selectDestinationCategory", "selectDestinationCategory(Ljava/lang/String;)V", 0, 10);
            composer.g0(ref4);
            objL4 = ref4;
        }
        KFunction selectDestinationCategoryRef = (KFunction) objL4;
        composer.p(false);
        composer.W(-752501311);
        boolean changed5 = composer.h(guideViewModel);
        Object objL5 = composer.L();
        if (changed5 || objL5 == empty) {
            OneArgFunctionRef ref5 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "selectDestinationCategory", "selectDestinationCategory(Ljava/lang/String;)V", 0, 11);
            composer.g0(ref5);
            objL5 = ref5;
        }
        KFunction selectDestinationCategoryRef2 = (KFunction) objL5;
        composer.p(false);
        composer.W(-752498854);
        boolean changed6 = composer.h(guideViewModel);
        Object objL6 = composer.L();
        if (changed6 || objL6 == empty) {
            // Takes a PpvEventType per its descriptor, unlike the String-based one-argument
            // references around it.
            OneArgFunctionRef ref6 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "selectPpvEventType", "selectPpvEventType(Lcom/cyrenex/tv/domain/model/PpvEventType;)V", 0, 12);
            composer.g0(ref6);
            objL6 = ref6;
        }
        KFunction selectPpvEventTypeRef = (KFunction) objL6;
        composer.p(false);
        composer.W(-752496652);
        boolean changed7 = composer.h(guideViewModel);
        Object objL7 = composer.L();
        if (changed7 || objL7 == empty) {
            // Two-argument reference taking a channel String plus an EpgProgram, which is why it
            // is later cast to the two-argument callback type.
            TwoArgFunctionRef ref7 = new TwoArgFunctionRef(2, guideViewModel, GuideViewModel.class, "focusChannel", "focusChannel(Ljava/lang/String;Lcom/cyrenex/tv/domain/model/EpgProgram;)V", 0, 3);
            composer.g0(ref7);
            objL7 = ref7;
        }
        KFunction focusChannelRef = (KFunction) objL7;
        composer.p(false);
        composer.W(-752494603);
        boolean changed8 = composer.h(guideViewModel);
        Object objL8 = composer.L();
        if (changed8 || objL8 == empty) {
            OneArgFunctionRef ref8 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "focusPpvEvent", "focusPpvEvent(Ljava/lang/String;)V", 0, 13);
            composer.g0(ref8);
            objL8 = ref8;
        }
        KFunction focusPpvEventRef = (KFunction) objL8;
        composer.p(false);
        composer.W(-752492424);
        boolean changed9 = composer.h(guideViewModel);
        Object objL9 = composer.L();
        if (changed9 || objL9 == empty) {
            // Same parameter shape as focusChannel, so GuideContent receives both as two-argument
            // callbacks in separate positions.
            TwoArgFunctionRef ref9 = new TwoArgFunctionRef(2, guideViewModel, GuideViewModel.class, "highlightChannel", "highlightChannel(Ljava/lang/String;Lcom/cyrenex/tv/domain/model/EpgProgram;)V", 0, 4);
            composer.g0(ref9);
            objL9 = ref9;
        }
        KFunction highlightChannelRef = (KFunction) objL9;
        composer.p(false);
        composer.W(-752490218);
        boolean changed10 = composer.h(guideViewModel);
        Object objL10 = composer.L();
        if (changed10 || objL10 == empty) {
            OneArgFunctionRef ref10 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "previewChannel", "previewChannel(Ljava/lang/String;)V", 0, 2);
            composer.g0(ref10);
            objL10 = ref10;
        }
        KFunction previewChannelRef = (KFunction) objL10;
        composer.p(false);
        composer.W(-752431306);
        boolean changed11 = composer.h(guideViewModel);
        Object objL11 = composer.L();
        if (changed11 || objL11 == empty) {
            NoArgFunctionRef ref11 = new NoArgFunctionRef(0, guideViewModel, GuideViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 4);
            composer.g0(ref11);
            objL11 = ref11;
        }
        KFunction toggleFavoriteRef = (KFunction) objL11;
        composer.p(false);
        composer.W(-752424742);
        boolean changed12 = composer.h(guideViewModel);
        Object objL12 = composer.L();
        if (changed12 || objL12 == empty) {
            // The only reference whose descriptor returns something other than void or boolean: it
            // yields a PlaybackUrlResult for a String, so GuideContent gets a lookup function
            // rather than a plain event callback.
            OneArgFunctionRef ref12 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "playbackRequestFor", "playbackRequestFor(Ljava/lang/String;)Lcom/cyrenex/tv/domain/model/PlaybackUrlResult;", 0, 3);
            composer.g0(ref12);
            objL12 = ref12;
        }
        KFunction playbackRequestForRef = (KFunction) objL12;
        composer.p(false);
        composer.W(-752422472);
        boolean changed13 = composer.h(guideViewModel);
        Object objL13 = composer.L();
        if (changed13 || objL13 == empty) {
            // This and the three preview callbacks after it share one shape, a String argument and
            // a void result, each bound to its own view model method.
            OneArgFunctionRef ref13 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "onPreviewPlaying", "onPreviewPlaying(Ljava/lang/String;)V", 0, 4);
            composer.g0(ref13);
            objL13 = ref13;
        }
        KFunction onPreviewPlayingRef = (KFunction) objL13;
        composer.p(false);
        composer.W(-752420165);
        boolean changed14 = composer.h(guideViewModel);
        Object objL14 = composer.L();
        if (changed14 || objL14 == empty) {
            OneArgFunctionRef ref14 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "onPreviewFirstFrame", "onPreviewFirstFrame(Ljava/lang/String;)V", 0, 5);
            composer.g0(ref14);
            objL14 = ref14;
        }
        KFunction onPreviewFirstFrameRef = (KFunction) objL14;
        composer.p(false);
        composer.W(-752417930);
        boolean changed15 = composer.h(guideViewModel);
        Object objL15 = composer.L();
        if (changed15 || objL15 == empty) {
            OneArgFunctionRef ref15 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "onPreviewError", "onPreviewError(Ljava/lang/String;)V", 0, 6);
            composer.g0(ref15);
            objL15 = ref15;
        }
        KFunction onPreviewErrorRef = (KFunction) objL15;
        composer.p(false);
        composer.W(-752415652);
        boolean changed16 = composer.h(guideViewModel);
        Object objL16 = composer.L();
        if (changed16 || objL16 == empty) {
            OneArgFunctionRef ref16 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "onPreviewUnavailable", "onPreviewUnavailable(Ljava/lang/String;)V", 0, 7);
            composer.g0(ref16);
            objL16 = ref16;
        }
        KFunction onPreviewUnavailableRef = (KFunction) objL16;
        composer.p(false);
        composer.W(-752413117);
        boolean changed17 = composer.h(guideViewModel);
        Object objL17 = composer.L();
        if (changed17 || objL17 == empty) {
            // Its descriptor returns boolean, so callers of this no-argument callback receive a
            // result.
            NoArgFunctionRef ref17 = new NoArgFunctionRef(0, guideViewModel, GuideViewModel.class, "restoreFocusToActiveChannel", "restoreFocusToActiveChannel()Z", 0, 5);
            composer.g0(ref17);
            objL17 = ref17;
        }
        KFunction restoreFocusToActiveChannelRef = (KFunction) objL17;
        composer.p(false);
        composer.W(-752410337);
        boolean changed18 = composer.h(guideViewModel);
        Object objL18 = composer.L();
        if (changed18 || objL18 == empty) {
            OneArgFunctionRef ref18 = new OneArgFunctionRef(1, guideViewModel, GuideViewModel.class, "onCarouselFocusRestored", "onCarouselFocusRestored(Ljava/lang/String;)V", 0, 8);
            composer.g0(ref18);
            objL18 = ref18;
        }
        KFunction onCarouselFocusRestoredRef = (KFunction) objL18;
        composer.p(false);
        composer.W(-752514767);
        SectionType sectionType = this.sectionType;
        // Rebuilt when either the section type or the view model changes, because the action
        // captures both.
        boolean changedInstance = composer.f(sectionType) | composer.h(guideViewModel);
        Object objL19 = composer.L();
        if (changedInstance || objL19 == empty) {
            objL19 = new SwitchAction(12, sectionType, guideViewModel);
            composer.g0(objL19);
        }
        Function0 onNavigateToContent = (Function0) objL19;
        composer.p(false);
        composer.W(-752486960);
        final CoroutineScope coroutineScope = this.coroutineScope;
        final PlayerViewModel playerViewModel = this.playerViewModel;
        final O2.D_2 navController = this.navController;
        // The four checks are joined with non-short-circuit OR, so every check runs on each pass
        // even after one reports a change.
        boolean zH = composer.h(guideViewModel) | composer.h(coroutineScope) | composer.h(playerViewModel) | composer.h(navController);
        Object objL20 = composer.L();
        if (zH || objL20 == empty) {
            // Captures the view model, scope, player view model and navigation controller; it is
            // the only callback here that takes the player view model.
            GuideActionLambda guideActionLambda = new GuideActionLambda(guideViewModel, coroutineScope, playerViewModel, navController, 6);
            composer.g0(guideActionLambda);
            objL20 = guideActionLambda;
        }
        Function1 onGuideAction = (Function1) objL20;
        composer.p(false);
        composer.W(-752447121);
        final CatalogViewModel catalogViewModel = this.catalogViewModel;
        final SearchAnalytics searchAnalytics = this.searchAnalytics;
        // Five inputs, including the state holder, so a new holder also rebuilds this action.
        boolean zF = composer.f(sectionType) | composer.h(catalogViewModel) | composer.h(searchAnalytics) | composer.f(state) | composer.h(navController);
        Object objL21 = composer.L();
        if (zF || objL21 == empty) {
            // Reads sectionType and navController from the fields; these are the same objects
            // checked just above, so the check and the capture stay consistent.
            objL21 = new AdultGateAction(this.sectionType, searchAnalytics, this.navController, catalogViewModel, state);
            composer.g0(objL21);
        }
        Function0 onOpenAdultContent = (Function0) objL21;
        composer.p(false);
        composer.W(-752429348);
        // Depends only on the navigation controller, so guide view model changes leave this action
        // in place.
        boolean zH2 = composer.h(navController);
        Object objL22 = composer.L();
        if (zH2 || objL22 == empty) {
            objL22 = new SettingsMenuAction(navController, 21);
            composer.g0(objL22);
        }
        Function0 onOpenSettings = (Function0) objL22;
        composer.p(false);
        composer.W(-752427299);
        boolean zH3 = composer.h(guideViewModel);
        Object objL23 = composer.L();
        if (zH3 || objL23 == empty) {
            // Built from the guide view model alone.
            objL23 = new SectionLoader(2, guideViewModel);
            composer.g0(objL23);
        }
        Function0 onExitApp = (Function0) objL23;
        composer.p(false);
        composer.W(-752408145);
        // Rebuilt when either the view model or the navigation controller changes, as the action
        // captures both.
        boolean zH4 = composer.h(guideViewModel) | composer.h(navController);
        Object objL24 = composer.L();
        if (zH4 || objL24 == empty) {
            objL24 = new SwitchAction(13, guideViewModel, navController);
            composer.g0(objL24);
        }
        Function0 onDismiss = (Function0) objL24;
        composer.p(false);
        // GuideContent takes its arguments positionally: no-argument callbacks are cast to s4.a_2,
        // one-argument ones to s4.k_2 and two-argument ones to s4.n_2, so a reordered argument may
        // only surface as a ClassCastException here at runtime.
        GuideScreenKt.GuideContent(this.sectionType, value, (s4.a_2) onNavigateToContent, (s4.a_2) onGuideVisibleRef, (s4.a_2) onGuideHiddenRef, (s4.k_2) focusCategoryRef, (s4.k_2) selectDestinationCategoryRef, (s4.k_2) selectDestinationCategoryRef2, (s4.k_2) selectPpvEventTypeRef, (s4.n_2) focusChannelRef, (s4.k_2) focusPpvEventRef, (s4.n_2) highlightChannelRef, (s4.k_2) previewChannelRef, (s4.k_2) onGuideAction, (s4.a_2) toggleFavoriteRef, (s4.a_2) onOpenAdultContent, (s4.a_2) onOpenSettings, (s4.a_2) onExitApp, (s4.a_2) onDismiss, (s4.k_2) playbackRequestForRef, (s4.k_2) onPreviewPlayingRef, (s4.k_2) onPreviewFirstFrameRef, (s4.k_2) onPreviewErrorRef, (s4.k_2) onPreviewUnavailableRef, (s4.a_2) restoreFocusToActiveChannelRef, (s4.k_2) onCarouselFocusRestoredRef, composer, 64);
        // Function4 needs an Object result, so Unit is returned; the guide output itself comes
        // from GuideContent.
        return Unit.INSTANCE;
    }
}
