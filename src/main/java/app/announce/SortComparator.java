/*
 * A single `Comparator` whose ordering is chosen by `caseIndex` when it is built, covering the
 * sort orders for messages, events, programs, sources, channels, recents and reflective `Method`
 * lists. Most cases pull one key from each argument and compare the keys with Kotlin's
 * `compareValues`, which puts a null key before any non-null one. Cases that read `object2` first
 * reverse the order and sort descending. A few cases replace a missing value with `MAX_VALUE` so
 * it sorts last instead of first, and two cases map an enum-like value to a fixed rank before
 * comparing. An index outside 0 to 28 falls back to the arguments' natural ordering.
 */
package app.announce;

import app.catalog.EpgProgram;
import app.catalog.PpvEvent;
import app.catalog.ProgramStatus;
import app.catalog.HomeFeatureScore;
import app.catalog.HomeFeaturedChannel;
import app.catalog.UsefulnessSortItem;
import app.catalog.MovieChannelGroup;

import app.privevia.ScoredSource;
import app.privevia.PriveViaBroadcastSource;
import app.privevia.PriveViaPreparedProgram;
import app.privevia.EventWindow;
import app.privevia.PlausibleChannel;

import app.format.MasterEventCandidate;
import app.format.PpvRailItem;
import app.format.ItemKind;

import app.sports.SportsEvent;

import app.timeline.ChannelTimelineProgram;

