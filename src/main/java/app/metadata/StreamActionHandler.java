/*
 * Dispatches single-argument calls to one of many actions, chosen by a selector fixed at
 * construction, and runs them against one target object. invoke switches on $arity, casts the
 * argument and the target to that branch's types, and either returns a result or performs state
 * changes and returns Unit. The actions cover key-event text editing, API creation, device
 * enrollment, channel visibility, player surf status, login fields, schedule filters and modals,
 * sports focus and preview, and catalog search. Most state changes share one pattern: read a state
 * flow, build a copy with a few slots changed, retry until accepted, then run follow-ups such as
 * refreshChannels or publishSportsState. Results that matter to the caller, like API instances,
 * resolve results or a consumed flag, are returned directly.
 */
package app.metadata;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;

import app.logging.DiagnosticsLogger;

import A.M0_2;
import A.N0_2;
import A.e1_2;
import A.f0_2;
import A.o1_2;

import app.net.ApiFactory;

import app.catalog2.CatalogViewModel;
import app.catalog2.ChannelUiState;
import app.catalog2.SearchFilter;

import app.support2.ChannelVisibilityViewModel;

import app.device.DeviceEnrollmentUiState;
import app.device.DeviceHeartbeatController;
import app.device.EnrollDeviceContinuationKt;

import app.privevia.Game;
import app.privevia.PriveViaBroadcastSource;
import app.privevia.PriveViaPlaybackSelection;
import app.privevia.Priority;

import app.login.LoginUiState;
import app.login.LoginViewModel;

import app.playback.ChannelSurfOverlay;
import app.playback.PlayerUiState;
import app.playback.PlayerViewModel;
import app.playback.PreviewManager;

import app.provider.PlaybackRequest;
import app.provider.ProviderSession;

import app.privevia.ui.FetchAndStoreSourceResultJob;
import app.privevia.ui.FilterSelection;
import app.privevia.ui.PriveViaUiState;
import app.privevia.ui.ScheduleViewModel;
import app.privevia.ui.SourceState;

import app.sports.PreviewCategory;
import app.sports.SportsCacheWarmup;
import app.sports.SportsEvent;
import app.sports.SportsUiState;
import app.sports.SportsViewModel;

import app.catalog.AuthenticatedSession;
import app.catalog.FailureReason;
import app.catalog.LiveChannel;
import app.catalog.ResolveError;
import app.catalog.ResolveResult;
import app.catalog.ResolveSuccess;

import app.timeline.ChannelTimelineProgram;
import app.timeline.ChannelTimelineState;

import app.auth.k_2;

import p0.b_2;
import p0.c_2;

import t4.j_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import s4.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance serves one branch for its whole life, because $arity is final. The object in n is
 * cast to that branch's target type on every call, so a mismatched selector and target fails with
 * ClassCastException on the first call. The one-letter a(Object) just forwards to invoke.
 */
public final class StreamActionHandler extends j_2 implements s4.k_2 { public final Object a(Object p0) { return invoke(p0); }
    /**
     * Branch selector for invoke. Values 0 to 28 have their own cases. Any other value, including
     * a negative one, falls to the catalog branch at the end of the switch.
     */
    public final /* synthetic */ int $arity;

