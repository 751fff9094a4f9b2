/*
 * Renders the schedule destination. Each call reads the view model's public state and the
 * resolver's two resolution flows, then runs three effects: alerts, preview fallback and modal
 * fallback. It then checks whether the preview and modal resolutions still belong to the current
 * event and generation. From that it derives the channels, the modal flag, the alerted content ids
 * and a preview key. Every callback is built through one read-or-rebuild slot pattern, and all of
 * it is passed to GamesScreen.
 */
package app.navigation;

import app.catalog2.PlayerActionLambda;
import app.catalog2.SportsActionHandler;
import app.alerts.AlertOrigin;
import app.alerts.PageCacheController;
import app.alerts.ProgramAlert;
import app.alerts.ProgramAlertStore;
import app.catalog.LiveChannel;
import app.destinations.SectionType;
import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;
import app.privevia.ui.AsyncResolutionState;
import app.privevia.ui.FallbackResolver;
import app.privevia.ui.FallbackSourceResolver;
import app.privevia.ui.GamesScreenKt;
import app.privevia.ui.PriveViaUiState;
import app.privevia.ui.ReadyState;
import app.privevia.ui.ScheduleViewModel;
import app.privevia.ui.SourceResult;
import app.metadata.StreamActionHandler;
import app.playback.PlayerViewModel;
import app.format.PpvRailCallbacks;
import references.FunctionReferenceAdapter;
import app.catalog.store.LiveTvRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Composable content of the PriveVia destination. */
public final class PriveViaScreen implements s4.p_2 {
    public final ScheduleViewModel viewModel;
    /**
     * The fallback resolver. Its upcomingFlow backs the preview resolution and its liveFlow backs
     * the modal one, and both fallback effects receive it.
     */
    public final FallbackResolver uiState;
    /**
     * Supplies currentGeneration, a pair whose first value is compared with catalogGeneration and
     * whose second with epgGeneration. It is also handed to both play handlers.
     */
    public final FallbackSourceResolver session;
    /**
     * The alert list. It is a key of the alert effect, an input of the alert action and the source
     * of alertedIds.
     */
    public final M.Z_2 listState;
    public final ProgramAlertStore filters;
    public final app.cache.LruCache navigation;
    public final M.Z_2 selectedState;
    public final J5.B_2 scope;
    public final LiveTvRepository playbackController;
    public final PageCacheController itemActions;
    public final PlayerViewModel navigator;
    /**
     * Passed to the play handlers, to every settings and tab action, and to onSectionSelected as
     * its settings argument.
     */
    public final O2.D_2 analytics;
    /**
     * Shared by the four ChannelTabClickAction callbacks and one of their checked inputs.
     */
    public final M.Z_2 modalState;
    public final HomeToLiveTransferTracker sectionHandler;
    public final M.Z_2 selectedFilters;

