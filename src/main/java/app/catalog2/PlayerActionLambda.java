package app.catalog2;

import app.announce.HeroAction;
import app.announce.HeroActionNone;
import app.announce.HeroRoute;
import app.announce.Route;
import app.cache.LruCache;
import app.catalog.AuthenticatedSession;
import app.catalog.LiveChannel;
import app.catalog.SportType;
import app.context.EventContext;
import app.core.NoResult;
import app.destinations.BackDispatcherObserver;
import app.destinations.CategorySource;
import app.destinations.DestinationCategory;
import app.destinations.DisposableAction;
import app.destinations.SectionType;
import app.errors.NoWhenBranch;
import app.focus.CatalogRowScaffoldEvents;
import app.focus.FocusHandle;
import app.focus.FocusSnapshot;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.guide.GuideCategoryBuilder;
import app.guide.GuideChannel;
import app.input.ActionHandler;
import app.input.Category;
import app.privevia.ui.ReadyState;
import app.keys.KeySelector;
import app.lang.ParameterChecks;
import app.lazy.ListItems;
import app.lists.ListScope;
import app.metadata.CatalogKeyMapper;
import app.metadata.CatalogSnapshot;
import app.metadata.KeyboardActionScope;
import app.metrics.MetricEvent;
import app.metrics.PlainEvent;
import app.metrics.TimedEvent;
import app.metrics.info.EventInfo;
import app.metrics.info.TimedPayload;
import app.navigation.HomeToLiveTransferTracker;
import app.navigation.PriveviaModeSwitchMap;
import app.navigation.PriveViaScreen;
import app.navigation.NavigationLambdaDispatcher;
import app.playback.PlaybackOverlayController;
import app.playback.PlayerKeyListener;
import app.playback.TouchFocusListener;
import app.playback.ui.PlayerSurfaceTask;
import app.playback.ui.PlayerSurfaceView;
import app.runtime.DisposableScope;
import app.runtime.MutableValue;
import app.settings.SettingsRepository;
import app.sports.PreviewCategory;
import app.sports.SportsCategoryItem;
import app.sports.SportsEvent;
import app.timeline.ChannelTimelineProgram;
import app.ui.compose.ComposableBlock;
import app.ui.events.InteractionEvent;
import app.util.Builders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * One Action1 that runs one of twenty bodies picked by classId: 0 to 18, with any other value
 * falling to the focus handler at the end. What first, second and third must hold depends entirely
 * on classId, and each body casts them without checking, so a mismatched construction fails with
 * ClassCastException only when invoked.
 */
