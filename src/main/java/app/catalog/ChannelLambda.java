/*
 * Implements s4.k_2 as one class whose a(Object) does one of several small jobs, picked by
 * variant. Each job reads first, second, third and nowMillis as its own payload. Variants 8 to 12
 * need no payload. Variant 0 turns a live channel into a featured one when its next program starts
 * soon. Variant 1 adds one lazy row per source of an event. Any other variant, including the 2 set
 * by the zone constructor, tests a game against a date range and a filter selection.
 */
package app.catalog;

import app.cache.LruCache;
import app.catalog2.SettingsFunctionAdapter;
import app.destinations.ProgramListItem;
import app.privevia.Game;
import app.privevia.ui.FilterSelection;
import app.privevia.ui.ScheduleFilters;
import app.metadata.ListItemLambda;
import app.ui.LambdaMappers;

import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.chrono.ChronoLocalDate;

import java.util.LinkedHashMap;
import java.util.List;

// Function object whose behaviour is chosen by variant.
public final class ChannelLambda implements s4.k_2 {
    public final int variant;
    /**
     * Payload whose type depends on variant: a ProgramLookup (which may be null) in variant 0, a
     * PpvEvent in variant 1, and a ZoneId in the default branch.
     */
    public final Object first;
    /**
     * Variant 0 reads a LinkedHashMap from stream id to last-watched millis, variant 1 reads a
     * d0.o_2 passed to each row, and the default branch reads an f4.j_2 whose m and n bound the
     * dates.
     */
    public final Object second;
    /**
     * Variant 0 reads the LruCache handed to buildFeaturedChannel, variant 1 reads the s4.k_2
     * callback passed to each row, and the default branch reads a FilterSelection.
     */
    public final Object third;
    /**
     * Reference time in epoch milliseconds for variant 0, variant 1 and the default branch; the
     * int constructor leaves it at 0.
     */
    public final long nowMillis;

    /**
     * Only variants 0 and 1 are chosen here (8 to 12 by the int constructor). Any other variant takes the game-filter
     * branch, which reads first, second and third as zone, date range and selection.
     */
    public ChannelLambda(Object first, long nowMillis, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.nowMillis = nowMillis;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object obj) {
        long nowMillis = this.nowMillis;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            // Variants 8 to 12 are the home build's (HomeRowsBuilder): 9 keeps catalog channels with a stream id,
            // 10 keeps featured channels live now, 11 keys hero candidates by channel name, 12 hands a
            // candidate on as it is, 8 keeps heroes with a logo.
            case 8:
                return Boolean.valueOf(((HomeFeaturedChannel) obj).channel.iconUrl != null);
            case 9:
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(((LiveChannel) obj).streamId));
            case 10:
                return Boolean.valueOf(((HomeFeaturedChannel) obj).currentProgram != null);
            case 11:
                return ((HomeFeaturedChannel) obj).channel.name;
            case 12:
                return obj;
            case 0: {
                LiveChannel liveChannel = (LiveChannel) obj;
                t4.l_2.f(liveChannel, "channel");
                ProgramLookup programLookup = (ProgramLookup) first;
                // A null lookup, or no timeline for the channel's epg id, ends in a null result,
                // so callers of variant 0 must accept null.
                EpgTimeline epgChannelFind = programLookup != null ? programLookup.find(liveChannel.epgChannelId) : null;
                EpgProgram epgProgramNextProgram = epgChannelFind != null ? epgChannelFind.nextProgram(nowMillis) : null;
                if (epgProgramNextProgram != null) {
                    // With nowMillis 0 and a start at 1800000 (30 minutes), startsInMillis is
                    // 1800000, which is inside the window. A start at 600000 (10 minutes), or one
                    // already past, gives null.
                    long startsInMillis = epgProgramNextProgram.startEpochMillis - nowMillis;
                    // only programs starting in 15 to 90 minutes
                    if (900000L <= startsInMillis && startsInMillis < 5400001L) {
                        // A stream with no entry in the map gives a null last-watched time, which
                        // is passed on unchanged.
                        Long lastWatchedAtEpochMillis = (Long) ((LinkedHashMap) second).get(liveChannel.streamId);
                        // Mask 457 (binary 111001001) clears bits 2, 4, 0x10 and 0x20. The copy
                        // therefore drops the current program, its progress and the next program,
                        // keeps the built hero label, and sets upcomingProgram to the program
                        // found above.
                        return HomeFeaturedChannel.copy(LruCache.buildFeaturedChannel(programLookup, nowMillis, (LruCache) third, liveChannel, lastWatchedAtEpochMillis), epgProgramNextProgram, 457);
                    }
                }
                return null;
            }
            case 1: {
                w.f_2 lazyListScope = (w.f_2) obj;
                t4.l_2.f(lazyListScope, "$this$LazyColumn");
                PpvEvent ppvEvent = (PpvEvent) first;
                List list = ppvEvent.sources;
                // The list size is the item count, and the same sources list goes to both adapters
                // and to ProgramListItem, together with nowMillis, the modifier and the callback.
                ListItemLambda listItemLambda = new ListItemLambda(21, new LambdaMappers(15), list);
                SettingsFunctionAdapter settingsFunctionAdapter = new SettingsFunctionAdapter(list, 5, false);
                d0.o_2 modifier = (d0.o_2) second;
                s4.k_2 function1 = (s4.k_2) third;
                lazyListScope.a(list.size(), listItemLambda, settingsFunctionAdapter, new U.a_2(-632812321, new ProgramListItem(list, nowMillis, modifier, function1, ppvEvent), true));
                return f4.r_2.a;
            }
            default: {
                Game game = (Game) obj;
                t4.l_2.f(game, "event");
                ZoneId zoneId = (ZoneId) first;
                LocalDate date = ScheduleFilters.toLocalDate(game, zoneId);
                f4.j_2 dateRange = (f4.j_2) second;
                // The date window is half-open, so a game on dateRange.m passes and one on
                // dateRange.n fails. For example, m on day 1 and n on day 8 keep days 1 to 7;
                // matchesSelection must also hold.
                return Boolean.valueOf(!date.isBefore((ChronoLocalDate) dateRange.m) && date.isBefore((ChronoLocalDate) dateRange.n) && ScheduleFilters.matchesSelection(game, (FilterSelection) third, nowMillis, zoneId));
            }
        }
    }

    /**
     * All payloads are null and nowMillis is 0, which suits variants 8 to 12 because they read
     * none of them.
     */
    public ChannelLambda(int variant) {
        this(null, 0L, null, null, variant);
    }

    /**
     * Fixes variant 2, which the switch handles in its default game-filter branch.
     */
    public ChannelLambda(ZoneId zoneId, f4.j_2 dateRange, FilterSelection filterSelection, long nowMillis) {
        this.variant = 2;
        this.first = zoneId;
        this.second = dateRange;
        this.third = filterSelection;
        this.nowMillis = nowMillis;
    }
}
