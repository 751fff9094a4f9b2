/*
 * Bundles the guide screen's one-argument callbacks into one Function1, and each kind casts the
 * four Object slots to the types it needs. The kinds cover click handlers that raise a state flag
 * and report an id, a router for rows in PPV, movie and other sections, a focusProperties block,
 * the LazyColumn body of a channel list, and a DisposableEffect that attaches a lifecycle
 * observer. The default kind is the full-screen playback handoff. It resolves the clicked channel
 * against the current guide rows and stops any preview. It then moves the GuideViewModel state to
 * PausedForFullScreen with a compare-and-set loop, logs timing events, and launches a coroutine
 * that syncs the player with a deduplicated channel list.
 */
package app.destinations;

import shared.CatalogCategory;
import shared.CatalogSection;
import app.metadata.CatalogSnapshot;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.catalog.PpvEventSource;

import coroutines.CancellableJob;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import runtime.ComposeScope;
import runtime.MutableState;

import app.device.UpdateManager;

import app.alerts.PageCacheController;

import app.startup.StartupScreenViewModel;

import app.navigation.LivePlayerStateSyncKt;
import app.navigation.PlaybackLifecycleObserver;

import app.playback.PlayerViewModel;


import app.guide.GuideChannel;
import app.guide.GuideMode;
import app.guide.GuideUiState;
import app.guide.GuideViewModel;

import flow.MutableStateFlow;

import app.privevia.ui.ChannelRowItem;

import app.auth.AuthSupport;

import focus.FocusPropertiesScope;
import focus.Modifier2;

import base.Pair2;
import base.Unit;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.ConferenceIds;
import collections.MapUtils;

import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lazy.LazyListScope;

import composable.ComposableLambda;

import input.ClickEvent;

public final class GuideActionLambda implements Function1 {
    /**
     * Branch selector; any value other than 0 to 5 runs the playback handoff.
     */
    public final int kind;
    /**
     * items, callback, payload and state are untyped slots that each branch casts to what it
     * needs. In the handoff, for example, items is the GuideViewModel, payload the
     * PlayerViewModel, state the player settings and callback the CoroutineScope. The constructor
     * arguments must therefore be in the order the chosen kind expects.
     */
    public final Object items;
    public final Object callback;
    public final Object payload;
    public final Object state;