    /**
     * Stores all fifteen arguments as given, with no null checks.
     */
    public PriveViaScreen(final ScheduleViewModel viewModel, final FallbackResolver uiState, final FallbackSourceResolver session, final M.Z_2 listState, final ProgramAlertStore filters, final app.cache.LruCache navigation, final M.Z_2 selectedState, final J5.B_2 scope, final LiveTvRepository playbackController, final PageCacheController itemActions, final PlayerViewModel navigator, final O2.D_2 analytics, final M.Z_2 modalState, final HomeToLiveTransferTracker sectionHandler, final M.Z_2 selectedFilters) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.session = session;
        this.listState = listState;
        this.filters = filters;
        this.navigation = navigation;
        this.selectedState = selectedState;
        this.scope = scope;
        this.playbackController = playbackController;
        this.itemActions = itemActions;
        this.navigator = navigator;
        this.analytics = analytics;
        this.modalState = modalState;
        this.sectionHandler = sectionHandler;
        this.selectedFilters = selectedFilters;
    }

    /**
     * Writes the section type's enum name into the state first, then records the transfer for s,
     * then calls O2.D_2.n with the key "live", a value built from SaveReleaseAction(17), and 4.
     * Because the state write comes first, it stays set even if a later call throws.
     */
    public static final void onSectionSelected(final HomeToLiveTransferTracker sectionHandler, final O2.D_2 settingsRepository, final M.Z_2 mutableState, final String s, final SectionType sectionType) {
        mutableState.setValue(sectionType.name());
        final ContentSource home = ContentSource.HOME;
        sectionHandler.recordTransfer(s);
        final SaveReleaseAction saveReleaseAction = new SaveReleaseAction(17);
        O2.D_2.n(settingsRepository, "live", v4.a_2.Y(saveReleaseAction), 4);
    }

    @Override
    public final Object t(final Object animatedScope, final Object backStackEntry, final Object composerObject, final Object changed) {
        final M.p_2 composer = (M.p_2) composerObject;
        final ScheduleViewModel viewModel = this.viewModel;
        // These three holders back the screen state, the preview resolution and the modal
        // resolution. Each getValue below reads the holder again rather than reusing an earlier
        // read.
        final M.Z_2 uiStateHolder = M.d_2.y(viewModel.publicState, composer, 0);
        final FallbackResolver resolver = this.uiState;
        final M.S0_2 previewResolution = M.d_2.y(resolver.upcomingFlow, composer, 0);
        final M.S0_2 modalResolution = M.d_2.y(resolver.liveFlow, composer, 0);
        final FallbackSourceResolver session = this.session;
        // Read once per call, so both fallback effects and all four staleness comparisons use the
        // same pair in this pass.
        final kotlin.Pair generation = session.currentGeneration();
        final List liveEvents = ((PriveViaUiState) uiStateHolder.getValue()).liveEvents;
        final List upcomingEvents = ((PriveViaUiState) uiStateHolder.getValue()).upcomingEvents;
        final List replayEvents = ((PriveViaUiState) uiStateHolder.getValue()).todaysEvents;
        final M.Z_2 listState = this.listState;
        final Object[] alertKeys = {liveEvents, upcomingEvents, replayEvents, (List) listState.getValue()};

        // Effect keyed on the three event lists and the alert list.
        composer.W(-753010103);
        // Every slot in this method follows one pattern. The input checks are joined with the
        // non-short-circuit |, so each check runs even after an earlier one reports true. The
        // stored value is then read, and it is rebuilt and stored again only when a check is true
        // or the slot holds the shared empty marker.
        final boolean alertKeysChanged = composer.f(uiStateHolder) | composer.f(listState);
        final ProgramAlertStore filters = this.filters;
        final boolean alertEffectStale = alertKeysChanged | composer.h(filters);
        Object alertEffect = composer.L();
        final M.T_2 empty = M.l_2.a;
        if (alertEffectStale || alertEffect == empty) {
            // Built with a null continuation. Filters is both a checked input and a constructor
            // argument, so a different store object rebuilds the effect.
            alertEffect = new ChannelConfig(uiStateHolder, listState, filters, null);
            composer.g0(alertEffect);
        }
        final s4.n_2 alertBlock = (s4.n_2) alertEffect;
        // Every W call in this method is matched by exactly one p(false) before the next W. Keep
        // that pairing when adding or removing a callback.
        composer.p(false);
        M.d_2.i(alertKeys, alertBlock, composer);

        // Fallback lookup for the preview, rerun when the preview or the generation changes.
        final PriveViaPlaybackSelection previewSelection = ((PriveViaUiState) uiStateHolder.getValue()).previewSelection;
        final Game previewEvent = ((PriveViaUiState) uiStateHolder.getValue()).previewEvent;
        composer.W(-752984720);
        // Only the holder and the resolver decide whether the effect object is rebuilt. The
        // selection, the event and the generation go in as separate keys on the next call.
        final boolean previewEffectStale = composer.f(uiStateHolder) | composer.h(resolver);
        Object previewEffect = composer.L();
        if (previewEffectStale || previewEffect == empty) {
            previewEffect = new PreviewModalEffect(resolver, uiStateHolder, null);
            composer.g0(previewEffect);
        }
        final s4.n_2 previewBlock = (s4.n_2) previewEffect;
        composer.p(false);
        M.d_2.g(previewSelection, previewEvent, generation, previewBlock, composer);

        // Fallback lookup for the modal, rerun when the modal or the generation changes.
        final Game modalEvent = ((PriveViaUiState) uiStateHolder.getValue()).modalEvent;
        final PriveViaPlaybackSelection modalSelection = ((PriveViaUiState) uiStateHolder.getValue()).modalSelection;
        composer.W(-752964195);
        final boolean modalEffectStale = composer.f(uiStateHolder) | composer.h(resolver);
        Object modalEffect = composer.L();
        if (modalEffectStale || modalEffect == empty) {
            modalEffect = new ModalEffect(resolver, uiStateHolder, null);
            composer.g0(modalEffect);
        }
        final s4.n_2 modalBlock = (s4.n_2) modalEffect;
        composer.p(false);
        // The keys here are the modal event, the modal selection and then the generation, in that
        // order.
        M.d_2.g(modalEvent, modalSelection, generation, modalBlock, composer);

        // A resolution only counts when it belongs to the current event and generation.
        final String previewResolutionId = ((AsyncResolutionState) previewResolution.getValue()).eventId;
        final PriveViaPlaybackSelection currentPreview = ((PriveViaUiState) uiStateHolder.getValue()).previewSelection;
        // With nothing previewed, the current id is null, so a resolution that also carries a null
        // id passes this first step.
        final boolean previewIdMatches = t4.l_2.a(previewResolutionId, currentPreview != null ? currentPreview.eventId : null);
        final Object eventGeneration = generation.getSecond();
        final Object catalogGeneration = generation.getFirst();
        // The value is 1 only when three checks pass: the same event id, a resolved
        // catalogGeneration equal to the pair's first value, and a resolved epgGeneration equal to
        // its second. For example, with generation (5, 2), a resolution stored with catalog 5 and
        // epg 2 matches, while catalog 5 with epg 1 does not. A null in either resolved field
        // never matches.
        int previewMatches;
        if (previewIdMatches) {
            final Long resolvedCatalog = ((AsyncResolutionState) previewResolution.getValue()).catalogGeneration;
            // The pair's first value is unboxed as a long and its second as an int. A value that
            // is not a Number throws a ClassCastException here.
            final long catalogValue = ((Number) catalogGeneration).longValue();
            if (resolvedCatalog != null && resolvedCatalog.longValue() == catalogValue) {
                final Integer resolvedEvent = ((AsyncResolutionState) previewResolution.getValue()).epgGeneration;
                final int eventValue = ((Number) eventGeneration).intValue();
                if (resolvedEvent != null && resolvedEvent.intValue() == eventValue) {
                    previewMatches = 1;
                } else {
                    previewMatches = 0;
                }
            } else {
                previewMatches = 0;
            }
        } else {
            previewMatches = 0;
        }
        final String modalResolutionId = ((AsyncResolutionState) modalResolution.getValue()).eventId;
        final Game currentModalEvent = ((PriveViaUiState) uiStateHolder.getValue()).modalEvent;
        int modalMatches;
        // Same three-step check as the preview, but compared with the current modal event's id
        // instead of a selection's id.
        if (t4.l_2.a(modalResolutionId, currentModalEvent != null ? currentModalEvent.id : null)) {
            final Long resolvedCatalog = ((AsyncResolutionState) modalResolution.getValue()).catalogGeneration;
            final long catalogValue = ((Number) catalogGeneration).longValue();
            if (resolvedCatalog != null && resolvedCatalog.longValue() == catalogValue) {
                final Integer resolvedEvent = ((AsyncResolutionState) modalResolution.getValue()).epgGeneration;
                final int eventValue = ((Number) eventGeneration).intValue();
                if (resolvedEvent != null && resolvedEvent.intValue() == eventValue) {
                    modalMatches = 1;
                } else {
                    modalMatches = 0;
                }
            } else {
                modalMatches = 0;
            }
        } else {
            modalMatches = 0;
        }
        SourceResult previewResult = ((AsyncResolutionState) previewResolution.getValue()).resolution;
        // A stale resolution is cleared before the type test. As a result, only a current
        // ReadyState supplies a channel, and any other SourceResult leaves previewReady null.
        if (previewMatches == 0) {
            previewResult = null;
        }
        ReadyState previewReady;
        if (previewResult instanceof ReadyState) {
            previewReady = (ReadyState) previewResult;
        } else {
            previewReady = null;
        }
        SourceResult modalResult = ((AsyncResolutionState) modalResolution.getValue()).resolution;
        if (modalMatches == 0) {
            modalResult = null;
        }
        ReadyState modalReady;
        if (modalResult instanceof ReadyState) {
            modalReady = (ReadyState) modalResult;
        } else {
            modalReady = null;
        }
        final PriveViaUiState screenState = (PriveViaUiState) uiStateHolder.getValue();
        final LiveChannel previewChannel = previewReady != null ? previewReady.channel : null;
        final LiveChannel modalChannel = modalReady != null ? modalReady.channel : null;
        // The selection handed to the screen comes only from the modal resolution. The preview
        // contributes just a channel.
        final PriveViaPlaybackSelection readySelection = modalReady != null ? modalReady.selection : null;
        boolean modalVisible;
        // True when a modal event is open and its resolution is either stale or still resolving.
        // It is false when no modal event is open. For example, an open modal with a matching,
        // finished resolution gives false, and the same modal after the generation pair changes
        // gives true.
        if (((PriveViaUiState) uiStateHolder.getValue()).modalEvent != null && (modalMatches == 0 || ((AsyncResolutionState) modalResolution.getValue()).resolving)) {
            modalVisible = true;
        } else {
            modalVisible = false;
        }
        final Set selectedFilters = (Set) this.selectedFilters.getValue();
        final Iterable alerts = (List) listState.getValue();
        final ArrayList<ProgramAlert> priveViaAlerts = new ArrayList<>();
        // Only alerts of PriveVia origin count. Their content ids go into a set, so duplicates
        // collapse to one.
        for (final Object item : alerts) {
            if (((ProgramAlert) item).origin == AlertOrigin.PRIVEVIA) {
                priveViaAlerts.add((ProgramAlert) item);
            }
        }
        final int capacity = g4.r_2.N(priveViaAlerts, 10);
        // Holds one id per matching alert, in list order, before the set is built.
        final ArrayList<Object> contentIds = new ArrayList<>(capacity);
        for (final ProgramAlert alert : priveViaAlerts) {
            contentIds.add(alert.contentId);
        }
        final Set alertedIds = g4.p_2.M0(contentIds);
        final PriveViaPlaybackSelection keySelection = ((PriveViaUiState) uiStateHolder.getValue()).previewSelection;
        long previewKey;
        if (keySelection != null) {
            // Mixes the three generation fields with factor 31 in long arithmetic, which wraps on
            // overflow without error. For catalog 3, event 2 and epg 1: (3*31+2)*31+1 = 95*31+1 =
            // 2946. No selection gives 0, and a selection whose three fields are all 0 also gives
            // 0.
            previewKey = (keySelection.catalogGeneration * 31L + keySelection.eventGeneration) * 31L + keySelection.epgGeneration;
        } else {
            previewKey = 0L;
        }

        // Each callback below is remembered and rebuilt only when its inputs change.
        composer.W(-752879849);
        final app.cache.LruCache navigation = this.navigation;
        final boolean navigationChanged = composer.f(navigation);
        final M.Z_2 selectedState = this.selectedState;
        // previewReady is both a checked input and a constructor argument, so the action holds the
        // ReadyState that was current when it was built, or null.
        final boolean playerActionStale = navigationChanged | composer.f(selectedState) | composer.h(previewReady);
        Object playerActionSlot = composer.L();
        if (playerActionStale || playerActionSlot == empty) {
            playerActionSlot = new PlayerActionLambda(navigation, previewReady, selectedState, 9);
            composer.g0(playerActionSlot);
        }
        final s4.k_2 onPlayerAction = (s4.k_2) playerActionSlot;
        composer.p(false);

        composer.W(-752871056);
        final boolean openStale = composer.h(viewModel);
        Object openSlot = composer.L();
        if (openStale || openSlot == empty) {
            // The open, refresh, retry and closeEventModal callbacks are no-argument references to
            // view-model methods. Each one is rebuilt only when viewModel changes, and each is
            // cast to s4.a_2.
            final FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, ScheduleViewModel.class, "open", "open()V", 0, 24);
            composer.g0(reference);
            openSlot = reference;
        }
        final z4.g openFunction = (z4.g) openSlot;
        composer.p(false);
        final s4.a_2 onOpen = (s4.a_2) openFunction;

        composer.W(-752869325);
        final boolean refreshStale = composer.h(viewModel);
        Object refreshSlot = composer.L();
        if (refreshStale || refreshSlot == empty) {
            final FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, ScheduleViewModel.class, "refresh", "refresh()V", 0, 25);
            composer.g0(reference);
            refreshSlot = reference;
        }
        final z4.g refreshFunction = (z4.g) refreshSlot;
        composer.p(false);
        final s4.a_2 onRefresh = (s4.a_2) refreshFunction;

        composer.W(-752867567);
        final boolean retryStale = composer.h(viewModel);
        Object retrySlot = composer.L();
        if (retryStale || retrySlot == empty) {
            final FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, ScheduleViewModel.class, "retry", "retry()V", 0, 26);
            composer.g0(reference);
            retrySlot = reference;
        }
        final z4.g retryFunction = (z4.g) retrySlot;
        composer.p(false);
        final s4.a_2 onRetry = (s4.a_2) retryFunction;

        composer.W(-752865640);
        final boolean selectFilterStale = composer.h(viewModel);
        Object selectFilterSlot = composer.L();
        if (selectFilterStale || selectFilterSlot == empty) {
            // The selectFilter, browseEvent, openEventModal and previewModalEvent references take
            // one argument. They are built as StreamActionHandler and cast to s4.k_2.
            final StreamActionHandler reference = new StreamActionHandler(1, viewModel, ScheduleViewModel.class, "selectFilter",
                    "selectFilter(Lcom/cyrenex/tv/ui/privevia/PriveViaFilterSelection;)V", 0, 12);
            composer.g0(reference);
            selectFilterSlot = reference;
        }
        final z4.g selectFilterFunction = (z4.g) selectFilterSlot;
        composer.p(false);
        final s4.k_2 onSelectFilter = (s4.k_2) selectFilterFunction;

        composer.W(-752863529);
        final boolean browseEventStale = composer.h(viewModel);
        Object browseEventSlot = composer.L();
        if (browseEventStale || browseEventSlot == empty) {
            final StreamActionHandler reference = new StreamActionHandler(1, viewModel, ScheduleViewModel.class, "browseEvent", "browseEvent(Ljava/lang/String;)V", 0, 13);
            composer.g0(reference);
            browseEventSlot = reference;
        }
        final z4.g browseEventFunction = (z4.g) browseEventSlot;
        composer.p(false);
        final s4.k_2 onBrowseEvent = (s4.k_2) browseEventFunction;

        composer.W(-752861350);
        final boolean openEventModalStale = composer.h(viewModel);
        Object openEventModalSlot = composer.L();
        if (openEventModalStale || openEventModalSlot == empty) {
            final StreamActionHandler reference = new StreamActionHandler(1, viewModel, ScheduleViewModel.class, "openEventModal", "openEventModal(Ljava/lang/String;)V", 0, 14);
            composer.g0(reference);
            openEventModalSlot = reference;
        }
        final z4.g openEventModalFunction = (z4.g) openEventModalSlot;
        composer.p(false);
        final s4.k_2 onOpenEventModal = (s4.k_2) openEventModalFunction;

        composer.W(-752858979);
        final boolean previewModalEventStale = composer.h(viewModel);
        Object previewModalEventSlot = composer.L();
        if (previewModalEventStale || previewModalEventSlot == empty) {
            final StreamActionHandler reference = new StreamActionHandler(1, viewModel, ScheduleViewModel.class, "previewModalEvent",
                    "previewModalEvent(Lcom/cyrenex/tv/domain/privevia/PriveViaPlaybackSelection;)V", 0, 15);
            composer.g0(reference);
            previewModalEventSlot = reference;
        }
        final z4.g previewModalEventFunction = (z4.g) previewModalEventSlot;
        composer.p(false);
        final s4.k_2 onPreviewModalEvent = (s4.k_2) previewModalEventFunction;

        composer.W(-752856517);
        final boolean closeEventModalStale = composer.h(viewModel);
        Object closeEventModalSlot = composer.L();
        if (closeEventModalStale || closeEventModalSlot == empty) {
            final FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, ScheduleViewModel.class, "closeEventModal", "closeEventModal()V", 0, 23);
            composer.g0(reference);
            closeEventModalSlot = reference;
        }
        final z4.g closeEventModalFunction = (z4.g) closeEventModalSlot;
        composer.p(false);
        final s4.a_2 onCloseEventModal = (s4.a_2) closeEventModalFunction;

        composer.W(-752853976);
        final J5.B_2 scope = this.scope;
        final boolean scopeChanged = composer.h(scope);
        final LiveTvRepository playbackController = this.playbackController;
        final boolean railActionStale = scopeChanged | composer.h(playbackController);
        Object railActionSlot = composer.L();
        if (railActionStale || railActionSlot == empty) {
            // Checked only against the scope and the repository, which are also its two
            // constructor arguments.
            railActionSlot = new PpvRailCallbacks(9, scope, playbackController);
            composer.g0(railActionSlot);
        }
        final s4.k_2 onRailAction = (s4.k_2) railActionSlot;
        composer.p(false);

        composer.W(-752843847);
        final boolean alertInputsChanged = composer.h(scope) | composer.f(listState);
        final PageCacheController itemActions = this.itemActions;
        final boolean alertActionStale = alertInputsChanged | composer.h(itemActions) | composer.h(filters);
        Object alertActionSlot = composer.L();
        if (alertActionStale || alertActionSlot == empty) {
            // All four checked inputs (scope, listState, itemActions, filters) are passed into the
            // handler.
            alertActionSlot = new SportsActionHandler(scope, itemActions, filters, listState, 3);
            composer.g0(alertActionSlot);
        }
        final s4.n_2 onAlertAction = (s4.n_2) alertActionSlot;
        composer.p(false);

        composer.W(-752828259);
        final boolean playInputsChanged = composer.h(scope) | composer.h(session);
        final PlayerViewModel navigator = this.navigator;
        final boolean playNavigatorChanged = playInputsChanged | composer.h(navigator);
        final O2.D_2 analytics = this.analytics;
        final boolean playStale = playNavigatorChanged | composer.h(analytics) | composer.h(viewModel);
        Object playSlot = composer.L();
        // The session, scope and analytics are read again from the final fields, so they are the
        // same objects the checks above saw.
        if (playStale || playSlot == empty) {
            final FallbackSourceResolver currentSession = this.session;
            final J5.B_2 currentScope = this.scope;
            final O2.D_2 currentAnalytics = this.analytics;
            // The constructor whose first argument is the scope gives mode 0, so a click only
            // launches the playback job.
            final SelectionClickHandler handler = new SelectionClickHandler(currentScope, currentSession, navigator, currentAnalytics, viewModel);
            composer.g0(handler);
            playSlot = handler;
        }
        final s4.k_2 onPlaySelection = (s4.k_2) playSlot;
        composer.p(false);

        composer.W(-752742762);
        final boolean watchStale = composer.h(viewModel) | composer.h(scope) | composer.h(session) | composer.h(navigator) | composer.h(analytics);
        Object watchSlot = composer.L();
        if (watchStale || watchSlot == empty) {
            final J5.B_2 currentScope = this.scope;
            final FallbackSourceResolver currentSession = this.session;
            final O2.D_2 currentAnalytics = this.analytics;
            // The constructor whose first argument is the view model gives mode 1. A click then
            // logs the modal watch and dismisses the modal before launching. Its checks cover the
            // same five inputs in another order.
            final SelectionClickHandler handler = new SelectionClickHandler(viewModel, currentScope, currentSession, navigator, currentAnalytics);
            composer.g0(handler);
            watchSlot = handler;
        }
        final s4.k_2 onWatchFullScreen = (s4.k_2) watchSlot;
        composer.p(false);

        composer.W(-752691309);
        final boolean navAction17Stale = composer.h(analytics);
        Object navAction17Slot = composer.L();
        if (navAction17Stale || navAction17Slot == empty) {
            // The four SettingsMenuAction callbacks differ only in their number (17, 14, 15, 16)
            // and depend on analytics alone.
            navAction17Slot = new SettingsMenuAction(analytics, 17);
            composer.g0(navAction17Slot);
        }
        final s4.a_2 navAction17 = (s4.a_2) navAction17Slot;
        composer.p(false);

        composer.W(-752688464);
        final M.Z_2 modalState = this.modalState;
        final boolean modalStateChanged = composer.f(modalState);
        final HomeToLiveTransferTracker sectionHandler = this.sectionHandler;
        final boolean tabAction9Stale = modalStateChanged | composer.h(sectionHandler) | composer.h(analytics);
        Object tabAction9Slot = composer.L();
        if (tabAction9Stale || tabAction9Slot == empty) {
            // The four ChannelTabClickAction callbacks share sectionHandler, analytics and
            // modalState and differ only in their number. Each one is checked against those three
            // inputs.
            tabAction9Slot = new ChannelTabClickAction(sectionHandler, analytics, modalState, 9);
            composer.g0(tabAction9Slot);
        }
        final s4.a_2 tabAction9 = (s4.a_2) tabAction9Slot;
        composer.p(false);

        composer.W(-752684709);
        final boolean tabAction6Stale = composer.f(modalState) | composer.h(sectionHandler) | composer.h(analytics);
        Object tabAction6Slot = composer.L();
        if (tabAction6Stale || tabAction6Slot == empty) {
            tabAction6Slot = new ChannelTabClickAction(sectionHandler, analytics, modalState, 6);
            composer.g0(tabAction6Slot);
        }
        final s4.a_2 tabAction6 = (s4.a_2) tabAction6Slot;
        composer.p(false);

        composer.W(-752680651);
        final boolean navAction14Stale = composer.h(analytics);
        Object navAction14Slot = composer.L();
        if (navAction14Stale || navAction14Slot == empty) {
            navAction14Slot = new SettingsMenuAction(analytics, 14);
            composer.g0(navAction14Slot);
        }
        final s4.a_2 navAction14 = (s4.a_2) navAction14Slot;
        composer.p(false);

        composer.W(-752677638);
        final boolean tabAction7Stale = composer.f(modalState) | composer.h(sectionHandler) | composer.h(analytics);
        Object tabAction7Slot = composer.L();
        if (tabAction7Stale || tabAction7Slot == empty) {
            tabAction7Slot = new ChannelTabClickAction(sectionHandler, analytics, modalState, 7);
            composer.g0(tabAction7Slot);
        }
        final s4.a_2 tabAction7 = (s4.a_2) tabAction7Slot;
        composer.p(false);

        composer.W(-752673482);
        final boolean tabAction8Stale = composer.f(modalState) | composer.h(sectionHandler) | composer.h(analytics);
        Object tabAction8Slot = composer.L();
        if (tabAction8Stale || tabAction8Slot == empty) {
            tabAction8Slot = new ChannelTabClickAction(sectionHandler, analytics, modalState, 8);
            composer.g0(tabAction8Slot);
        }
        final s4.a_2 tabAction8 = (s4.a_2) tabAction8Slot;
        composer.p(false);

        composer.W(-752669540);
        final boolean navAction15Stale = composer.h(analytics);
        Object navAction15Slot = composer.L();
        if (navAction15Stale || navAction15Slot == empty) {
            navAction15Slot = new SettingsMenuAction(analytics, 15);
            composer.g0(navAction15Slot);
        }
        final s4.a_2 navAction15 = (s4.a_2) navAction15Slot;
        composer.p(false);

        composer.W(-752667528);
        final boolean navAction16Stale = composer.h(analytics);
        Object navAction16Slot = composer.L();
        if (navAction16Stale || navAction16Slot == empty) {
            navAction16Slot = new SettingsMenuAction(analytics, 16);
            composer.g0(navAction16Slot);
        }
        final s4.a_2 navAction16 = (s4.a_2) navAction16Slot;
        composer.p(false);

        // The eight tab and settings actions are passed in the order they were built. They all
        // share the type s4.a_2, as the two play handlers share s4.k_2, so swapping two of them
        // would still compile but wire the wrong action.
        GamesScreenKt.GamesScreen(screenState, previewChannel, modalChannel, readySelection, modalVisible, selectedFilters, alertedIds, previewKey,
                onPlayerAction, onOpen, onRefresh, onRetry, onSelectFilter, onBrowseEvent, onOpenEventModal, onPreviewModalEvent,
                onCloseEventModal, onRailAction, onAlertAction, onPlaySelection, onWatchFullScreen, navAction17, tabAction9, tabAction6,
                navAction14, tabAction7, tabAction8, navAction15, navAction16, composer, 0);
        return f4.r_2.a;
    }
}