import app.catalog3.RecentlyWatchedEntry;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.tv.domain.model.WorkingChannelEntry;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator
implements Comparator {
    public final int caseIndex;

    @Override
    public final int compare(Object object, Object object2) {
        // Cases 0, 13, 16, 19, 20, 21, 24 and 25 pass `object2`'s key first and so sort
        // descending. All other explicit cases sort ascending.
        switch (this.caseIndex) {
            default: {
                // Both arguments must be mutually `Comparable`, or the cast throws
                // `ClassCastException`.
                return ((Comparable)object).compareTo((Comparable)object2);
            }
            case 28: {
                return ComparisonsKt.compareValues(((ChannelTimelineProgram)object).program.startEpochMillis, ((ChannelTimelineProgram)object2).program.startEpochMillis);
            }
            case 27: {
                // Both names are lowercased with `Locale.ROOT`, so the order ignores case and does
                // not change with the device locale. For example, "ESPN" and "abc" compare as
                // "espn" and "abc", and "abc" comes first.
                String name = ((SportsEvent)object).channel.name;
                Locale locale = Locale.ROOT;
                String first = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
                String second = ((SportsEvent)object2).channel.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
                return ComparisonsKt.compareValues(first, second);
            }
            case 26: {
                S2.p_2 first = (S2.p_2)object;
                S2.p_2 second = (S2.p_2)object2;
                RecyclerView firstView = first.d;
                int result = 0;
                // Items whose `d` is null sort after items whose `d` is set. Only when both sides
                // match on that does the comparison go on to the `a`, `b` and `c` fields.
                if ((firstView == null ? 1 : 0) != (second.d == null ? 1 : 0)) {
                    if (firstView == null) {
                        return 1;
                    }
                } else {
                    boolean flag = first.a;
                    // When `a` is equal on both sides, larger `b` comes first, then smaller `c`.
                    // For example, `b` values 5 and 3 give 3 - 5 = -2, so the item with 5 leads.
                    if (flag == second.a) {
                        int primaryDelta = second.b - first.b;
                        if (primaryDelta != 0) {
                            return primaryDelta;
                        }
                        int secondaryDelta = first.c - second.c;
                        if (secondaryDelta != 0) {
                            result = secondaryDelta;
                        }
                        return result;
                    }
                    // When the `a` flags differ, the item with `a` true sorts first.
                    if (!flag) {
                        return 1;
                    }
                }
                return -1;
            }
            case 25: {
                // Most recently watched first, as in cases 20 and 24.
                return ComparisonsKt.compareValues(((RecentlyWatchedEntry)object2).watchedAtMillis, ((RecentlyWatchedEntry)object).watchedAtMillis);
            }
            case 24: {
                return ComparisonsKt.compareValues(((RecentlyWatchedEntry)object2).watchedAtMillis, ((RecentlyWatchedEntry)object).watchedAtMillis);
            }
            case 23: {
                // Ascending provider channel id. A null id sorts first.
                return ComparisonsKt.compareValues(((WorkingChannelEntry)object).getProviderChannelId(), ((WorkingChannelEntry)object2).getProviderChannelId());
            }
            case 22: {
                // Lower tier rank first.
                return ComparisonsKt.compareValues(((UsefulnessSortItem)object).assessment.tier.rank, ((UsefulnessSortItem)object2).assessment.tier.rank);
            }
            case 21: {
                // Most recently added featured channels first.
                return ComparisonsKt.compareValues(((HomeFeaturedChannel)object2).addedAtEpochMillis, ((HomeFeaturedChannel)object).addedAtEpochMillis);
            }
            case 20: {
                return ComparisonsKt.compareValues(((RecentlyWatchedEntry)object2).watchedAtMillis, ((RecentlyWatchedEntry)object).watchedAtMillis);
            }
            case 19: {
                // Highest total score first.
                return ComparisonsKt.compareValues(((HomeFeatureScore)object2).total, ((HomeFeatureScore)object).total);
            }
            case 18: {
                return ComparisonsKt.compareValues(((EpgProgram)object).startEpochMillis, ((EpgProgram)object2).startEpochMillis);
            }
            case 17: {
                // Map entries ordered by their key's group priority, lowest first. Every key must
                // be a `MovieChannelGroup`.
                return ComparisonsKt.compareValues(((MovieChannelGroup)((Map.Entry)object).getKey()).priority, ((MovieChannelGroup)((Map.Entry)object2).getKey()).priority);
            }
            case 16: {
                // Longest strings first. For example, "abcd" sorts before "ab", and strings of
                // equal length compare equal.
                return ComparisonsKt.compareValues(((String)object2).length(), ((String)object).length());
            }
            case 15: {
                // Lower priority rank first. Case 12 applies the same rule.
                return ComparisonsKt.compareValues(((ScoredSource)object).priorityRank, ((ScoredSource)object2).priorityRank);
            }
            case 14: {
                return ComparisonsKt.compareValues(((EventWindow)object).start, ((EventWindow)object2).start);
            }
            case 13: {
                // Channels with the most EPG team hits first.
                return ComparisonsKt.compareValues(((PlausibleChannel)object2).epgTeamHits, ((PlausibleChannel)object).epgTeamHits);
            }
            case 12: {
                return ComparisonsKt.compareValues(((ScoredSource)object).priorityRank, ((ScoredSource)object2).priorityRank);
            }
            case 11: {
                return ComparisonsKt.compareValues(((PriveViaPreparedProgram)object).program.startEpochMillis, ((PriveViaPreparedProgram)object2).program.startEpochMillis);
            }
            case 10: {
                Integer sourceRank = ((PriveViaBroadcastSource)object).sourceRank;
                // A null `sourceRank` becomes `Integer.MAX_VALUE`, so unranked sources follow
                // every ranked one. Two unranked sources compare equal.
                Integer first = sourceRank == null ? Integer.valueOf(Integer.MAX_VALUE) : sourceRank;
                Integer otherSourceRank = ((PriveViaBroadcastSource)object2).sourceRank;
                return ComparisonsKt.compareValues(first, otherSourceRank == null ? Integer.valueOf(Integer.MAX_VALUE) : otherSourceRank);
            }
            case 9: {
                // The delegate's result must be a `Number`, and its `int` value is used as the
                // comparison.
                return ((Number)C4.B_2.n.o(object, object2)).intValue();
            }
            case 8: {
                return ComparisonsKt.compareValues(((C4.U_2)(z4.o_2)object).getName(), ((C4.U_2)(z4.o_2)object2).getName());
            }
            case 7: {
                // Orders by method name only, so overloads with the same name compare equal.
                return ComparisonsKt.compareValues(((Method)object).getName(), ((Method)object2).getName());
            }
            case 6: {
                // live first, then ready, then events, related programs and the rest
                PpvRailItem first = (PpvRailItem)object;
                PpvEvent firstEvent = first.event;
                ProgramStatus live = ProgramStatus.LIVE;
                Integer firstRank;
                // Readiness outranks kind. A live or ready event gets rank 0 or 1 whatever the
                // item's kind, and only a missing event or another status falls back to kind. For
                // example, a `RELATED_PROGRAM` item with a ready event ranks 1, and an `EVENT`
                // item with no event ranks 2.
                if ((firstEvent != null ? firstEvent.readiness : null) == live) {
                    firstRank = 0;
                } else if ((firstEvent != null ? firstEvent.readiness : null) == ProgramStatus.READY) {
                    firstRank = 1;
                } else {
                    ItemKind kind = first.kind;
                    firstRank = kind == ItemKind.EVENT ? Integer.valueOf(2) : (kind == ItemKind.RELATED_PROGRAM ? Integer.valueOf(3) : Integer.valueOf(4));
                }
                PpvRailItem second = (PpvRailItem)object2;
                PpvEvent secondEvent = second.event;
                Integer secondRank;
                if ((secondEvent != null ? secondEvent.readiness : null) == live) {
                    secondRank = 0;
                } else if ((secondEvent != null ? secondEvent.readiness : null) == ProgramStatus.READY) {
                    secondRank = 1;
                } else {
                    ItemKind kind = second.kind;
                    secondRank = kind == ItemKind.EVENT ? Integer.valueOf(2) : (kind == ItemKind.RELATED_PROGRAM ? Integer.valueOf(3) : Integer.valueOf(4));
                }
                return ComparisonsKt.compareValues(firstRank, secondRank);
            }
            case 5: {
                // Ascending program start, the same rule as case 18.
                return ComparisonsKt.compareValues(((EpgProgram)object).startEpochMillis, ((EpgProgram)object2).startEpochMillis);
            }
            case 4: {
                Integer firstRank;
                // Ranks come from the role's declaration position. Ordinals 0, 1 and 2 keep their
                // value, ordinal 8 becomes 3, and every other ordinal becomes 4. For example,
                // ordinals 3 and 5 tie at 4. Reordering the role's constants changes this ranking.
                switch (((MasterEventCandidate)object).role.ordinal()) {
                    default: {
                        firstRank = 4;
                        break;
                    }
                    case 8: {
                        firstRank = 3;
                        break;
                    }
                    case 2: {
                        firstRank = 2;
                        break;
                    }
                    case 1: {
                        firstRank = 1;
                        break;
                    }
                    case 0: {
                        firstRank = 0;
                        break;
                    }
                }
                Integer secondRank;
                switch (((MasterEventCandidate)object2).role.ordinal()) {
                    default: {
                        secondRank = 4;
                        break;
                    }
                    case 8: {
                        secondRank = 3;
                        break;
                    }
                    case 2: {
                        secondRank = 2;
                        break;
                    }
                    case 1: {
                        secondRank = 1;
                        break;
                    }
                    case 0: {
                        secondRank = 0;
                        break;
                    }
                }
                return ComparisonsKt.compareValues(firstRank, secondRank);
            }
            case 3: {
                Long startTime = ((PpvEvent)object).startTimeEpochMillis;
                // A missing start time becomes `Long.MAX_VALUE`, so undated events sort after
                // every dated one. Case 1 uses the same rule.
                Long first = startTime == null ? Long.valueOf(Long.MAX_VALUE) : startTime;
                Long otherStartTime = ((PpvEvent)object2).startTimeEpochMillis;
                return ComparisonsKt.compareValues(first, otherStartTime == null ? Long.valueOf(Long.MAX_VALUE) : otherStartTime);
            }
            case 2: {
                // Ascending by the candidate program's start time.
                return ComparisonsKt.compareValues(((MasterEventCandidate)object).program.startEpochMillis, ((MasterEventCandidate)object2).program.startEpochMillis);
            }
            case 1: {
                Long startTime = ((PpvEvent)object).startTimeEpochMillis;
                Long first = startTime == null ? Long.valueOf(Long.MAX_VALUE) : startTime;
                Long otherStartTime = ((PpvEvent)object2).startTimeEpochMillis;
                return ComparisonsKt.compareValues(first, otherStartTime == null ? Long.valueOf(Long.MAX_VALUE) : otherStartTime);
            }
            case 0: 
        }
        // Case 0: a higher message type rank sorts first.
        return ComparisonsKt.compareValues(((AppMessage)object2).type.rank, ((AppMessage)object).type.rank);
    }

    /**
     * The index is fixed for the comparator's lifetime. Negative values and values above 28 use
     * natural ordering.
     */
    public SortComparator(int index) {
        this.caseIndex = index;
    }
}