    public GuideActionLambda(Object items, Object callback, Object payload, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unitValue = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object payload = this.payload;
        Object items = this.items;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ClickEvent) arg, "it");
                // In kinds 0 and 1, items is only tested for null and acts as an enable gate. When
                // it is set, state becomes true before the callback is invoked.
                if ((Modifier2) items != null) {
                    ((MutableState) state).setValue(Boolean.TRUE);
                    String s = (String) payload;
                    ((Function1) callback).invoke(s);
                }
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter((ClickEvent) arg, "it");
                if ((Modifier2) items != null) {
                    ((MutableState) state).setValue(Boolean.TRUE);
                    // Kind 1 reports the category's id rather than the category itself.
                    DestinationCategory item = (DestinationCategory) payload;
                    ((Function1) callback).invoke(item.id);
                }
                return unitValue;
            case 2:
                {
                    GuideChannel row = (GuideChannel) arg;
                    Intrinsics.checkNotNullParameter(row, "row");
                    // A row in the PPV section that has a PPV event reports only its event id and
                    // returns. A PPV-section row without an event falls through to the handler in
                    // state, because the section is not MOVIES.
                    SectionType ppvSection = SectionType.PPV_EVENTS;
                    SectionType section = (SectionType) items;
                    if (section == ppvSection) {
                        PpvEvent ppv = row.ppvEvent;
                        if (ppv != null) {
                            String eventId = ppv.eventId;
                            ((Function1) callback).invoke(eventId);
                            return unitValue;
                        }
                    }
                    SectionType moviesSection = SectionType.MOVIES;
                    LiveChannel channel = row.channel;
                    // Movies go to the handler in payload and every other section to the handler
                    // in state. Both get the row channel's streamId and the program that
                    // GuideScreenKt.currentProgram returns for the row.
                    if (section == moviesSection) {
                        String streamId = channel.streamId;
                        EpgProgram program = GuideScreenKt.currentProgram(row);
                        ((Function2) payload).invoke(streamId, program);
                    } else {
                        String streamId = channel.streamId;
                        EpgProgram program = GuideScreenKt.currentProgram(row);
                        ((Function2) state).invoke(streamId, program);
                    }
                    return unitValue;
                }
            case 3:
                {
                    FocusPropertiesScope scope = (FocusPropertiesScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    // Kind 3 sets down and up from items and callback unconditionally. Start and
                    // end are set only when supplied; otherwise the scope keeps its existing
                    // targets.
                    scope.setDown((Modifier2) items);
                    scope.setUp((Modifier2) callback);
                    Modifier2 startRequester = (Modifier2) payload;
                    if (startRequester != null) {
                        scope.setStart(startRequester);
                    }
                    Modifier2 endRequester = (Modifier2) state;
                    if (endRequester != null) {
                        scope.setEnd(endRequester);
                    }
                    return unitValue;
                }
            case 4:
                {
                    LazyListScope lazy = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                    // Kind 4 fills the LazyColumn. DiagnosticsAction kind 6 supplies each entry's
                    // stableId as the item key, and the item count is the list's size at this
                    // call.
                    DiagnosticsAction keyFn = new DiagnosticsAction(6);
                    ArrayList list = (ArrayList) items;
                    int size = list.size();
                    CatalogCategory keyProvider = new CatalogCategory(24, keyFn, list);
                    CatalogSection contentType = new CatalogSection(3, list);
                    M.Z_2 focusState = (M.Z_2) state;
                    Function1 onSelect = (Function1) callback;
                    Map map = (Map) payload;
                    // Each row is composed by ChannelRowItem, which gets the same list together
                    // with the map, the focus state and the selection callback.
                    ChannelRowItem rowItem = new ChannelRowItem(list, map, focusState, onSelect);
                    lazy.items(size, keyProvider, contentType, new ComposableLambda(-1091073711, rowItem, true));
                    return unitValue;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter((ComposeScope) arg, "$this$DisposableEffect");
                    UpdateManager updateManager = (UpdateManager) payload;
                    PageCacheController cacheController = (PageCacheController) state;
                    StartupScreenViewModel startupViewModel = (StartupScreenViewModel) callback;
                    // Kind 5 builds one observer from the startup view model, update manager and
                    // cache controller and adds it to the owner's lifecycle. The returned
                    // CatalogSnapshot holds the owner and the observer as the effect's result.
                    PlaybackLifecycleObserver observer = new PlaybackLifecycleObserver(startupViewModel, updateManager, cacheController);
                    LifecycleOwner owner = (LifecycleOwner) items;
                    owner.getLifecycle().addObserver(observer);
                    return new CatalogSnapshot(7, owner, observer);
                }
            default:
                {
                    // Resolves the chosen channel (directly or as a PPV event source) and hands off to full-screen playback.
                    LiveChannel channel = (LiveChannel) arg;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    GuideViewModel guideViewModel = (GuideViewModel) items;
                    // Start time for the duration_ms value reported once the handoff completes.
                    long startNanos = System.nanoTime();
                    // While a handoff is already in progress, a click does nothing: target stays
                    // null and no coroutine is launched.
                    boolean handoff = guideViewModel.handoffInProgress;
                    MutableStateFlow uiStateFlow = guideViewModel.uiState;
                    LiveChannel target;
                    found: {
                        if (!handoff) {
                            // Starts a channel load when the guide has no rows yet, then reads the
                            // state again. If the rows are still empty, no row matches and the
                            // click ends without a handoff.
                            if (((GuideUiState) uiStateFlow.getValue()).channels.isEmpty()) {
                                guideViewModel.loadChannels();
                            }
                            GuideUiState value = (GuideUiState) uiStateFlow.getValue();
                            String selectedPpvId = value.selectedPpvEventId;
                            Iterable channels = value.channels;
                            GuideChannel match;
                            // When a PPV event is selected in the guide, the first row whose PPV
                            // event has that id becomes the preferred match.
                            if (selectedPpvId != null) {
                                Iterator iterator = channels.iterator();
                                while (true) {
                                    Object candidate;
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        PpvEvent ppv = ((GuideChannel) candidate).ppvEvent;
                                        if (!Intrinsics.areEqual(ppv != null ? ppv.eventId : null, selectedPpvId)) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    match = (GuideChannel) candidate;
                                    break;
                                }
                            } else {
                                match = null;
                            }
                            String channelId = channel.streamId;
                            matched: {
                                if (match != null) {
                                    found2: {
                                        // The preferred row is kept only if the clicked channel is
                                        // the row's own channel or one of its PPV sources. A row
                                        // with a different channel and no matching source is
                                        // dropped, so the general scan below runs.
                                        if (!Intrinsics.areEqual(match.channel.streamId, channelId)) {
                                            PpvEvent ppv = match.ppvEvent;
                                            sources: {
                                                if (ppv != null) {
                                                    List sourceList = ppv.sources;
                                                    if (sourceList != null && !sourceList.isEmpty()) {
                                                        Iterator iterator = sourceList.iterator();
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break sources;
                                                            }
                                                        } while (!Intrinsics.areEqual(((PpvEventSource) iterator.next()).channel.streamId, channelId));
                                                        break found2;
                                                    }
                                                }
                                            }
                                            match = null;
                                        }
                                    }
                                    if (match != null) {
                                        break matched;
                                    }
                                }
                                // The fallback scan takes the first row whose own channel has the
                                // clicked streamId or whose PPV sources include it. When no row
                                // qualifies, target is null, nothing is changed and
                                // handoffInProgress stays false.
                                Iterator iterator = channels.iterator();
                                Object candidate;
                                scan: while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    GuideChannel candidateChannel = (GuideChannel) candidate;
                                    if (Intrinsics.areEqual(candidateChannel.channel.streamId, channelId)) {
                                        break;
                                    }
                                    PpvEvent ppv = candidateChannel.ppvEvent;
                                    if (ppv == null) {
                                        continue;
                                    }
                                    List sourceList = ppv.sources;
                                    if (sourceList == null || sourceList.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator1 = sourceList.iterator();
                                    do {
                                        if (!iterator1.hasNext()) {
                                            continue scan;
                                        }
                                    } while (!Intrinsics.areEqual(((PpvEventSource) iterator1.next()).channel.streamId, channelId));
                                    break;
                                }
                                match = (GuideChannel) candidate;
                                if (match == null) {
                                    target = null;
                                    break found;
                                }
                            }
                            // The target is the PPV source that carries the clicked streamId if
                            // the matched row has one, otherwise the row's own channel. For
                            // example, clicking source S2 of a PPV row with sources S1 and S2
                            // plays S2.
                            LiveChannel matchChannel = match.channel;
                            PpvEvent ppv = match.ppvEvent;
                            if (ppv != null) {
                                Iterable sources = ppv.sources;
                                if (sources != null) {
                                    Iterator iterator = sources.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!Intrinsics.areEqual(((PpvEventSource) candidate).channel.streamId, channelId));
                                    PpvEventSource source = (PpvEventSource) candidate;
                                    if (source != null) {
                                        target = source.channel;
                                    } else {
                                        target = matchChannel;
                                    }
                                } else {
                                    target = matchChannel;
                                }
                            } else {
                                target = matchChannel;
                            }
                            // Records whether a preview was running before stopPreview, so the
                            // audio-release event below reflects the state at the time of the
                            // click.
                            int hadPreview = ((GuideUiState) uiStateFlow.getValue()).previewChannelId != null ? 1 : 0;
                            // From here on, later invocations take the early exit above for as
                            // long as handoffInProgress stays true.
                            guideViewModel.handoffInProgress = true;
                            // Previews are turned off in a fixed order: the flag is cleared, the
                            // current preview is stopped with reason full_screen_handoff, the
                            // queued preview is dropped and the preview job is cancelled.
                            guideViewModel.previewEnabled = false;
                            guideViewModel.stopPreview("full_screen_handoff");
                            guideViewModel.pendingPreview = null;
                            CancellableJob previewJob = guideViewModel.previewJob;
                            if (previewJob != null) {
                                previewJob.cancel(null);
                            }
                            // Atomically moves the guide state into the paused-for-fullscreen mode.
                            Object current;
                            GuideUiState currentState;
                            String streamId;
                            String eventId;
                            // Retries until compareAndSet succeeds against the value read in the
                            // same pass, so a concurrent update to uiState is not overwritten.
                            // Each retry recomputes from the newest value, including the fallback
                            // to that state's selected PPV id when the matched row has no event
                            // id.
                            do {
                                Object value1;
                                current = value1 = uiStateFlow.getValue();
                                currentState = (GuideUiState) value1;
                                // The matched row's own streamId is stored next to the event id,
                                // while the target's streamId goes into a separate argument of the
                                // copy, so for a PPV source the two differ. The copy also sets
                                // GuideMode.PausedForFullScreen.
                                streamId = matchChannel.streamId;
                                if (ppv == null || (eventId = ppv.eventId) == null) {
                                    eventId = currentState.selectedPpvEventId;
                                }
                            } while (!uiStateFlow.compareAndSet(current,
                                    GuideUiState.copy(currentState, null, null, null, null, null, streamId, eventId, null, null, null, null, 0, 0, 0L,
                                    0, 0L, 0L, 0L, null, false, null, null, null, target.streamId, null, 0L, 0L, false, false,
                                    false, 0, GuideMode.PausedForFullScreen, null, null, null, false, false, false, false,
                                    null, null, -1006634497, 32664)));
                            String targetStreamId = target.streamId;
                            // Both events are keyed by the target's streamId. The audio-release
                            // event that follows is sent only when a preview was running.
                            GuideViewModel.trackEvent(guideViewModel, "guide_playback_opened", MapUtils.mapOf(new Pair2("stream_id", targetStreamId)), 4);
                            GuideViewModel.trackEvent(guideViewModel, "guide_preview_paused_for_playback", MapUtils.mapOf(new Pair2("stream_id", targetStreamId)),
                                    4);
                            if (hadPreview != 0) {
                                GuideViewModel.trackEvent(guideViewModel, "preview_audio_released_for_fullscreen", null, 6);
                            }
                            Pair2 streamPair = new Pair2("stream_id", targetStreamId);
                            // Elapsed time in whole milliseconds, truncated; for example 2,750,000
                            // ns becomes 2 ms.
                            Long durationMs = (System.nanoTime() - startNanos) / 1000000L;
                            GuideViewModel.trackEvent(guideViewModel, "guide_playback_handoff_completed",
                                    MapUtils.mapOfPairs(streamPair, new Pair2("duration_ms", durationMs)), 4);
                        } else {
                            target = null;
                        }
                    }
                    if (target != null) {
                        // Builds the player's channel list, expanding PPV events into their sources, without duplicates.
                        Iterable channels = ((GuideUiState) uiStateFlow.getValue()).channels;
                        ArrayList list = new ArrayList<>();
                        for (GuideChannel ch : (Iterable<GuideChannel>) channels) {
                            PpvEvent ppv = ch.ppvEvent;
                            Iterable sources;
                            Collection collection;
                            // A row with PPV sources adds the channels of all its sources. A row
                            // with no event, null sources or an empty source list adds its own
                            // channel instead.
                            if (ppv != null && (sources = ppv.sources) != null) {
                                int size = CollectionsKt.collectionSizeOrDefault(sources, 10);
                                ArrayList list1 = new ArrayList<>(size);
                                collection = list1;
                                for (PpvEventSource source : (Iterable<PpvEventSource>) sources) {
                                    list1.add(source.channel);
                                }
                            } else {
                                collection = null;
                            }
                            if (collection == null) {
                                collection = ConferenceIds.EMPTY;
                            }
                            if (collection.isEmpty()) {
                                collection = AuthSupport.singletonListOf(ch.channel);
                            }
                            CollectionUtils.addAll(list, collection);
                        }
                        // Keeps only the first channel for each streamId and preserves order. Rows
                        // A and P, where P has sources A and B, give A, A, B and then A, B.
                        HashSet set = new HashSet<>();
                        ArrayList list1 = new ArrayList<>();
                        for (Object candidate : list) {
                            Object element;
                            Object elementCopy = element = candidate;
                            if (set.add(((LiveChannel) element).streamId)) {
                                list1.add(elementCopy);
                            }
                        }
                        PlayerViewModel playerViewModel = (PlayerViewModel) payload;
                        O2.D_2 settings = (O2.D_2) state;
                        // The coroutine body passes the player view model, the deduplicated list,
                        // the target, the guide view model and the settings to
                        // livePlayerStateSync.
                        kotlin.jvm.functions.Function2 sync = (s, c) -> LivePlayerStateSyncKt.livePlayerStateSync(playerViewModel, list1, target, guideViewModel, settings, (kotlin.coroutines.Continuation) c);
                        // Launched in the scope held in callback; invoke returns Unit without
                        // waiting for the sync to finish.
                        CoroutineLauncher.launch((CoroutineScope) callback, null, sync, 3);
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Kind 4 constructor. It takes the list, map, focus state and callback in a different order
     * from the general constructor and puts each one in the slot that branch 4 reads.
     */
    public GuideActionLambda(ArrayList items, Map payload, MutableState state, Function1 callback) {
        this.kind = 4;
        this.items = items;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }
}
