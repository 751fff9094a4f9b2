/*
 * A two-argument callback whose kind picks one of seven behaviours. Kinds 0, 1, 2, 5 and 6
 * re-invoke a composable with captured arguments and the passed composer. Kind 3 launches event
 * resolution in a coroutine, and kind 4 hands a previewed sports event to the fullscreen player.
 * The five generic fields are filled differently by each constructor, so the casts in invoke are
 * valid only for the kind that constructor sets.
 */
package app.catalog2;

import M.Composer;
import M.MutableState;

import app.alerts.PageCacheController;
import app.alerts.ProgramAlert;
import app.alerts.ProgramAlertStore;
import app.auth.AuthSupport;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog3.PreviewAnalytics;
import app.destinations.GuideScreenKt;
import app.destinations.SectionType;
import app.home.AppHelpers;
import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;
import app.navigation.ResolveEventAction;
import app.playback.PlaybackOrigin;
import app.playback.PlayerViewModel;
import app.search.SearchUtils;
import app.sports.SportsDimensions;
import app.sports.SportsEvent;
import app.sports.SportsScreenKt;
import app.sports.SportsUiState;
import app.sports.SportsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SportsActionHandler implements s4.Function2 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object param;
    public final Object state;

    /**
     * The generic constructor takes kind from its last argument. The int just before it is not
     * stored.
     */
    public SportsActionHandler(Object owner, Object param, d0.o_2 state, s4.a_2 callback, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.state = state;
        this.callback = callback;
    }

    public SportsActionHandler(Object owner, Object param, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Message goes into param and label into owner, the reverse of the argument order, because
     * invoke reads them back in that reversed order for ConfirmDialog.
     */
    public SportsActionHandler(String message, String confirmLabel, s4.Function0 onConfirm, s4.Function0 onDismiss, int i) {
        this.kind = 5;
        this.param = message;
        this.owner = confirmLabel;
        this.callback = onConfirm;
        this.state = onDismiss;
    }

    /**
     * Kind 0 stores the entries in owner, the selected alias in param, the clear callback in
     * callback and the select callback in state.
     */
    public SportsActionHandler(List entries, String selectedAlias, s4.Function0 onClear, s4.Function1 onSelect, int i) {
        this.kind = 0;
        this.owner = entries;
        this.param = selectedAlias;
        this.callback = onClear;
        this.state = onSelect;
    }

    /**
     * Kind 1 stores onAdd in callback and onRemove in param. ProgramAlertRow then receives them in
     * the order callback, param, state.
     */
    public SportsActionHandler(ProgramAlert entry, s4.Function0 onAdd, s4.Function0 onRemove, s4.Function0 onPause, int i) {
        this.kind = 1;
        this.owner = entry;
        this.callback = onAdd;
        this.param = onRemove;
        this.state = onPause;
    }

    @Override
    public final Object invoke(Object scope, Object intValue) {
        int i = kind;
        switch (i) {
            case 0:
                ((Integer) intValue).getClass();
                SearchUtils.FilterChips((List) this.owner, (String) this.param, (s4.Function0) this.callback, (s4.Function1) this.state, (Composer) scope, M.d_2.b0(1 | 128 | 256));
                return f4.Unit.INSTANCE;
            case 1:
                int changed = ((Integer) intValue).intValue();
                PreviewAnalytics.ProgramAlertRow((ProgramAlert) this.owner, (s4.Function0) this.callback, (s4.Function0) this.param, (s4.Function0) this.state, (Composer) scope, M.d_2.b0(1 | 8));
                return f4.Unit.INSTANCE;
            case 2:
                int changed2 = ((Integer) intValue).intValue();
                GuideScreenKt.ClockHeader((SectionType) this.owner, (SportsDimensions) this.param, (d0.o_2) this.state, (s4.Function0) this.callback, (M.p_2) scope, M.d_2.b0(1 | 128 | 256));
                return f4.Unit.INSTANCE;
            case 3:
                return invoke((Game) scope, (PriveViaPlaybackSelection) intValue);
            case 4:
                return invoke((SportsEvent) scope, (LiveChannel) intValue);
            case 5:
                int changed3 = ((Integer) intValue).intValue();
                AppHelpers.ConfirmDialog((String) this.param, (String) this.owner, (s4.Function0) this.callback, (s4.Function0) this.state, (M.p_2) scope, M.d_2.b0(3127));
                return f4.Unit.INSTANCE;
            default:
                int changed4 = ((Integer) intValue).intValue();
                SportsScreenKt.showSettingsHeader((SportsDimensions) this.owner, (d0.o_2) this.param, (d0.o_2) this.state, (s4.a_2) this.callback, (M.p_2) scope, M.d_2.b0(49));
                return f4.Unit.INSTANCE;
        }
    }

    public final Object invoke(Game event, PriveViaPlaybackSelection playback) {
        t4.Intrinsics.checkNotNullParameter(event, "event");
        // owner must be the coroutine scope, param the page cache, callback the alert store and
        // state the MutableState passed on to ResolveEventAction. The launch returns at once, so
        // Unit is returned before resolution finishes.
        J5.D_2.s((J5.CoroutineScope) this.owner, null, new ResolveEventAction(event, (PageCacheController) this.param, (ProgramAlertStore) this.callback, playback, (MutableState) this.state, null), 3);
        return f4.Unit.INSTANCE;
    }

    // Hands the previewed event over to the fullscreen player.
    public final Object invoke(SportsEvent event, LiveChannel channel) {
        t4.Intrinsics.checkNotNullParameter(event, "event");
        t4.Intrinsics.checkNotNullParameter(channel, "channel");

        // The preview event is found by stream id in eligibleEvents. When several events share
        // that id, the first match in iteration order wins.
        String streamId = event.channel.streamId;
        SportsViewModel sportsViewModel = (SportsViewModel) this.owner;
        t4.Intrinsics.checkNotNullParameter(streamId, "streamId");
        SportsEvent previewEvent = null;
        Iterator iterator = sportsViewModel.eligibleEvents.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object obj = iterator.next();
                SportsEvent it = (SportsEvent) obj;
                if (t4.Intrinsics.areEqual(it.channel.streamId, streamId)) {
                    previewEvent = it;
                    break;
                }
            } else {
                break;
            }
        }
        SportsEvent previewEvent2 = previewEvent;
        // Nothing happens, and no navigation occurs, when no eligible event matches or the matched
        // event has no playable sources.
        if (previewEvent2 != null) {
            SportsEvent it2 = previewEvent2;
            if (!AuthSupport.channelSources(it2.channel).isEmpty()) {
                // The passed channel's stream id takes priority. For example, when
                // channel.streamId is null and the matching channel's id is "s2", activeStreamId
                // becomes "s2".
                String activeStreamId = channel.streamId;
                if (activeStreamId == null) {
                    activeStreamId = previewEvent2.getMatchingChannel().streamId;
                }
                SportsEvent it3 = SportsEvent.withActiveSourceStreamId(previewEvent2, activeStreamId);
                // The view model is updated with the chosen source and the preview is released
                // before the UI state is rewritten.
                sportsViewModel.updateChannel(it3);
                sportsViewModel.releasePreview("FULLSCREEN_HANDOFF");
                sportsViewModel.guard.getClass();
                M5.MutableStateFlow mutableStateFlow = sportsViewModel.mutableState;
                // Compare-and-set retry loop: the copy, including the rebuilt timeline, is
                // recomputed from the latest state until no other writer changed the value between
                // the read and the write.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SportsUiState previousState = (SportsUiState) value;
                    if (mutableStateFlow.compareAndSet(value, SportsUiState.copy(previousState, null, null, null, it3.channel.streamId, it3, null, sportsViewModel.buildTimeline(it3, previousState.timeline, false), null, null, null, null, 0, 0, false, false, 0L, null, 129959))) {
                        break;
                    }
                }
                // All sources of all events, without duplicate stream ids.
                Iterable eventList = sportsViewModel.eligibleEvents;
                Collection allSources = new ArrayList();
                Iterator eventIterator = eventList.iterator();
                while (eventIterator.hasNext()) {
                    Object element = eventIterator.next();
                    SportsEvent it4 = (SportsEvent) element;
                    g4.v_2.R(allSources, AuthSupport.channelSources(it4.channel));
                }
                // Keeps the first source for each stream id, in event order. Sources A,B from one
                // event and B,C from the next give A,B,C.
                Collection uniqueSources = new ArrayList();
                Collection<LiveChannel> sourcesToFilter = allSources;
                HashSet seen = new HashSet();
                Iterator sourceIterator = sourcesToFilter.iterator();
                while (sourceIterator.hasNext()) {
                    Object element2 = sourceIterator.next();
                    LiveChannel it5 = (LiveChannel) element2;
                    if (seen.add(it5.streamId)) {
                        uniqueSources.add(element2);
                    }
                }
                PlaybackOrigin playbackOrigin = PlaybackOrigin.SPORTS;
                // The program key is channelId:startEpochMillis, or null when the event has no
                // display program.
                EpgProgram epgProgram = event.getDisplayProgram();
                // activeStreamId is passed both as the start stream and as a second id. The
                // sport's name and label are read from the state at call time, and navigation to
                // "player" happens only when openPlayback returns true.
                if (((PlayerViewModel) this.param).openPlayback((List) uniqueSources, activeStreamId, playbackOrigin, "sports", activeStreamId, (epgProgram == null ? null : epgProgram.channelId + ":" + epgProgram.startEpochMillis), ((SportsUiState) ((MutableState) this.state).getValue()).selectedSport.name(), ((SportsUiState) ((MutableState) this.state).getValue()).selectedSport.label)) {
                    O2.D_2.n((O2.D_2) this.callback, "player", null, 6);
                }
            }
        }
        return f4.Unit.INSTANCE;
    }
}