public final class PlayerActionLambda implements Action1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // -1 marks an action without a route
        int noRoute = -1;
        HeroRoute heroRoute = null;
        NoResult done = NoResult.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    ListScope listScope = (ListScope) obj;
                    ParameterChecks.checkNotNull(listScope, "$this$LazyColumn");
                    String label = (String) this.second;
                    Action1 onSelect = (Action1) this.third;
                    // The header is added first, so it always sits above the items; size is read
                    // once from the list passed at construction.
                    CatalogHeaderContent header = new CatalogHeaderContent(label, onSelect, 0);
                    ListItems.addItem(listScope, null, new ComposableBlock(2027458203, header, true), 3);
                    KeySelector keySelector = new KeySelector(9);
                    List items = (List) this.first;
                    int size = items.size();
                    CatalogKeyMapper keys = new CatalogKeyMapper(12, keySelector, items);
                    CatalogContentTypes contentTypes = new CatalogContentTypes(items, 2, false);
                    CatalogItemContent itemContent = new CatalogItemContent(items, label, onSelect, 0);
                    listScope.items(size, keys, contentTypes, new ComposableBlock(-632812321, itemContent, true));
                    return done;
                }
            case 1:
                {
                    ParameterChecks.checkNotNull((KeyboardActionScope) obj, "$this$KeyboardActions");
                    Category action = (Category) this.first;
                    // The optional action runs before the current query is read and handed to
                    // third.
                    if (action != null) {
                        ((ActionHandler) action).execute();
                    }
                    String query = (String) ((MutableValue) this.second).getValue();
                    ((Action1) this.third).invoke(query);
                    return done;
                }
            case 2:
                {
                    ParameterChecks.checkNotNull((DisposableScope) obj, "$this$DisposableEffect");
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    // The observer wraps both callbacks and is registered on the owner's
                    // lifecycle. The returned DisposableAction receives the same owner, observer
                    // and second callback.
                    BackDispatcherObserver observer = new BackDispatcherObserver(0, function0, function02);
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                    lifecycleOwner.f().J0(observer);
                    return new DisposableAction(lifecycleOwner, observer, function02, 0);
                }
            case 3:
                {
                    ParameterChecks.checkNotNull((DisposableScope) obj, "$this$DisposableEffect");
                    String str = (String) this.second;
                    MutableValue state = (MutableValue) this.first;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    // Nothing runs when the effect starts; the callback, string and state are only
                    // handed to the returned DisposableAction.
                    return new DisposableAction(function1, str, state, 2);
                }
            case 4:
                {
                    FocusSnapshot onFocusChanged = (FocusSnapshot) obj;
                    ParameterChecks.checkNotNull(onFocusChanged, "it");
                    // The flag is written on every focus change, but third is called only when
                    // focus is gained.
                    Boolean focused = onFocusChanged.isFocused();
                    ((MutableValue) this.second).setValue(focused);
                    if (onFocusChanged.isFocused()) {
                        ((Action1) this.third).invoke((GuideChannel) this.first);
                    }
                    return done;
                }
            case 5:
                {
                    DestinationCategory category = (DestinationCategory) obj;
                    ParameterChecks.checkNotNull(category, "category");
                    SectionType section = (SectionType) this.first;
                    String id = category.id;
                    CategorySource source = category.source;
                    // PPV_EVENTS with a BAR source goes to third. PPV_FILTER sources never reach a
                    // callback, and everything else goes to second.
                    if (section == SectionType.PPV_EVENTS && source == CategorySource.BAR) {
                        ((Action1) this.third).invoke(id);
                    } else if (source != CategorySource.PPV_FILTER) {
                        ((Action1) this.second).invoke(id);
                    }
                    return done;
                }
            case 6:
                {
                    DestinationCategory category2 = (DestinationCategory) obj;
                    ParameterChecks.checkNotNull(category2, "category");
                    // This branches on the declaration order of CategorySource, so reordering that
                    // enum silently reroutes categories. Ordinal 0 goes to third, 1 to first, 2 to
                    // second, and anything from 3 up throws.
                    int ordinal = category2.source.ordinal();
                    String id = category2.id;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranch();
                            }
                            SportType ppvType = category2.ppvType;
                            // A source at ordinal 2 with no ppvType is dropped without any
                            // callback.
                            if (ppvType != null) {
                                ((Action1) this.second).invoke(ppvType);
                            }
                        } else {
                            ((Action1) this.first).invoke(id);
                        }
                    } else {
                        ((Action1) this.third).invoke(id);
                    }
                    return done;
                }
            case 7:
                {
                    ParameterChecks.checkNotNull((KeyboardActionScope) obj, "$this$KeyboardActions");
                    ((Action0) this.first).invoke();
                    Category action2 = (Category) this.second;
                    if (action2 != null) {
                        ((ActionHandler) action2).execute();
                    }
                    ((androidx.compose.ui.focus.b_2) (FocusHandle) this.third).a(8, false, true);
                    return done;
                }
            case 8:
                {
                    HeroAction action = (HeroAction) obj;
                    ParameterChecks.checkNotNull(action, "action");
                    if (!action.equals(HeroActionNone.INSTANCE)) {
                        // Only Route is accepted besides HeroActionNone; any other HeroAction
                        // subtype throws rather than being ignored.
                        if (!(action instanceof Route)) {
                            throw new NoWhenBranch();
                        }
                        heroRoute = ((Route) action).route;
                    }
                    // A HeroActionNone action leaves heroRoute null and takes the -1 branch, which
                    // does nothing. Any route whose mapped index falls outside 1 to 6 throws
                    // NoWhenBranch.
                    int routeIndex = heroRoute != null ? PriveviaModeSwitchMap.$SwitchMap$app$announce$HeroRoute[heroRoute.ordinal()] : noRoute;
                    HomeToLiveTransferTracker tracker = (HomeToLiveTransferTracker) this.second;
                    O2.D_2 settings = (O2.D_2) this.first;
                    M.Z_2 state = (M.Z_2) this.third;
                    switch (routeIndex) {
                        case -1:
                            break;
                        case 1:
                            {
                                NavigationLambdaDispatcher options = new NavigationLambdaDispatcher(11);
                                SettingsRepository.navigateWithDefaults(settings, "privevia", Builders.buildOptions(options), 4);
                                break;
                            }
                        case 2:
                            {
                                NavigationLambdaDispatcher options = new NavigationLambdaDispatcher(12);
                                SettingsRepository.navigateWithDefaults(settings, "sports", Builders.buildOptions(options), 4);
                                break;
                            }
                        case 3:
                            PriveViaScreen.onSectionSelected(tracker, settings, state, GuideCategoryBuilder.ALL_KEY, SectionType.LIVE_TV);
                            break;
                        case 4:
                            {
                                List categories = GuideCategoryBuilder.categoryOrder;
                                PriveViaScreen.onSectionSelected(tracker, settings, state, "Movies", SectionType.MOVIES);
                                break;
                            }
                        case 5:
                            {
                                List categories = GuideCategoryBuilder.categoryOrder;
                                PriveViaScreen.onSectionSelected(tracker, settings, state, "News", SectionType.NEWS);
                                break;
                            }
                        case 6:
                            PriveViaScreen.onSectionSelected(tracker, settings, state, GuideCategoryBuilder.PPV_KEY, SectionType.PPV_EVENTS);
                            break;
                        default:
                            throw new NoWhenBranch();
                    }
                    return done;
                }
            case 9:
                {
                    String id3 = (String) obj;
                    ParameterChecks.checkNotNull(id3, "streamId");
                    AuthenticatedSession creds = (AuthenticatedSession) ((MutableValue) this.third).getValue();
                    ReadyState rs = (ReadyState) this.second;
                    String containerExtension;
                    // Falls back to "ts" both when there is no ready state and when the channel
                    // has no container extension.
                    if (rs == null || (containerExtension = rs.channel.containerExtension) == null) {
                        containerExtension = "ts";
                    }
                    return ((LruCache) this.first).getPlaybackUrl(creds, id3, containerExtension);
                }
            case 10:
                {
                    Context viewContext = (Context) obj;
                    ParameterChecks.checkNotNull(viewContext, "viewContext");
                    PlayerSurfaceView this_apply = new PlayerSurfaceView(viewContext);
                    // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the
                    // surface fills its parent.
                    this_apply.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    MutableValue playerState = (MutableValue) this.first;
                    this_apply.setPlayer((ExoPlayer) playerState.getValue());
                    this_apply.setUseController(true);
                    this_apply.setControllerAutoShow(false);
                    // The controller hides after 3500 ms, i.e. 3.5 s without interaction, and
                    // never appears on its own because auto-show is off.
                    this_apply.setControllerShowTimeoutMs(3500);
                    this_apply.setKeepScreenOn(true);
                    this_apply.setClickable(true);
                    this_apply.setFocusable(true);
                    // Focusable in touch mode, so the key listener below still receives key events
                    // after touch input.
                    this_apply.setFocusableInTouchMode(true);
                    PlaybackOverlayController playbackOverlay = (PlaybackOverlayController) this.second;
                    this_apply.setOnTouchListener(new TouchFocusListener(playbackOverlay));
                    this_apply.setOnKeyListener(new PlayerKeyListener(playbackOverlay, this_apply, (M.Z_2) playerState));
                    // Queued on the view's message queue, so the task runs after this setup
                    // returns rather than inside it.
                    this_apply.post(new PlayerSurfaceTask(this_apply, 1));
                    ((MutableValue) this.third).setValue(this_apply);
                    return this_apply;
                }
            case 11:
                ParameterChecks.checkNotNull((InteractionEvent) obj, "it");
                // The interaction event is only null-checked. The callback fires only when first
                // is non-null.
                if ((CatalogRowScaffoldEvents) this.first != null) {
                    String streamId = ((SportsEvent) this.second).channel.streamId;
                    ((s4.k_2) this.third).invoke(streamId);
                }
                return done;
            case 12:
                {
                    FocusSnapshot it = (FocusSnapshot) obj;
                    ParameterChecks.checkNotNull(it, "state");
                    Boolean focused2 = it.isFocused();
                    ((MutableValue) this.second).setValue(focused2);
                    if (it.isFocused()) {
                        String streamId2 = ((SportsEvent) this.first).channel.streamId;
                        ((s4.k_2) this.third).invoke(streamId2);
                    }
                    return done;
                }
            case 13:
                ParameterChecks.checkNotNull((InteractionEvent) obj, "it");
                if ((CatalogRowScaffoldEvents) this.first != null) {
                    PreviewCategory sportsCategory = ((SportsCategoryItem) this.second).category;
                    ((s4.k_2) this.third).invoke(sportsCategory);
                }
                return done;
            case 14:
                {
                    FocusSnapshot onFocusChanged2 = (FocusSnapshot) obj;
                    ParameterChecks.checkNotNull(onFocusChanged2, "state");
                    Boolean focused3 = onFocusChanged2.isFocused();
                    ((MutableValue) this.second).setValue(focused3);
                    if (onFocusChanged2.isFocused()) {
                        PreviewCategory sportsCategory2 = ((SportsCategoryItem) this.first).category;
                        ((s4.k_2) this.third).invoke(sportsCategory2);
                    }
                    return done;
                }
            case 15:
                {
                    String streamId3 = (String) obj;
                    ParameterChecks.checkNotNull(streamId3, "streamId");
                    ((MutableValue) this.second).setValue(null);
                    Boolean hidden = Boolean.FALSE;
                    ((Action1) this.third).invoke(hidden);
                    ((Action1) this.first).invoke(streamId3);
                    return done;
                }
            case 16:
                {
                    LiveChannel channel = (LiveChannel) obj;
                    ParameterChecks.checkNotNull(channel, "channel");
                    ((MutableValue) this.third).setValue(null);
                    ((Action2) this.first).invoke((SportsEvent) this.second, channel);
                    return done;
                }
            case 17:
                {
                    MetricEvent withGlobalContext = (MetricEvent) obj;
                    // Rebuilds the event with a context chosen by its type: second for timed
                    // events with a TimedPayload, third for other timed events, first for plain
                    // events. Any other MetricEvent, and null, is returned as given.
                    if (withGlobalContext instanceof PlainEvent) {
                        EventContext context = (EventContext) this.first;
                        withGlobalContext = new PlainEvent(context);
                    } else if (withGlobalContext instanceof TimedEvent) {
                        EventInfo event = ((TimedEvent) withGlobalContext).event;
                        if (event.payload instanceof TimedPayload) {
                            EventContext context = (EventContext) this.second;
                            withGlobalContext = new TimedEvent(context, event);
                        } else {
                            EventContext context = (EventContext) this.third;
                            withGlobalContext = new TimedEvent(context, event);
                        }
                    }
                    return withGlobalContext;
                }
            case 18:
                {
                    ParameterChecks.checkNotNull((DisposableScope) obj, "$this$DisposableEffect");
                    ChannelTimelineProgram program = (ChannelTimelineProgram) this.first;
                    ((Action1) this.third).invoke(program.program.channelId);
                    Action1 function1 = (Action1) this.second;
                    return new CatalogSnapshot(13, function1, program);
                }
            default:
                {
                    FocusSnapshot onFocusChanged3 = (FocusSnapshot) obj;
                    ParameterChecks.checkNotNull(onFocusChanged3, "it");
                    Boolean focused4 = onFocusChanged3.isFocused();
                    ((MutableValue) this.second).setValue(focused4);
                    if (onFocusChanged3.isFocused()) {
                        String channelId = ((ChannelTimelineProgram) this.first).program.channelId;
                        ((Action1) this.third).invoke(channelId);
                    }
                    return done;
                }
        }
    }

    /**
     * Same field layout as the main constructor, with the callback typed as Action1 and passed
     * second; it still lands in third.
     */
    public PlayerActionLambda(Object obj, s4.k_2 function1, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.third = function1;
        this.second = obj2;
    }

    /**
     * Same field layout as the main constructor, with the callback typed as Action1 and passed
     * first; it still lands in third.
     */
    public PlayerActionLambda(s4.k_2 function1, Object obj, Object obj2, int i) {
        this.classId = i;
        this.third = function1;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes classId to 3, the DisposableEffect body that reads first as the state, second as the
     * string and third as the callback.
     */
    public PlayerActionLambda(Action1 function1, String str, MutableValue mutableState) {
        this.classId = 3;
        this.third = function1;
        this.second = str;
        this.first = mutableState;
    }
}
