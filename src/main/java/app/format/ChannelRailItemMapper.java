/*
 * Turns one live channel into a rail item for a single sport, or returns null when the channel
 * should not appear. The channel's category name and own name are joined, normalized and
 * classified, and placeholder roles stop there; off-air titles and number-only names stop next.
 * The channel's guide programs inside the start/end window are then scanned in sorted order for
 * one that fits the sport, which gives a program item. Failing that, a channel whose own name
 * classifies as the sport and carries a network word gives a dedicated-channel item. The fields
 * are final, so one mapper can map a whole channel list.
 */
package app.format;

import app.announce.SortComparator;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog.SportClassifier;
import app.catalog.SportType;
import app.catalog3.PreviewAnalytics;
import app.privevia.PriveViaPreparedSourceClassification;
import app.privevia.PriveViaClassifier;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class ChannelRailItemMapper implements s4.k_2 {
    public final RailTextPatterns textHelpers;
    /**
     * Maps a category id to its category name; a missing id leaves the prefix empty.
     */
    public final LinkedHashMap channelNames;
    /**
     * Guide programs keyed by EPG channel id; a channel with no id, or an id with no entry, is
     * scanned against an empty list instead.
     */
    public final Map programsByGroup;
    public final SportType sport;
    /**
     * Window bounds in epoch milliseconds handed to ProgramTimeFilter case 0: a program must end
     * after startMillis and start no later than endMillis.
     */
    public final long startMillis;
    public final long endMillis;

    public ChannelRailItemMapper(RailTextPatterns textHelpers, LinkedHashMap channelNames, Map map, SportType sportType, long startMillis, long endMillis) {
        this.textHelpers = textHelpers;
        this.channelNames = channelNames;
        this.programsByGroup = map;
        this.sport = sportType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object a(Object obj) {
        LiveChannel channel = (LiveChannel) obj;
        t4.l_2.f(channel, "channel");
        String categoryName = (String) this.channelNames.get(channel.categoryId);
        this.textHelpers.getClass();
        // A missing category gives an empty prefix, so the identifier is built from the channel
        // name alone.
        String categoryPrefix = categoryName == null ? "" : categoryName;
        String channelName = channel.name;
        String identifier = RailTextPatterns.normalize(categoryPrefix + " " + channelName);
        TimeZone zone = PriveViaClassifier.NEW_YORK_ZONE;
        // The classifier receives the identifier with one space added on each side.
        PriveViaPreparedSourceClassification classification = PriveViaClassifier.classify(channel, " " + identifier + " ");
        // Roles PLACEHOLDER, SENTINEL, OFFLINE and STALE_EVENT mark the channel as unusable, and
        // the method then returns null.
        boolean placeholder = RailTextPatterns.placeholderStatuses.contains(classification.role);
        PpvRailItem ppvRailItem = null;

        if (!placeholder) {
            String channel_name = RailTextPatterns.normalize(channelName);
            // A normalized name that passes I5.k_2.k0 also returns null.
            if (!I5.k_2.k0(channel_name)) {
                Iterable offAirTitles = (Iterable) RailTextPatterns.offAirTitles;
                label54 : {
                    // An empty off-air collection skips the scan; otherwise the first off-air
                    // title that passes I5.k_2.a0 with the name ends the method with null, and
                    // running out of titles falls through.
                    if (!(offAirTitles instanceof Collection) || !((Collection) offAirTitles).isEmpty()) {
                        Iterator iterator2 = offAirTitles.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                break label54;
                            }
                        } while (!I5.k_2.a0(channel_name, (CharSequence) iterator2.next(), false));
                        // an off-air channel gets no rail item
                        return ppvRailItem;
                    }
                }
                // Names that fit the number-only regex, such as "ppv 12" or "events 0007", get no
                // item.
                if (!RailTextPatterns.numberOnlyPattern.d(channel_name)) {
                    String epgChannelId = channel.epgChannelId;
                    List list;
                    if (epgChannelId != null) {
                        list = (List) this.programsByGroup.get(epgChannelId);
                    } else {
                        list = null;
                    }
                    // A null list falls back to g4.x_2.m, so the scan below never reads a null.
                    H5.r_2 programs = g4.p_2.W(list == null ? g4.x_2.m : list);
                    ProgramTimeFilter timeFilter = new ProgramTimeFilter(0, this.startMillis, this.endMillis);
                    // Candidates come from the channel's program list, ProgramTimeFilter case 0
                    // over this mapper's window and SortComparator(5); the first accepted
                    // candidate wins.
                    Iterator iterator = H5.n_2.u0(new H5.i_2(programs, true, timeFilter), new SortComparator(5)).iterator();
                    SportType sport;
                    Object matchedProgram;
                    // Each candidate's title and category are joined with a space, normalized and
                    // classified. The same sport accepts it, any other named sport rejects it, and
                    // OTHER accepts it only when versusPattern or a preview keyword fits. If the
                    // iterator runs out, matchedProgram is null.
                    label60 : while (true) {
                        boolean hasNext = iterator.hasNext();
                        sport = this.sport;
                        if (!hasNext) {
                            matchedProgram = null;
                            break;
                        }
                        String[] objArr = new String[2];
                        matchedProgram = iterator.next();
                        EpgProgram epgProgram = (EpgProgram) matchedProgram;
                        objArr[0] = epgProgram.title;
                        objArr[1] = epgProgram.category;
                        String programText = RailTextPatterns.normalize(
                                g4.p_2.l0(g4.q_2.H(objArr), " ", null, null, null, 62));
                        SportType detected_sport = SportClassifier.classify(programText);
                        if (detected_sport == sport) {
                            break;
                        }
                        if (detected_sport != SportType.OTHER) {
                            continue;
                        }
                        // unclassified programs still count when they look like a match-up or a preview show
                        if (RailTextPatterns.versusPattern.a(programText)) {
                            break;
                        }
                        Iterable previewKeywords = (Iterable) RailTextPatterns.previewKeywords;
                        // An empty keyword set rejects an unclassified candidate outright.
                        if (previewKeywords instanceof Collection && ((Collection) previewKeywords).isEmpty()) {
                            continue;
                        }
                        Iterator keywords = previewKeywords.iterator();
                        do {
                            if (!keywords.hasNext()) {
                                continue label60;
                            }
                        } while (!I5.k_2.a0(programText, (CharSequence) keywords.next(), false));
                        break;
                    }
                    EpgProgram item = (EpgProgram) matchedProgram;
                    List sports = RailTextPatterns.sports;
                    String streamId = channel.streamId;
                    // The id pairs stream id with program start: stream "881" and start
                    // 1700000000000 give "program_881_1700000000000", so two airings on one
                    // channel get different ids. Mask 64 leaves bit 32 clear, so the program stays
                    // on the item.
                    if (item != null) {
                        return new PpvRailItem(
                            "program_" + streamId + "_" + item.startEpochMillis,
                            ItemKind.RELATED_PROGRAM,
                            I5.k_2.A0(item.title).toString(),
                            PreviewAnalytics.sportLabel(sport),
                            channel,
                            item,
                            64);
                    }
                    // With no matching program, only a channel whose own name classifies as the
                    // sport is considered, and its name must also contain a network word such as
                    // "network", "tv" or "redzone"; otherwise the result is null.
                    if (SportClassifier.classify(channelName) == sport) {
                        String normalizedName = RailTextPatterns.normalize(channelName);
                        if (!RailTextPatterns.networkWordPattern.a(normalizedName)) {
                            return ppvRailItem;
                        }
                        // Mask 96 sets bit 32, so the item's program is null, and the id is just
                        // "channel_" plus the stream id.
                        ppvRailItem = new PpvRailItem(
                            M0.r_2.L("channel_", streamId),
                            ItemKind.DEDICATED_CHANNEL,
                            I5.k_2.A0(channelName).toString(),
                            PreviewAnalytics.sportLabel(sport),
                            channel,
                            null,
                            96);
                    }
                    return ppvRailItem;
                }
            }
        }
        return ppvRailItem;
    }
}
