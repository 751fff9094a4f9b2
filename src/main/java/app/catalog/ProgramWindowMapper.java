/*
 * Per-element mapping function whose behaviour depends on kind. Kind 0 turns a LiveChannel into
 * its next-program status from an EpgGuide, and any other kind tests a Game against a
 * FilterSelection. The time and zone are fixed at construction, so every element in one pass is
 * judged against the same instant.
 */
package app.catalog;

import app.privevia.Game;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import app.privevia.ui.FilterSelection;
import app.privevia.ui.ScheduleFilters;
import app.startup2.StartupSupport;
import t4.l_2;

import java.util.List;

public final class ProgramWindowMapper implements s4.k_2 {
    public final int kind;
    /**
     * Holds an EpgGuide, which may be null, for kind 0 and a FilterSelection otherwise. The cast
     * happens on each call, so a mismatched source fails only when a is invoked.
     */
    public final Object source;
    public final long nowMillis;
    public final ZoneId zoneId;

    public ProgramWindowMapper(Object source, long nowMillis, ZoneId zoneId, int kind) {
        this.kind = kind;
        this.source = source;
        this.nowMillis = nowMillis;
        this.zoneId = zoneId;
    }

    @Override
    public final Object a(Object obj) {
        Object source = this.source;
        ZoneId zoneId = this.zoneId;
        long nowMillis = this.nowMillis;
        switch (this.kind) {
            case 0:
                LiveChannel liveChannel = (LiveChannel) obj;
                l_2.f(liveChannel, "it");
                List programs = null;
                String epgChannelId = liveChannel.epgChannelId;
                if (epgChannelId != null) {
                    EpgGuide epgGuide = (EpgGuide) source;
                    if (epgGuide != null) {
                        programs = (List) epgGuide.programsByChannelId.get(epgChannelId);
                    }
                }
                // A channel with no epgChannelId, a null guide, or no entry in programsByChannelId
                // falls back to g4.x_2.m rather than passing null.
                return StartupSupport.findNextProgramStatus(programs == null ? g4.x_2.m : programs, nowMillis, zoneId);
            default:
                Game game = (Game) obj;
                l_2.f(game, "it");
                // Reading the formatter makes sure ScheduleFilters is initialized
                DateTimeFormatter formatter = ScheduleFilters.timeFormatter;
                return ScheduleFilters.matchesWindow(game, (FilterSelection) source, nowMillis, zoneId);
        }
    }
}
