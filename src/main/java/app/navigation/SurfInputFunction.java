/*
 * A single function class serves several two-argument callbacks. The constructor's last argument,
 * stored in arity, picks the branch that invoke runs, and each branch casts the inherited field n
 * to the object it works on. Branch 0 handles player surf keys: it screens the key event, updates
 * the view model's surf bookkeeping and uiState, and starts a preparation job for the chosen
 * channel. The other branches forward home card focus, guide preview requests or log lines to
 * their handlers, and the default passes both arguments to a static helper.
 */
package app.navigation;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.guide.GuideViewModel;
import app.home.EntryMode;
import app.home.HomeViewModel;
import app.logging.DiagnosticsLogger;
import app.playback.PlayerSurfInput;
import app.playback.PlayerUiState;
import app.playback.PlayerViewModel;
import app.playback.SurfDirection;
import app.provider.StreamType;
import com.cyrenex.tv.diagnostics.CatalogLogcatWriter;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;
import com.cyrenex.tv.ui.player.PlaybackLogcatWriter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import s4.Function2;
import kotlin.jvm.internal.Intrinsics;

public class SurfInputFunction extends t4.j_2 implements Function2 {
    /**
     * Despite its name, this holds the kind value, not functionArity. PlayerScreenContent passes 0
     * here to get the surf-input branch.
     */
    public final int arity;