    /**
     * The superclass constructor receives the arguments reordered, with integer1 placed ahead of
     * class0 and object0. Only arity is kept here, so a change to this parameter list must keep
     * that mapping.
     */
    public /* synthetic */ StreamActionHandler(int integer0, Object object0, Class class0, String s, String s1, int integer1, int arity) {
        super(integer0, integer1, class0, object0, s, s1);
        this.$arity = arity;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Stays false unless a branch sets it. The key-event branch therefore returns false for
        // any key it does not handle.
        boolean z = false;
        switch(this.$arity) {
            case 0: {
                M0.a_2 textInput0;
                // Case 0 handles one key event. A printable key-down becomes one code point of
                // text, and any other event may be treated as an editing command. The returned
                // Boolean tells the caller whether the event was consumed.
                KeyEvent keyEvent0 = ((b_2)p0).a;
                N0_2 keyInput0 = (N0_2)this.n;
                keyInput0.getClass();
                // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never produce text.
                // getUnicodeChar returns 0 for keys with no character, and 0 counts as an ISO
                // control character, so such keys skip to the command path below.
                if(keyEvent0.getAction() == 0 && !Character.isISOControl(keyEvent0.getUnicodeChar())) {
                    f0_2 deadKeyState0 = keyInput0.i;
                    deadKeyState0.getClass();
                    int v = keyEvent0.getUnicodeChar();
                    Integer integer0;
                    // KeyCharacterMap marks a combining accent by setting the top bit. Masking
                    // with 0x7FFFFFFF keeps only the accent's code point. No text is produced for
                    // this key, so the next key completes the pair.
                    if((v & 0x80000000) != 0) {
                        // A dead key: remember it and wait for the next character
                        deadKeyState0.a = v & 0x7FFFFFFF;
                        integer0 = null;
                    }
                    else {
                        Integer pendingChar0 = deadKeyState0.a;
                        // A pending accent is used by exactly one following key, whatever the
                        // outcome, because it is cleared before combining.
                        if(pendingChar0 != null) {
                            deadKeyState0.a = null;
                            // getDeadChar returns 0 when the accent does not combine with the key.
                            // For example, a pending U+0301 followed by 'e' gives 'é' (U+00E9). A
                            // key with no accented form gives 0, so the plain character is used
                            // and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingChar0, v);
                            integer0 = deadChar;
                            if(deadChar == 0) {
                                integer0 = null;
                            }
                            if(integer0 == null) {
                                integer0 = v;
                            }
                        }
                        else {
                            integer0 = v;
                        }
                    }
                    if(integer0 == null) {
                        textInput0 = null;
                    }
                    else {
                        int codePoint = integer0.intValue();
                        // appendCodePoint writes a code point above U+FFFF as a surrogate pair, so
                        // the string can hold two chars for one character.
                        String s = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInput0 = new M0.a_2(s, 1);
                    }
                }
                else {
                    textInput0 = null;
                }
                E.W_2 selectionState0 = keyInput0.f;
                boolean z1 = keyInput0.d;
                // Text is committed only when d is set, and selectionState0.a is cleared right
                // after. Otherwise the typed character is discarded and z stays false. The else-if
                // is skipped as well, so the event is reported as not consumed.
                if(textInput0 != null) {
                    if(z1) {
                        keyInput0.a(k_2.s(textInput0));
                        selectionState0.a = null;
                        z = true;
                    }
                }
                else if(k_2.m(c_2.z(keyEvent0), 2)) {
                    // An id of 0 means the event maps to no command, and z stays false.
                    int actionId = keyInput0.j.a(keyEvent0);
                    if(actionId != 0) {
                        // 1 for commands that change the text, 0 for the rest
                        int editsText;
                        // The ids split into two groups. Any id outside 1 to 48 reaches throw
                        // null, which throws NullPointerException.
                        switch(actionId) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Ids with editsText 1 run only when d is true. The other group runs
                        // either way. When a command is skipped, z stays false and the key is not
                        // consumed.
                        if(editsText == 0 || z1) {
                            // The flag starts true and is shared with the command object, which
                            // may clear it. Its final value becomes the return value.
                            Ref.BooleanRef consumed0 = new Ref.BooleanRef();
                            consumed0.element = true;
                            M0_2 command0 = new M0_2(actionId, keyInput0, consumed0);
                            e1_2 layout0 = keyInput0.a.d();
                            M0.B_2 value0 = keyInput0.c;
                            M0.u_2 mapping0 = keyInput0.g;
                            // The command works on this E.L_2, built from the current value, the
                            // mapping g, the layout read through a and the shared selection state.
                            // The command's results are read back from its f and g afterwards.
                            E.L_2 selection0 = new E.L_2(value0, mapping0, layout0, selectionState0);
                            command0.invoke(selection0);
                            // A new value is passed to k only when the result differs from the
                            // current value in at least one of the two compared fields. A command
                            // that leaves both unchanged therefore triggers no callback.
                            if(!G0.J_2.a(selection0.f, value0.b) || !Intrinsics.areEqual(selection0.g, value0.a)) {
                                long f2 = selection0.f;
                                M0.B_2 newValue0 = M0.B_2.a(value0, selection0.g, f2, 4);
                                keyInput0.k.invoke(newValue0);
                            }
                            // When h is present, this flag is set after every command that ran,
                            // whether or not the value changed.
                            o1_2 undo0 = keyInput0.h;
                            if(undo0 != null) {
                                undo0.e = true;
                            }
                            z = consumed0.element;
                        }
                    }
                }
                return z;
            }
            case 1: {
                String s1 = (String)p0;
                // Cases 1 and 2 are identical. A null string is rejected here with an exception
                // naming p0. The getClass() call only forces a NullPointerException on a null
                // target, because createApi is called statically and returns whatever it builds.
                Intrinsics.checkNotNullParameter(s1, "p0");
                ((ApiFactory)this.n).getClass();
                return ApiFactory.createApi(s1);
            }
            case 2: {
                String s2 = (String)p0;
                Intrinsics.checkNotNullParameter(s2, "p0");
                ((ApiFactory)this.n).getClass();
                return ApiFactory.createApi(s2);
            }
            case 3: {
                // Case 3 passes the Throwable to c on the J5.a0_2 target and always returns Unit.
                Throwable throwable0 = (Throwable)p0;
                ((J5.a0_2)this.n).c(throwable0);
                return Unit.INSTANCE;
            }
            case 4: {
                String s3 = (String)p0;
                Intrinsics.checkNotNullParameter(s3, "p0");
                DeviceHeartbeatController deviceHeartbeatController0 = (DeviceHeartbeatController)this.n;
                deviceHeartbeatController0.getClass();
                // While enrolling is already true, the call is ignored. Repeated submissions
                // therefore cannot start a second enrollment, and the heartbeat job is left
                // running.
                if(((DeviceEnrollmentUiState)deviceHeartbeatController0.uiState.getValue()).enrolling) {
                    return Unit.INSTANCE;
                }
                // The heartbeat job is cancelled and cleared before enrollment is handed off, so
                // it does not keep running during enrollment. A null job simply skips the cancel.
                kotlinx.coroutines.Job cancellableJob0 = deviceHeartbeatController0.heartbeatJob;
                if(cancellableJob0 != null) {
                    cancellableJob0.cancel(null);
                }
                deviceHeartbeatController0.heartbeatJob = null;
                // The lambda captures the controller and the given string and passes them to
                // enrollDevice. It is handed to J5.D_2.s together with lifecycleScope.
                J5.D_2.s(deviceHeartbeatController0.lifecycleScope, null, (s, c) -> EnrollDeviceContinuationKt.enrollDevice(deviceHeartbeatController0, s3, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String s4 = (String)p0;
                Intrinsics.checkNotNullParameter(s4, "p0");
                ChannelVisibilityViewModel channelVisibilityViewModel0 = (ChannelVisibilityViewModel)this.n;
                channelVisibilityViewModel0.getClass();
                // Toggles membership: a present id is removed and an absent one is added. For
                // example, with excluded {"a"}, "a" yields {} and "b" yields {"a","b"}.
                // SetsKt.minus and plus return new sets, which updateExcluded then receives.
                Set set0 = channelVisibilityViewModel0.excluded;
                channelVisibilityViewModel0.updateExcluded((set0.contains(s4) ? SetsKt.minus(set0, s4) : SetsKt.plus(set0, s4)));
                return Unit.INSTANCE;
            }
            case 6: {
                String s5 = (String)p0;
                Intrinsics.checkNotNullParameter(s5, "p0");
                PlayerViewModel playerViewModel0 = (PlayerViewModel)this.n;
                playerViewModel0.getClass();
                M5.Y_2 mutableStateFlow0 = playerViewModel0.uiState;
                PlayerUiState playerUiState0 = (PlayerUiState)mutableStateFlow0.getValue();
                LiveChannel liveChannel0 = playerUiState0.channel;
                // The update applies only when the id matches the stream shown in the player and
                // surf tuning is active. A call for any other id, or outside surf tuning, changes
                // nothing and logs nothing.
                if(Intrinsics.areEqual((liveChannel0 == null ? null : liveChannel0.streamId), s5) && playerUiState0.isSurfTuning) {
                    ChannelSurfOverlay channelSurfOverlay0 = playerUiState0.surfOverlay;
                    // An existing overlay has its error cleared through withError(null). A null
                    // overlay stays null.
                    mutableStateFlow0.k(null, PlayerUiState.copy(playerUiState0, false, channelSurfOverlay0 == null ? null : ChannelSurfOverlay.withError(channelSurfOverlay0, null), 0L, false, 6143));
                    PlayerViewModel.logPlayerEvent("channel_surf_ready", MapsKt.mapOf(new Pair("stream_id", s5)));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String s6 = (String)p0;
                Intrinsics.checkNotNullParameter(s6, "p0");
                PlayerViewModel playerViewModel1 = (PlayerViewModel)this.n;
                playerViewModel1.getClass();
                // The log is written at most once per pending stream. The id is cleared on the
                // first match, so a second call for the same stream finds no match.
                if(Intrinsics.areEqual(playerViewModel1.pendingStreamId, s6)) {
                    playerViewModel1.pendingStreamId = null;
                    // surfElapsedMillis supplies the time from the surf key to the first frame.
                    // The event is logged together with the stream id.
                    PlayerViewModel.logPlayerEvent("channel_surf_first_frame", MapsKt.mapOf(new Pair[]{new Pair("stream_id", s6), new Pair("surf_key_to_first_frame_ms", playerViewModel1.surfElapsedMillis())}));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String s7 = (String)p0;
                Intrinsics.checkNotNullParameter(s7, "p0");
                PlayerViewModel playerViewModel2 = (PlayerViewModel)this.n;
                playerViewModel2.getClass();
                M5.Y_2 mutableStateFlow1 = playerViewModel2.uiState;
                PlayerUiState playerUiState1 = (PlayerUiState)mutableStateFlow1.getValue();
                LiveChannel liveChannel1 = playerUiState1.channel;
                // Same guard as case 6: only the current stream, and only while surf tuning, can
                // be marked failed.
                if(Intrinsics.areEqual((liveChannel1 == null ? null : liveChannel1.streamId), s7) && playerUiState1.isSurfTuning) {
                    ChannelSurfOverlay channelSurfOverlay1 = playerUiState1.surfOverlay;
                    // Identical to the ready case, except the overlay receives "Channel
                    // unavailable" instead of a null error.
                    mutableStateFlow1.k(null, PlayerUiState.copy(playerUiState1, false, channelSurfOverlay1 == null ? null : ChannelSurfOverlay.withError(channelSurfOverlay1, "Channel unavailable"), 0L, false, 6143));
                    // pendingRequestIndex is incremented before the log, so the logged
                    // surf_failure_count already includes this failure. Clearing pendingStreamId
                    // stops case 7 from logging a first frame for this stream later.
                    ++playerViewModel2.pendingRequestIndex;
                    playerViewModel2.pendingStreamId = null;
                    PlayerViewModel.logPlayerEvent("channel_surf_failed", MapsKt.mapOf(new Pair[]{new Pair("stream_id", s7), new Pair("surf_failure_count", playerViewModel2.pendingRequestIndex)}));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PlaybackRequest playbackRequest0 = (PlaybackRequest)p0;
                Intrinsics.checkNotNullParameter(playbackRequest0, "p0");
                // Case 9 returns the result of resolve on the ProviderSession target unchanged.
                return ((ProviderSession)this.n).resolve(playbackRequest0);
            }
            case 10: {
                String s8 = (String)p0;
                Intrinsics.checkNotNullParameter(s8, "p0");
                LoginViewModel loginViewModel0 = (LoginViewModel)this.n;
                loginViewModel0.getClass();
                // Cases 10 and 11 differ in two places only: which slot of LoginUiState.copy
                // receives the string (first or second), and the trailing mask (46 or 45).
                M5.Y_2 mutableStateFlow2 = loginViewModel0.uiStateFlow;
                Object v1;
                // The loop rereads the value and rebuilds the copy from it every time i returns
                // false. Each attempt therefore starts from the latest state rather than from one
                // read earlier.
                do {
                    v1 = mutableStateFlow2.getValue();
                }
                while(!mutableStateFlow2.i(v1, LoginUiState.copy(((LoginUiState)v1), s8, null, false, false, null, null, 46)));
                return Unit.INSTANCE;
            }
            case 11: {
                String s9 = (String)p0;
                Intrinsics.checkNotNullParameter(s9, "p0");
                LoginViewModel loginViewModel1 = (LoginViewModel)this.n;
                loginViewModel1.getClass();
                M5.Y_2 mutableStateFlow3 = loginViewModel1.uiStateFlow;
                Object v2;
                do {
                    v2 = mutableStateFlow3.getValue();
                }
                while(!mutableStateFlow3.i(v2, LoginUiState.copy(((LoginUiState)v2), null, s9, false, false, null, null, 45)));
                return Unit.INSTANCE;
            }
            case 12: {
                FilterSelection filterSelection0 = (FilterSelection)p0;
                Intrinsics.checkNotNullParameter(filterSelection0, "p0");
                ScheduleViewModel scheduleViewModel0 = (ScheduleViewModel)this.n;
                scheduleViewModel0.getClass();
                M5.Y_2 mutableStateFlow4 = scheduleViewModel0.uiState;
                // Choosing the filter already in effect is a no-op. It neither republishes nor
                // touches the selection.
                if(!Intrinsics.areEqual(((PriveViaUiState)mutableStateFlow4.getValue()).filterSelection, filterSelection0)) {
                    // publishPresentation runs first, and the state is read again afterwards. A
                    // browseEventId changed inside publishPresentation therefore decides the
                    // branch below.
                    scheduleViewModel0.publishPresentation(filterSelection0, ((PriveViaUiState)mutableStateFlow4.getValue()).browseEventId);
                    // When no event is being browsed, the selection falls back to the featured
                    // event's id and its detail. Without a featured event, both become null.
                    if(((PriveViaUiState)mutableStateFlow4.getValue()).browseEventId == null) {
                        Game game0 = ((PriveViaUiState)mutableStateFlow4.getValue()).featuredEvent;
                        String s10 = game0 == null ? null : game0.id;
                        Object v3;
                        do {
                            v3 = mutableStateFlow4.getValue();
                        }
                        while(!mutableStateFlow4.i(v3, PriveViaUiState.copy(((PriveViaUiState)v3), false, s10, null, null, null, null, (s10 == null ? null : scheduleViewModel0.buildDetail(s10)), null, null, null, 980991)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String s11 = (String)p0;
                ScheduleViewModel scheduleViewModel1 = (ScheduleViewModel)this.n;
                M5.Y_2 mutableStateFlow5 = scheduleViewModel1.uiState;
                // Case 13 has no null check, so a null id is accepted and leads to a null
                // selection. Otherwise an id is kept only if it belongs to an event passing the
                // current filter. For example, with filtered ids {"g1","g2"}, "g2" is kept and
                // "g3" becomes null, which clears the detail too.
                Iterable iterable0 = scheduleViewModel1.filterEvents(((PriveViaUiState)mutableStateFlow5.getValue()).filterSelection);
                Collection collection0 = new LinkedHashSet();
                for(Object object0: iterable0) {
                    Game game1 = (Game)object0;
                    ((LinkedHashSet)collection0).add(game1.id);
                }
                String s12 = s11 != null && ((Set)collection0).contains(s11) ? s11 : null;
                Object v4;
                do {
                    v4 = mutableStateFlow5.getValue();
                }
                while(!mutableStateFlow5.i(v4, PriveViaUiState.copy(((PriveViaUiState)v4), false, s12, null, null, null, null, (s12 == null ? null : scheduleViewModel1.buildDetail(s12)), null, null, null, 980991)));
                return Unit.INSTANCE;
            }
            case 14: {
                String s13 = (String)p0;
                Intrinsics.checkNotNullParameter(s13, "p0");
                ScheduleViewModel scheduleViewModel2 = (ScheduleViewModel)this.n;
                scheduleViewModel2.getClass();
                M5.Y_2 mutableStateFlow6 = scheduleViewModel2.uiState;
                // Case 14 opens an event only if its id passes the current filter. An id outside
                // the filter leaves state, perf events and prefetch untouched.
                Iterable iterable1 = scheduleViewModel2.filterEvents(((PriveViaUiState)mutableStateFlow6.getValue()).filterSelection);
                Collection collection1 = new LinkedHashSet();
                for(Object object1: iterable1) {
                    Game game2 = (Game)object1;
                    ((LinkedHashSet)collection1).add(game2.id);
                }
                if(((Set)collection1).contains(s13)) {
                    // buildDetail may return null. That null decides both pendingBrowseId and
                    // whether a prefetch may start further down.
                    PriveViaPlaybackSelection priveViaPlaybackSelection0 = scheduleViewModel2.buildDetail(s13);
                    // overrides take precedence over eventsById. If neither holds the id, the
                    // method returns before any state change or perf event.
                    Game game3 = (Game)scheduleViewModel2.overrides.get(s13);
                    if(game3 == null) {
                        game3 = (Game)((Map)scheduleViewModel2.eventsById).get(s13);
                        if(game3 == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    // pendingBrowseId keeps the id only when there is no detail yet, and is set to
                    // null otherwise.
                    scheduleViewModel2.pendingBrowseId = (priveViaPlaybackSelection0 == null ? s13 : null);
                    Object v5;
                    do {
                        v5 = mutableStateFlow6.getValue();
                    }
                    while(!mutableStateFlow6.i(v5, PriveViaUiState.copy(((PriveViaUiState)v5), false, null, null, null, s13, game3, null, null, priveViaPlaybackSelection0, null, 737279)));
                    CyreNexPerf cyreNexPerf0 = CyreNexPerf.INSTANCE;
                    Pair[] arr_pair = new Pair[3];
                    arr_pair[0] = new Pair("action", "OPEN");
                    arr_pair[1] = new Pair("event", s13);
                    PriveViaBroadcastSource priveViaBroadcastSource0 = game3.primarySource();
                    SourceState sourceState0;
                    // PRIMARY requires a primary source flagged playableEligible. A primary source
                    // that is not eligible falls through to the scan. For example, an empty source
                    // list gives NO_SOURCE, while sources containing a LOW entry give LOW_ONLY.
                    if(priveViaBroadcastSource0 != null && priveViaBroadcastSource0.playableEligible) {
                        sourceState0 = SourceState.PRIMARY;
                    }
                    else {
                        // LOW_ONLY as soon as any source has low priority
                        sourceState0 = SourceState.NO_SOURCE;
                        for(Object object3: game3.sources) {
                            if(((PriveViaBroadcastSource)object3).confidenceTier == Priority.LOW) {
                                sourceState0 = SourceState.LOW_ONLY;
                                break;
                            }
                        }
                    }
                    arr_pair[2] = new Pair("source_state", sourceState0.name());
                    cyreNexPerf0.event("PRIVEVIA_MODAL", arr_pair);
                    // A prefetch starts only when four conditions hold: no detail was built, the
                    // id is in neither triggeredIds nor triggeredEvents, and the id is not the
                    // last selection. Reopening the same event therefore does not restart it.
                    if((priveViaPlaybackSelection0 == null) && !scheduleViewModel2.triggeredIds.contains(s13) && !((Set)scheduleViewModel2.triggeredEvents).contains(s13) && !Intrinsics.areEqual(scheduleViewModel2.lastSelection, s13)) {
                        Game game4 = null;
                        // The game is searched in allEvents rather than in the filtered list. The
                        // first match wins, and no match means no prefetch and lastSelection
                        // unchanged.
                        for(Object object2: ((Iterable)scheduleViewModel2.allEvents)) {
                            if(Intrinsics.areEqual(((Game)object2).id, s13)) {
                                game4 = (Game)object2;
                                break;
                            }
                        }
                        if(game4 != null) {
                            // Any previous prefetchJob gets d(null) before the field is replaced
                            // with the new one.
                            J5.n0_2 cancellableJob1 = scheduleViewModel2.prefetchJob;
                            if(cancellableJob1 != null) {
                                cancellableJob1.d(null);
                            }
                            // generation is read once and passed to both the perf event and the
                            // job. The job thus carries the generation value from the moment of
                            // selection.
                            long v6 = scheduleViewModel2.generation;
                            // lastSelection is set before the job is handed off. It is what the
                            // guard above compares on the next open.
                            scheduleViewModel2.lastSelection = s13;
                            CyreNexPerf.INSTANCE.event("PRIVEVIA_MATCH_TRIGGER", new Pair[]{new Pair("reason", "SELECTED"), new Pair("event_count", 1), new Pair("event_gen", ((long)v6))});
                            Game prefetchGame = game4;
                            scheduleViewModel2.prefetchJob = J5.D_2.s(androidx.lifecycle.J_2.j(scheduleViewModel2), null, (s, c) -> new FetchAndStoreSourceResultJob(scheduleViewModel2, v6, s13, prefetchGame).run((kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PriveViaPlaybackSelection priveViaPlaybackSelection1 = (PriveViaPlaybackSelection)p0;
                ScheduleViewModel scheduleViewModel3 = (ScheduleViewModel)this.n;
                M5.Y_2 mutableStateFlow7 = scheduleViewModel3.uiState;
                // A null argument means the modal's current selection is used instead. If that is
                // also null, or no modal event is set, nothing changes and nothing is logged.
                if(priveViaPlaybackSelection1 == null) {
                    priveViaPlaybackSelection1 = ((PriveViaUiState)mutableStateFlow7.getValue()).modalSelection;
                }
                if(priveViaPlaybackSelection1 == null) {
                    return Unit.INSTANCE;
                }
                Game game5 = ((PriveViaUiState)mutableStateFlow7.getValue()).modalEvent;
                if(game5 == null) {
                    return Unit.INSTANCE;
                }
                Object v7;
                do {
                    v7 = mutableStateFlow7.getValue();
                }
                while(!mutableStateFlow7.i(v7, PriveViaUiState.copy(((PriveViaUiState)v7), false, null, game5.id, game5, null, null, null, priveViaPlaybackSelection1, null, null, 593919)));
                // pendingBrowseId is cleared only after the state write succeeds, so a pending
                // browse no longer waits for this event.
                scheduleViewModel3.pendingBrowseId = null;
                // The result field is always "RAIL_3" here. The stream_id comes from the source of
                // the selection that was applied.
                CyreNexPerf.INSTANCE.event("PRIVEVIA_MODAL", new Pair[]{new Pair("action", "PREVIEW"), new Pair("event", game5.id), new Pair("stream_id", priveViaPlaybackSelection1.source.streamId), new Pair("result", "RAIL_3")});
                return Unit.INSTANCE;
            }
            case 16: {
                ChannelTimelineProgram channelTimelineProgram0 = (ChannelTimelineProgram)p0;
                Intrinsics.checkNotNullParameter(channelTimelineProgram0, "p0");
                SportsViewModel sportsViewModel0 = (SportsViewModel)this.n;
                sportsViewModel0.getClass();
                DiagnosticsLogger diagnosticsLogger0 = DiagnosticsGlobals.logger;
                LogLevel logLevel0 = LogLevel.INFO;
                LogCategory logCategory0 = LogCategory.APP;
                // channelId is logged as null when the timeline has no channel.
                LiveChannel liveChannel2 = ((SportsUiState)sportsViewModel0.stateFlow.getValue()).timeline.channel;
                String s14 = liveChannel2 == null ? null : liveChannel2.streamId;
                Pair pair0 = new Pair("channelId", s14);
                Long long0 = channelTimelineProgram0.program.startEpochMillis;
                Pair pair1 = new Pair("programStart", long0);
                Boolean boolean0 = channelTimelineProgram0.isCurrent;
                Pair pair2 = new Pair("isCurrent", boolean0);
                String s15 = channelTimelineProgram0.program.description;
                // hasDescription is false for a null, empty or whitespace-only description, and
                // true otherwise.
                Boolean hasDescription0 = !(s15 == null || StringsKt.isBlank(s15));
                DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, logLevel0, logCategory0, "channel_timeline_details_opened", null, MapsKt.mapOf(new Pair[]{pair0, pair1, pair2, new Pair("hasDescription", hasDescription0)}), 8);
                return Unit.INSTANCE;
            }
            case 17: {
                ChannelTimelineProgram channelTimelineProgram1 = (ChannelTimelineProgram)p0;
                Intrinsics.checkNotNullParameter(channelTimelineProgram1, "p0");
                SportsViewModel sportsViewModel1 = (SportsViewModel)this.n;
                sportsViewModel1.getClass();
                DiagnosticsLogger diagnosticsLogger1 = DiagnosticsGlobals.logger;
                // Closing is logged at DEBUG, while opening in case 16 is logged at INFO. Both use
                // the APP category and the same channelId lookup.
                LogLevel logLevel1 = LogLevel.DEBUG;
                LogCategory logCategory1 = LogCategory.APP;
                LiveChannel liveChannel3 = ((SportsUiState)sportsViewModel1.stateFlow.getValue()).timeline.channel;
                String s16 = liveChannel3 == null ? null : liveChannel3.streamId;
                DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, logLevel1, logCategory1, "channel_timeline_details_closed", null, MapsKt.mapOf(new Pair[]{new Pair("channelId", s16), new Pair("programStart", channelTimelineProgram1.program.startEpochMillis)}), 8);
                return Unit.INSTANCE;
            }
            case 18: {
                String s17 = (String)p0;
                Intrinsics.checkNotNullParameter(s17, "p0");
                SportsViewModel sportsViewModel2 = (SportsViewModel)this.n;
                sportsViewModel2.getClass();
                Pair pair3 = sportsViewModel2.previewRequest;
                // Both the UI's previewStreamId and the first part of previewRequest must equal
                // the requested id. For example, with previewRequest ("s1","u1") and
                // previewStreamId "s1", a request for "s1" returns ResolveSuccess("u1"), and a
                // request for "s2" returns an error. A null previewRequest always fails.
                if(Intrinsics.areEqual(((SportsUiState)sportsViewModel2.stateFlow.getValue()).previewStreamId, s17) && Intrinsics.areEqual((pair3 == null ? null : ((String)pair3.getFirst())), s17)) {
                    return new ResolveSuccess(((String)pair3.getSecond()));
                }
                Map map0 = MapsKt.mapOf(new Pair[]{new Pair("streamId", s17), new Pair("reason", "STALE_PLAYER_REQUEST")});
                DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "PREVIEW_REQUEST_IGNORED", null, map0, 8);
                // Every mismatch is logged as STALE_PLAYER_REQUEST and answered with
                // InvalidStream, so the player gets no URL.
                return new ResolveError(FailureReason.InvalidStream);
            }
            case 19: {
                PreviewCategory previewCategory0 = (PreviewCategory)p0;
                Intrinsics.checkNotNullParameter(previewCategory0, "p0");
                SportsViewModel sportsViewModel3 = (SportsViewModel)this.n;
                sportsViewModel3.getClass();
                M5.Y_2 mutableStateFlow8 = sportsViewModel3.stateFlow;
                // Case 19 acts only when the category actually changes. Unlike case 21, it
                // publishes only then, passing false as the first flag.
                if(previewCategory0 != ((SportsUiState)mutableStateFlow8.getValue()).selectedSport) {
                    CyreNexPerf.INSTANCE.event("CATEGORY_CHANGED", new Pair("old", ((SportsUiState)mutableStateFlow8.getValue()).selectedSport.name()), new Pair("new", previewCategory0.name()));
                    // The current preview is released before the new category is written to state.
                    sportsViewModel3.releasePreview("CATEGORY_CHANGE");
                    sportsViewModel3.guard.getClass();
                    Object v8;
                    do {
                        v8 = mutableStateFlow8.getValue();
                    }
                    while(!mutableStateFlow8.i(v8, SportsUiState.copy(((SportsUiState)v8), null, previewCategory0, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, null, 130045)));
                    sportsViewModel3.publishSportsState(false, false);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String s20 = (String)p0;
                Intrinsics.checkNotNullParameter(s20, "p0");
                SportsViewModel sportsViewModel4 = (SportsViewModel)this.n;
                sportsViewModel4.getClass();
                M5.Y_2 mutableStateFlow10 = sportsViewModel4.stateFlow;
                // Only the id currently being previewed clears previewRequest and the state. A
                // call for any other id does nothing.
                if(Intrinsics.areEqual(((SportsUiState)mutableStateFlow10.getValue()).previewStreamId, s20)) {
                    sportsViewModel4.previewRequest = null;
                    Object v10;
                    do {
                        v10 = mutableStateFlow10.getValue();
                    }
                    while(!mutableStateFlow10.i(v10, SportsUiState.copy(((SportsUiState)v10), null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, null, 130047)));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PreviewCategory previewCategory1 = (PreviewCategory)p0;
                Intrinsics.checkNotNullParameter(previewCategory1, "p0");
                SportsViewModel sportsViewModel5 = (SportsViewModel)this.n;
                sportsViewModel5.getClass();
                M5.Y_2 mutableStateFlow11 = sportsViewModel5.stateFlow;
                // Same category change as case 19, but publishSportsState(true, false) runs on
                // every call, even when the category is unchanged.
                if(previewCategory1 != ((SportsUiState)mutableStateFlow11.getValue()).selectedSport) {
                    CyreNexPerf.INSTANCE.event("CATEGORY_CHANGED", new Pair("old", ((SportsUiState)mutableStateFlow11.getValue()).selectedSport.name()), new Pair("new", previewCategory1.name()));
                    sportsViewModel5.releasePreview("CATEGORY_CHANGE");
                    sportsViewModel5.guard.getClass();
                    Object v11;
                    do {
                        v11 = mutableStateFlow11.getValue();
                    }
                    while(!mutableStateFlow11.i(v11, SportsUiState.copy(((SportsUiState)v11), null, previewCategory1, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, null, 130045)));
                }
                sportsViewModel5.publishSportsState(true, false);
                return Unit.INSTANCE;
            }
            case 22: {
                String s21 = (String)p0;
                Intrinsics.checkNotNullParameter(s21, "p0");
                SportsViewModel sportsViewModel6 = (SportsViewModel)this.n;
                sportsViewModel6.getClass();
                // Finds the first eligible event whose main channel matches, or that has any
                // channel from k_2.s matching. A match on the main channel stops the search before
                // the inner loop runs.
                Iterator iterator2 = sportsViewModel6.eligibleEvents.iterator();
                Object object3;
            findFocused:
                while(true) {
                    if(!iterator2.hasNext()) {
                        object3 = null;
                        break;
                    }
                    object3 = iterator2.next();
                    SportsEvent sportsEvent0 = (SportsEvent)object3;
                    if(Intrinsics.areEqual(sportsEvent0.channel.streamId, s21)) {
                        break;
                    }
                    for(Object object4: k_2.s(sportsEvent0.channel)) {
                        if(Intrinsics.areEqual(((LiveChannel)object4).streamId, s21)) {
                            break findFocused;
                        }
                    }
                }
                SportsEvent sportsEvent1 = (SportsEvent)object3;
                if(sportsEvent1 != null) {
                    M5.Y_2 mutableStateFlow12 = sportsViewModel6.stateFlow;
                    // Focusing the event that is already selected does nothing: no paging, no
                    // state write and no perf events.
                    if(!Intrinsics.areEqual(((SportsUiState)mutableStateFlow12.getValue()).selectedEventId, sportsEvent1.channel.streamId)) {
                        // v12 becomes the event's index in the loaded list, or -1 when the event
                        // is not loaded.
                        Iterator iterator3 = ((SportsUiState)mutableStateFlow12.getValue()).events.iterator();
                        int v12 = 0;
                        while(true) {
                            if(!iterator3.hasNext()) {
                                v12 = -1;
                                break;
                            }
                            if(Intrinsics.areEqual(((SportsEvent)iterator3.next()).channel.streamId, sportsEvent1.channel.streamId)) {
                                break;
                            }
                            ++v12;
                        }
                        // Near the end of the loaded channels: load up to 80 more
                        if(v12 >= ((SportsUiState)mutableStateFlow12.getValue()).events.size() - 12 && ((SportsUiState)mutableStateFlow12.getValue()).events.size() < sportsViewModel6.eligibleEvents.size()) {
                            Object v13;
                            SportsUiState sportsUiState0;
                            List list0;
                            int v15;
                            do {
                                v13 = mutableStateFlow12.getValue();
                                sportsUiState0 = (SportsUiState)v13;
                                list0 = sportsViewModel6.eligibleEvents;
                                int v14 = sportsUiState0.events.size();
                                Intrinsics.checkNotNullParameter(list0, "items");
                                // The cap keeps the count within eligibleEvents. The loaded size
                                // is reread from the current state on every retry.
                                v15 = v14 + 80;
                                if(v15 > list0.size()) {
                                    v15 = list0.size();
                                }
                            }
                            while(!mutableStateFlow12.i(v13, SportsUiState.copy(sportsUiState0, null, null, g4.p_2.E0(list0, v15), null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, null, 131067)));
                        }
                        // The selection write stores four things: the event's main channel id, the
                        // event, the next channel from findNextChannel, and a timeline rebuilt
                        // from the previous one.
                        sportsViewModel6.guard.getClass();
                        Object v16;
                        do {
                            v16 = mutableStateFlow12.getValue();
                        }
                        while(!mutableStateFlow12.i(v16, SportsUiState.copy(((SportsUiState)v16), null, null, null, sportsEvent1.channel.streamId, sportsEvent1, SportsViewModel.findNextChannel(sportsEvent1, sportsViewModel6.eligibleEvents), sportsViewModel6.buildTimeline(sportsEvent1, ((SportsUiState)v16).timeline, false), null, null, null, null, 0L, 0L, false, false, 0L, null, 130951)));
                        CyreNexPerf.INSTANCE.event("FOCUS_CHANGED", new Pair("streamId", sportsEvent1.channel.streamId));
                        // Focus changes only the selection. This event records that no preview
                        // starts from a focus change.
                        CyreNexPerf.INSTANCE.event("NO_PREVIEW_REQUEST", new Pair("reason", "FOCUS_ONLY"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String s18 = (String)p0;
                Intrinsics.checkNotNullParameter(s18, "p0");
                SportsViewModel sportsViewModel7 = (SportsViewModel)this.n;
                sportsViewModel7.getClass();
                DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "PREVIEW_MODAL_REQUEST", null, MapsKt.mapOf(new Pair("streamId", s18)), 8);
                // Unlike case 22, this search checks only the channels from k_2.s, not the main
                // channel directly. The first matching eligible event wins.
                Iterator iterator0 = sportsViewModel7.eligibleEvents.iterator();
                Object object2;
            findRequested:
                while(true) {
                    if(!iterator0.hasNext()) {
                        object2 = null;
                        break;
                    }
                    object2 = iterator0.next();
                    for(Object object5: k_2.s(((SportsEvent)object2).channel)) {
                        if(Intrinsics.areEqual(((LiveChannel)object5).streamId, s18)) {
                            break findRequested;
                        }
                    }
                }
                SportsEvent sportsEvent2 = (SportsEvent)object2;
                // A stream outside the eligible events is logged as NOT_IN_ACTIVE_CATEGORY, and
                // the current preview keeps running.
                if(sportsEvent2 == null) {
                    DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "PREVIEW_REQUEST_IGNORED", null, MapsKt.mapOf(new Pair[]{new Pair("streamId", s18), new Pair("reason", "NOT_IN_ACTIVE_CATEGORY")}), 8);
                    return Unit.INSTANCE;
                }
                // The current preview is released before resolving, so it stops even if the new
                // resolve fails.
                sportsViewModel7.releasePreview("MODAL_SWITCH");
                PreviewManager.logEvent("PREVIEW_RESOLVE_START", MapsKt.mapOf(new Pair("streamId", s18)));
                // The session is read from the store's flow at this moment and passed to the cache
                // together with "ts".
                AuthenticatedSession authenticatedSession0 = (AuthenticatedSession)((M5.Y_2)((M5.H)sportsViewModel7.sessionStore.sessionFlow).m).getValue();
                ResolveResult resolveResult0 = sportsViewModel7.cache.resolve(authenticatedSession0, s18, "ts");
                String s19 = null;
                if(resolveResult0 instanceof ResolveSuccess) {
                    String s22 = ((ResolveSuccess)resolveResult0).url;
                    // A blank URL counts as a failure and is logged as BLANK_URL. Only a non-blank
                    // URL becomes s19.
                    String s23 = StringsKt.isBlank(s22) ^ true ? s22 : null;
                    if(s23 == null) {
                        PreviewManager.logResolveFailure(s18, "BLANK_URL");
                    }
                    else {
                        PreviewManager.logEvent("PREVIEW_RESOLVE_OK", MapsKt.mapOf(new Pair("streamId", s18)));
                        s19 = s22;
                    }
                }
                else if(resolveResult0 instanceof ResolveError) {
                    PreviewManager.logResolveFailure(s18, ((ResolveError)resolveResult0).reason.name());
                }
                else {
                    // Any ResolveResult other than success or error throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                // On failure, nothing else changes: previewRequest, the channel and the state all
                // keep their old values.
                if(s19 != null) {
                    // previewRequest pairs the stream id with its URL. Case 18 checks this pair
                    // before handing the URL to the player.
                    sportsViewModel7.previewRequest = new Pair(s18, s19);
                    SportsEvent sportsEvent3 = SportsEvent.withActiveSourceStreamId(sportsEvent2, s18);
                    sportsViewModel7.updateChannel(sportsEvent3);
                    // The state write does four things: selects the event by its main channel's
                    // id, stores the event with s18 as its active source, sets the previewed id to
                    // s18, and raises previewGeneration by one, for example from 4 to 5.
                    M5.Y_2 mutableStateFlow13 = sportsViewModel7.stateFlow;
                    Object v17;
                    do {
                        v17 = mutableStateFlow13.getValue();
                    }
                    while(!mutableStateFlow13.i(v17, SportsUiState.copy(((SportsUiState)v17), null, null, null, sportsEvent2.channel.streamId, sportsEvent3, SportsViewModel.findNextChannel(sportsEvent2, sportsViewModel7.eligibleEvents), null, null, null, null, s18, ((SportsUiState)v17).previewGeneration + 1L, 0L, false, false, 0L, null, 127943)));
                    CyreNexPerf.INSTANCE.event("PREVIEW_REQUEST_REASON", new Pair("reason", "USER_PREVIEW"));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String s24 = (String)p0;
                Intrinsics.checkNotNullParameter(s24, "p0");
                SportsViewModel sportsViewModel8 = (SportsViewModel)this.n;
                sportsViewModel8.getClass();
                // Case 24 toggles s24 in favoriteIds, computed from the value read on each retry,
                // then republishes without either flag.
                M5.Y_2 mutableStateFlow14 = sportsViewModel8.stateFlow;
                Object v18;
                do {
                    v18 = mutableStateFlow14.getValue();
                }
                while(!mutableStateFlow14.i(v18, SportsUiState.copy(((SportsUiState)v18), null, null, null, null, null, null, null, (((SportsUiState)v18).favoriteIds.contains(s24) ? SetsKt.minus(((SportsUiState)v18).favoriteIds, s24) : SetsKt.plus(((SportsUiState)v18).favoriteIds, s24)), null, null, null, 0L, 0L, false, false, 0L, null, 130943)));
                sportsViewModel8.publishSportsState(false, false);
                // A missing ALL list is treated as empty. In that case warmup still runs, with a
                // null channel.
                Iterable iterable2 = (List)sportsViewModel8.presentation.eventsBySport.get(PreviewCategory.ALL);
                Iterator iterator1 = (iterable2 == null ? EmptyList.INSTANCE : iterable2).iterator();
                Object object0;
                // The do-while takes next() before comparing. It stops at the first event whose
                // main channel id equals s24, or leaves null when the list runs out.
                do {
                    if(!iterator1.hasNext()) {
                        object0 = null;
                        break;
                    }
                    object0 = iterator1.next();
                }
                while(!Intrinsics.areEqual(((SportsEvent)object0).channel.streamId, s24));
                SportsEvent sportsEvent4 = (SportsEvent)object0;
                LiveChannel liveChannel6 = sportsEvent4 == null ? null : sportsEvent4.channel;
                // The warmup receives the channel (possibly null), the view model and the id. It
                // is handed to J5.D_2.s with the scope from J_2.j.
                J5.D_2.s(androidx.lifecycle.J_2.j(sportsViewModel8), null, (kotlin.jvm.functions.Function2) (scope, c) -> new SportsCacheWarmup(liveChannel6, sportsViewModel8, s24).invoke((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                // Cases 25 to 28 delegate to the private methods below. Each method casts n to its
                // own target type.
                return this.onTimelineFocusChanged(p0);
            }
            case 26: {
                return this.selectChannel(p0);
            }
            case 27: {
                return this.updateSearchQuery(p0);
            }
            case 28: {
                return this.updateSearchFilter(p0);
            }
            default: {
                // Any other arity ends here. The string has no null check and may be null; it goes
                // into the fifth slot of ChannelUiState before the catalog refreshes.
                String s25 = (String)p0;
                CatalogViewModel catalogViewModel0 = (CatalogViewModel)this.n;
                M5.Y_2 mutableStateFlow15 = catalogViewModel0.uiState;
                Object v19;
                do {
                    v19 = mutableStateFlow15.getValue();
                }
                while(!mutableStateFlow15.i(v19, ChannelUiState.copy$default(((ChannelUiState)v19), null, null, null, null, s25, null, null, null, 0L, null, false, false, null, 8175)));
                // refreshChannels is called only after the state write has been accepted.
                catalogViewModel0.refreshChannels();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Logs focus entry only when entering focus while the flag is not already set. True after
     * false logs, true after true does not, and false never logs. The flag is stored afterwards in
     * every case, so the next call compares against this one.
     */
    private final Object onTimelineFocusChanged(Object p0) {
        boolean z = ((Boolean)p0).booleanValue();
        SportsViewModel sportsViewModel0 = (SportsViewModel)this.n;
        if(z) {
            if(!sportsViewModel0.preserveTimelineFocus) {
                ChannelTimelineState channelTimelineState0 = ((SportsUiState)sportsViewModel0.stateFlow.getValue()).timeline;
                DiagnosticsLogger diagnosticsLogger0 = DiagnosticsGlobals.logger;
                LogLevel logLevel0 = LogLevel.INFO;
                LogCategory logCategory0 = LogCategory.APP;
                LiveChannel liveChannel0 = channelTimelineState0.channel;
                String s = liveChannel0 == null ? null : liveChannel0.streamId;
                Pair pair0 = new Pair("channelId", s);
                // programCount is the number of programs in the current timeline, read from the
                // same state as the channel id.
                Pair pair1 = new Pair("programCount", channelTimelineState0.programs.size());
                DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, logLevel0, logCategory0, "channel_timeline_focus_entered", null, MapsKt.mapOf(new Pair[]{pair0, pair1}), 8);
            }
        }
        sportsViewModel0.preserveTimelineFocus = z;
        return Unit.INSTANCE;
    }

    /**
     * Moves timeline focus to the program whose id equals the string, and the first match wins if
     * ids repeat. When no program matches, the loop writes back the unchanged state.
     */
    private final Object selectChannel(Object p0) {
        String s = (String)p0;
        Intrinsics.checkNotNullParameter(s, "p0");
        SportsViewModel sportsViewModel0 = (SportsViewModel)this.n;
        sportsViewModel0.getClass();
        M5.Y_2 mutableStateFlow1;
        Object v;
        SportsUiState sportsUiState0;
        do {
            // stateFlow and its value are reread on every retry, so the program search always runs
            // on the latest timeline.
            mutableStateFlow1 = sportsViewModel0.stateFlow;
            v = mutableStateFlow1.getValue();
            sportsUiState0 = (SportsUiState)v;
            List programs0 = sportsUiState0.timeline.programs;
            // Only focus the program when the timeline contains it
            for(Object object0: programs0) {
                if(Intrinsics.areEqual(((ChannelTimelineProgram)object0).id, s)) {
                    sportsUiState0 = SportsUiState.copy(sportsUiState0, null, null, null, null, null, null, ChannelTimelineState.copyWithFocusedProgramId(sportsUiState0.timeline, s), null, null, null, null, 0L, 0L, false, false, 0L, null, 131007);
                    break;
                }
            }
        }
        while(!mutableStateFlow1.i(v, sportsUiState0));
        return Unit.INSTANCE;
    }

    /**
     * Puts the query in the second slot of ChannelUiState, then refreshes. An empty string is
     * stored like any other.
     */
    private final Object updateSearchQuery(Object p0) {
        String s = (String)p0;
        Intrinsics.checkNotNullParameter(s, "p0");
        CatalogViewModel catalogViewModel0 = (CatalogViewModel)this.n;
        M5.Y_2 mutableStateFlow1 = catalogViewModel0.uiState;
        Object v;
        do {
            v = mutableStateFlow1.getValue();
        }
        while(!mutableStateFlow1.i(v, ChannelUiState.copy$default(((ChannelUiState)v), null, s, null, null, null, null, null, null, 0L, null, false, false, null, 8189)));
        catalogViewModel0.refreshChannels();
        return Unit.INSTANCE;
    }

    /**
     * Stores the filter in the seventh slot of ChannelUiState, then refreshes the same way the
     * query update does.
     */
    private final Object updateSearchFilter(Object p0) {
        SearchFilter searchFilter0 = (SearchFilter)p0;
        Intrinsics.checkNotNullParameter(searchFilter0, "p0");
        CatalogViewModel catalogViewModel0 = (CatalogViewModel)this.n;
        M5.Y_2 mutableStateFlow1 = catalogViewModel0.uiState;
        Object v;
        do {
            v = mutableStateFlow1.getValue();
        }
        while(!mutableStateFlow1.i(v, ChannelUiState.copy$default(((ChannelUiState)v), null, null, null, null, null, null, searchFilter0, null, 0L, null, false, false, null, 8111)));
        catalogViewModel0.refreshChannels();
        return Unit.INSTANCE;
    }
}
