/*
 * Implements one callback method, a, whose behaviour depends on kind. Kind 0 scores a prepared
 * program and keeps the best one seen, kind 1 opens a guide channel or its PPV event, and kind 2
 * fills four focus requesters with fallbacks. Any other kind opens playback for a selected search
 * result. Each kind casts the five Object fields to different types, so the constructor arguments
 * must match the chosen kind.
 */
package app.privevia;

import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.catalog2.CatalogViewModel;
import app.catalog2.ChannelUiState;
import app.destinations.GuideScreenKt;
import app.destinations.SectionType;
import app.guide.GuideChannel;
import app.matching.PriorityPolicy;
import app.navigation.SearchAnalytics;
import app.playback.PlaybackOrigin;
import app.playback.PlayerViewModel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;
import java.util.List;

/**
 * Shared callback body; {@link #kind} selects which of the four actions runs.
 */
public final class SourceActionHandler implements s4.k_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object fifth;

    public final Object third;

    public final Object fourth;

    /**
     * Fixes kind 0 and stores the holders out of parameter order: bestScore in second, bestProgram
     * in fifth, bestFlags in third and bestTeamHits in fourth, which is the layout case 0 reads.
     */
    public SourceActionHandler(PriorityPolicy priorityPolicy, t4.v_2 bestScore, t4.x_2 bestProgram, t4.v_2 bestFlags, t4.v_2 bestTeamHits) {
        this.kind = 0;
        this.first = priorityPolicy;
        this.second = bestScore;
        this.fifth = bestProgram;
        this.third = bestFlags;
        this.fourth = bestTeamHits;
    }

    public SourceActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Keeps the best-scoring program together with its flags and team hits.
                PriveViaPreparedProgram priveViaPreparedProgram = (PriveViaPreparedProgram) obj;
                if (!priveViaPreparedProgram.hasWrongSportContext) {
                    int teamHits = ((PriorityPolicy) this.first).countTeamHits(priveViaPreparedProgram.paddedNormalizedText);
                    // Programs with wrong sport context are skipped before this. The base score
                    // and flag come from the team-hit count alone: one hit gives 22 and flag 4,
                    // two give 60 and flag 1, and zero or three or more give 0 and no flag.
                    int score = teamHits == 1 ? 22 : teamHits == 2 ? 60 : 0;
                    int flags = teamHits == 1 ? 4 : teamHits == 2 ? 1 : 0;
                    if (priveViaPreparedProgram.hasFootballContext) {
                        score += 5;
                        flags |= 256;
                    }
                    // Matchup syntax with fewer than two hits is penalised. For example, one hit
                    // with football context and matchup syntax scores 22 + 5 - 18 = 9 with flags 4
                    // | 256 | 1024 = 1284, and zero hits with matchup syntax score -45.
                    if (priveViaPreparedProgram.hasMatchupSyntax && teamHits < 2) {
                        score -= teamHits == 0 ? 45 : 18;
                        flags |= 1024;
                    }
                    t4.v_2 bestScore = (t4.v_2) this.second;
                    // The comparison is strictly greater, so on a tie the program seen first is
                    // kept; the four holders are updated together, so score, program, flags and
                    // hits describe the same program.
                    if (score > bestScore.m) {
                        ((t4.x_2) this.fifth).m = priveViaPreparedProgram.program;
                        bestScore.m = score;
                        ((t4.v_2) this.third).m = flags;
                        ((t4.v_2) this.fourth).m = teamHits;
                    }
                }
                return f4.r_2.a;
            case 1:
                GuideChannel guideChannel = (GuideChannel) obj;
                SectionType sectionType = (SectionType) this.first;
                LiveChannel channel = guideChannel.channel;
                PpvEvent ppvEvent = guideChannel.ppvEvent;
                if (sectionType != SectionType.PPV_EVENTS || ppvEvent == null) {
                    ((s4.n_2) this.third).o(channel.streamId, GuideScreenKt.currentProgram(guideChannel));
                } else {
                    ((s4.k_2) this.second).a(ppvEvent.eventId);
                }
                // This repeats the test above, so in each path the call on second or third runs
                // before fourth or fifth receives its value and the perf event is logged.
                if (sectionType != SectionType.PPV_EVENTS || ppvEvent == null) {
                    ((M.Z_2) this.fifth).setValue(guideChannel);
                    CyreNexPerf.INSTANCE.event("CHANNEL_CARD_OPEN", new f4.j_2("streamId", channel.streamId));
                } else {
                    ((M.Z_2) this.fourth).setValue(ppvEvent);
                    CyreNexPerf.INSTANCE.event("ppv_event_details_opened", new f4.j_2("eventType", ppvEvent.eventType.name()), new f4.j_2("sourceCount", Integer.valueOf(ppvEvent.sources.size())));
                }
                return f4.r_2.a;
            case 2:
                d0.j_2 focusProperties = (d0.j_2) obj;
                d0.o_2 focusRequester = (d0.o_2) this.first;
                // Each of the four requesters falls back to d0.o_2.b when null; the one passed to
                // c first tries fifth before that fallback.
                if (focusRequester == null) {
                    focusRequester = d0.o_2.b;
                }
                focusProperties.h(focusRequester);
                d0.o_2 focusRequester2 = (d0.o_2) this.second;
                if (focusRequester2 == null) {
                    focusRequester2 = d0.o_2.b;
                }
                focusProperties.j(focusRequester2);
                d0.o_2 focusRequester3 = (d0.o_2) this.third;
                if (focusRequester3 == null) {
                    focusRequester3 = d0.o_2.b;
                }
                focusProperties.e(focusRequester3);
                d0.o_2 focusRequester4 = (d0.o_2) this.fourth;
                if (focusRequester4 == null) {
                    focusRequester4 = (d0.o_2) this.fifth;
                    if (focusRequester4 == null) {
                        focusRequester4 = d0.o_2.b;
                    }
                }
                focusProperties.c(focusRequester4);
                return f4.r_2.a;
            default:
                LiveChannel liveChannel = (LiveChannel) obj;
                SearchAnalytics.logNavigationEvent("search_result_selected", g4.y_2.m);
                List<String> list = ((CatalogViewModel) this.third).markets;
                M.S0_2 uiState = (M.Z_2) this.fifth;
                String categoryId = ((ChannelUiState) uiState.getValue()).category.id;
                String categoryName = ((ChannelUiState) uiState.getValue()).category.name;
                String streamId = liveChannel.streamId;
                // openPlayback receives the stream id twice, plus the category id and name read
                // from the ui state in fifth; only a true result leads to the call on fourth with
                // "player".
                if (((PlayerViewModel) this.second).openPlayback(list, streamId, PlaybackOrigin.SEARCH, "search", streamId, null, categoryId, categoryName)) {
                    O2.D_2.n((O2.D_2) this.fourth, "player", null, 6);
                }
                return f4.r_2.a;
        }
    }
}