    /**
     * The first six arguments go to the superclass in a different order than they are received
     * here; only kind stays in this class.
     */
    public SurfInputFunction(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(functionArity, flags, owner, receiver, name, signature);
        this.arity = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.arity) {
            case 0:
                // The first argument is the key event and the second is whether a modal currently
                // owns input.
                PlayerSurfInput playerSurfInput = (PlayerSurfInput) first;
                boolean modalActive = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(playerSurfInput, "p0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.n;
                playerViewModel.getClass();
                PlayerUiState value = (PlayerUiState) playerViewModel.uiState.getValue();
                // The first matching reason in this order wins: key-up action, modal, non-LIVE
                // stream, no surf context, fewer than two ordered channels, or a repeat. A repeat
                // means the same keyCode as the last accepted key within 48 time units; for
                // example, the same key at eventTime 1000 and then 1030 differs by 30, so it is a
                // duplicate_event.
                String ignoreReason = playerSurfInput.action != 0 ? "action_up" : modalActive ? "modal_owns_input" : (value.playbackRequest != null ? value.playbackRequest.streamType : null) != StreamType.LIVE ? "not_live" : value.surfContext == null ? "context_missing" : value.surfContext.orderedChannelIds.size() < 2 ? "single_channel" : (playerSurfInput.keyCode == playerViewModel.lastSurfIndex && Math.abs(playerSurfInput.eventTime - playerViewModel.lastActionVersion) <= 48) ? "duplicate_event" : null;
                // The event is logged whether or not it is ignored, with handled true only when no
                // reason was found.
                DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "player_surf_key_received", null, MapsKt.mapOf(new Pair("source", playerSurfInput.source.name()), new Pair("key_code", Integer.valueOf(playerSurfInput.keyCode)), new Pair("action", Integer.valueOf(playerSurfInput.action)), new Pair("repeat_count", Integer.valueOf(playerSurfInput.repeatCount)), new Pair("handled", Boolean.valueOf(ignoreReason == null)), new Pair("ignore_reason", ignoreReason == null ? "none" : ignoreReason), new Pair("context_present", Boolean.valueOf(value.surfContext != null)), new Pair("surf_list_size", Integer.valueOf(value.surfContext != null ? value.surfContext.orderedChannelIds.size() : 0))), 8);
                if (ignoreReason != null) {
                    // Returning FALSE leaves the key to other handlers.
                    return Boolean.FALSE;
                }
                // Only accepted keys update these two fields, so the duplicate check compares
                // against the last accepted key, not the last received one.
                playerViewModel.lastSurfIndex = playerSurfInput.keyCode;
                playerViewModel.lastActionVersion = playerSurfInput.eventTime;
                SurfDirection surfDirection = playerSurfInput.direction;
                M5.Y_2 mutableStateFlow = playerViewModel.uiState;
                PlayerUiState playerUiState = (PlayerUiState) mutableStateFlow.getValue();
                // This second guard checks surfChannels and the current channel rather than
                // orderedChannelIds. It still returns TRUE, so the key counts as handled even
                // though no channel changes.
                if (playerUiState.surfContext == null || playerViewModel.surfChannels.size() < 2 || !PlayerViewModel.isLiveChannel(playerUiState.channel)) {
                    PlayerViewModel.logPlayerEvent("channel_surf_context_missing", MapsKt.mapOf(new Pair("channel_count", Integer.valueOf(playerViewModel.surfChannels.size()))));
                    return Boolean.TRUE;
                }
                int currentIndex = playerViewModel.selectedIndex;
                int size = playerViewModel.surfChannels.size();
                int targetIndex;
                if (size <= 0) {
                    targetIndex = -1;
                } else if (currentIndex < 0 || currentIndex >= size) {
                    targetIndex = surfDirection == SurfDirection.DOWN ? 0 : size - 1;
                } else {
                    // Adding size before the modulo keeps a negative step non-negative. For
                    // example, with size 5, current 0 and a step of -1, (0 - 1 + 5) % 5 gives 4.
                    targetIndex = ((currentIndex + surfDirection.step) + size) % size;
                }
                // A wrap is counted only from a valid index: UP at index 0, or DOWN at the last
                // index.
                boolean wrapped = currentIndex >= 0 && currentIndex < playerViewModel.surfChannels.size() && ((surfDirection == SurfDirection.UP && currentIndex == 0) || (surfDirection == SurfDirection.DOWN && currentIndex == CollectionsKt.getLastIndex(playerViewModel.surfChannels)));
                playerViewModel.selectedIndex = targetIndex;
                LiveChannel liveChannel = (LiveChannel) playerViewModel.surfChannels.get(targetIndex);
                // This start time is what surfElapsedMillis measures from when the target event is
                // logged below.
                playerViewModel.surfStartNanos = System.nanoTime();
                PlayerViewModel.logPlayerEvent(surfDirection == SurfDirection.UP ? "channel_surf_up" : "channel_surf_down", g4.y_2.m);
                if (wrapped) {
                    // pendingSkipCount is incremented once for each wrapped surf.
                    int wrapCount = playerViewModel.pendingSkipCount + 1;
                    playerViewModel.pendingSkipCount = wrapCount;
                    Integer wrapCountValue = Integer.valueOf(wrapCount);
                    PlayerViewModel.logPlayerEvent("channel_surf_wrapped", MapsKt.mapOf(new Pair("stream_id", liveChannel.streamId), new Pair("surf_wrap_count", wrapCountValue)));
                }
                J5.n0_2 surfJob = playerViewModel.surfJob;
                // A previous job that is still present and passes the check is sent d(null), and
                // cancelCount records it.
                if (surfJob != null && surfJob.b()) {
                    J5.n0_2 runningJob = playerViewModel.surfJob;
                    if (runningJob != null) {
                        runningJob.d(null);
                    }
                    Integer cancelTotal = Integer.valueOf(playerViewModel.cancelCount + 1);
                    playerViewModel.cancelCount = cancelTotal.intValue();
                    PlayerViewModel.logPlayerEvent("channel_surf_request_cancelled", MapsKt.mapOf(new Pair("surf_cancel_count", cancelTotal)));
                }
                // uiState is updated with the target's overlay and an incremented
                // surfActionVersion before the preparation job starts, so the overlay does not
                // wait for that job.
                mutableStateFlow.k(null, PlayerUiState.copy(playerUiState, false, playerViewModel.buildSurfOverlay(liveChannel, targetIndex, true), playerUiState.surfActionVersion + 1, true, 2031));
                PlayerViewModel.logPlayerEvent("channel_surf_target_selected", MapsKt.mapOf(new Pair("stream_id", liveChannel.streamId), new Pair("category_id", playerUiState.surfContext.categoryId), new Pair("position", Integer.valueOf(targetIndex + 1)), new Pair("surf_key_to_overlay_ms", playerViewModel.surfElapsedMillis())));
                // The new job is kept in surfJob, so the next accepted surf key finds it in the
                // check above.
                playerViewModel.surfJob = J5.D_2.s(androidx.lifecycle.J_2.j(playerViewModel), null, (scope, c) -> app.playback.SurfPrepareJobKt.SurfPrepareJob(playerViewModel, targetIndex, liveChannel, (kotlin.coroutines.Continuation) c), 3);
                return Boolean.TRUE;
            // This branch records home card focus, sets entryMode to RETURN_FROM_CHILD_DESTINATION
            // and logs that the home state was saved for navigation.
            case 1:
                String rowKey = (String) first;
                String itemKey = (String) second;
                Intrinsics.checkNotNullParameter(rowKey, "p0");
                Intrinsics.checkNotNullParameter(itemKey, "p1");
                HomeViewModel homeViewModel = (HomeViewModel) this.n;
                homeViewModel.getClass();
                homeViewModel.onCardFocused(rowKey, itemKey);
                homeViewModel.entryMode = EntryMode.RETURN_FROM_CHILD_DESTINATION;
                homeViewModel.logEvent("home_state_saved", MapsKt.mapOf(new Pair("row", rowKey), new Pair("reason", "navigation")));
                return Unit.INSTANCE;
            // Same focus update as branch 1, but without changing entryMode or logging.
            case 2:
                String focusedRowKey = (String) first;
                String focusedItemKey = (String) second;
                Intrinsics.checkNotNullParameter(focusedRowKey, "p0");
                Intrinsics.checkNotNullParameter(focusedItemKey, "p1");
                ((HomeViewModel) this.n).onCardFocused(focusedRowKey, focusedItemKey);
                return Unit.INSTANCE;
            // The two perf events are sent only when requestPreview returns a non-null result. The
            // program may be null; only streamId is null-checked.
            case 3:
                String streamId = (String) first;
                EpgProgram epgProgram = (EpgProgram) second;
                Intrinsics.checkNotNullParameter(streamId, "p0");
                GuideViewModel guideViewModel = (GuideViewModel) this.n;
                guideViewModel.getClass();
                if (guideViewModel.requestPreview(streamId, epgProgram) != null) {
                    CyreNexPerf cyreNexPerf = CyreNexPerf.INSTANCE;
                    cyreNexPerf.event("FOCUS_CHANGED", new Pair("streamId", streamId));
                    cyreNexPerf.event("NO_PREVIEW_REQUEST", new Pair("reason", "FOCUS_ONLY"));
                }
                return Unit.INSTANCE;
            // Identical to branch 3, including the perf events.
            case 4:
                String focusedStreamId = (String) first;
                EpgProgram focusedProgram = (EpgProgram) second;
                Intrinsics.checkNotNullParameter(focusedStreamId, "p0");
                GuideViewModel focusedGuideViewModel = (GuideViewModel) this.n;
                focusedGuideViewModel.getClass();
                if (focusedGuideViewModel.requestPreview(focusedStreamId, focusedProgram) != null) {
                    CyreNexPerf focusPerf = CyreNexPerf.INSTANCE;
                    focusPerf.event("FOCUS_CHANGED", new Pair("streamId", focusedStreamId));
                    focusPerf.event("NO_PREVIEW_REQUEST", new Pair("reason", "FOCUS_ONLY"));
                }
                return Unit.INSTANCE;
            // Passes the line and flag to the playback log writer.
            case 5:
                String playbackLine = (String) first;
                boolean playbackFlag = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(playbackLine, "p0");
                ((PlaybackLogcatWriter) this.n).write(playbackLine, playbackFlag);
                return Unit.INSTANCE;
            // Passes the line and flag to the catalog log writer.
            case 6:
                String catalogLine = (String) first;
                boolean catalogFlag = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(catalogLine, "p0");
                ((CatalogLogcatWriter) this.n).write(catalogLine, catalogFlag);
                return Unit.INSTANCE;
            // Any other kind passes both arguments, cast to their expected types, to the static
            // helper along with the object held in n.
            default:
                return y0.t_2.f((y0.t_2) this.n, (d0.b_2) first, (e0.d_2) second);
        }
    }
}
