/*
 * Turns a Game into either a display row or its ScheduleFilters.toLocalDate result, with times
 * taken in the bound zone. Mode 0 turns the status, both scores, the start time, the start date
 * and the first network hint into strings. It also sets a flag for UPCOMING or UNKNOWN games that
 * are missing a score.
 */
package app.privevia.ui;

import app.privevia.Game;
import app.privevia.GameStatus;
import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 maps an event to a PriveViaScoreboardItem. Any other mode delegates to
 * ScheduleFilters.mapEvent. Both use the bound zone.
 */
public final class EventRowMapper implements Function1 {
    public final int mode;
    public final ZoneId zone;

    public EventRowMapper(ZoneId zoneId, int i) {
        this.mode = i;
        this.zone = zoneId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZoneId zoneId = this.zone;
        switch (this.mode) {
            case 0:
                Game priveViaEvent = (Game) obj;
                Intrinsics.checkNotNullParameter(priveViaEvent, "event");
                GameStatus priveViaStatus = priveViaEvent.status;
                // z holds only for UPCOMING and UNKNOWN. Together with a null score, it decides
                // the last constructor argument.
                boolean z = priveViaStatus == GameStatus.UPCOMING || priveViaStatus == GameStatus.UNKNOWN;
                // startMillis is read as epoch milliseconds. Both formatted strings below come
                // from this ZonedDateTime, so time and date follow the bound zone.
                ZonedDateTime atZone = Instant.ofEpochMilli(priveViaEvent.startMillis).atZone(zoneId);
                // The status text depends on enum ordinal order. Ordinals 1 and 3 (UPCOMING,
                // UNKNOWN) give "SCHEDULED", 0 (LIVE) gives period and clock joined by a space, and
                // 2 gives "FINAL". Any other ordinal throws, so adding or reordering GameStatus
                // constants changes this mapping.
                int ordinal = priveViaStatus.ordinal();
                String str;
                if (ordinal == 1) {
                    str = "SCHEDULED";
                } else if (ordinal == 0) {
                    str = g4.p_2.l0(g4.q_2.H(new String[]{priveViaEvent.period, priveViaEvent.clock}), " ", null, null, null, 62);
                    // When I5.k_2.k0 returns true for the joined period and clock, the label falls
                    // back to LIVE.
                    if (I5.k_2.k0(str)) {
                        str = "LIVE";
                    }
                } else if (ordinal == 2) {
                    str = "FINAL";
                } else if (ordinal == 3) {
                    str = "SCHEDULED";
                } else {
                    throw new C0.e_2();
                }
                // Missing scores display as "0": awayScore null and homeScore 3 give "0" and "3".
                // The flag below still tests the original nullable values num and num3.
                Integer num = priveViaEvent.awayScore;
                String num2 = num != null ? num.toString() : null;
                if (num2 == null) {
                    num2 = "0";
                }
                Integer num3 = priveViaEvent.homeScore;
                String num4 = num3 != null ? num3.toString() : null;
                if (num4 == null) {
                    num4 = "0";
                }
                String format = ScheduleFilters.timeFormatter.format(atZone);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                String format2 = ScheduleFilters.dateFormatter.format(atZone);
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                // The last argument is true only for UPCOMING or UNKNOWN games with at least one
                // null score. A LIVE or final game with null scores gives false.
                return new PriveViaScoreboardItem(priveViaEvent, num2, num4, str, format, format2, (String) g4.p_2.f0(priveViaEvent.networkHints), z && (num == null || num3 == null));
            default:
                Game priveViaEvent2 = (Game) obj;
                Intrinsics.checkNotNullParameter(priveViaEvent2, "it");
                DateTimeFormatter dateTimeFormatter = ScheduleFilters.timeFormatter;
                // Every mode other than 0 takes this branch and returns the game's local date in
                // the bound zone.
                return ScheduleFilters.toLocalDate(priveViaEvent2, zoneId);
        }
    }
}
