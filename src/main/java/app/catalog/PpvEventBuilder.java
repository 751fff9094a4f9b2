/*
 * Turns one live channel and its EPG programs into a PpvEvent. build picks the program airing now
 * or else the next one, then takes the title from the first usable source: that program's title, a
 * cleaned channel name, a non-generic category name, or a fixed label, and records which one it
 * used. It then classifies the sport from the combined text and sets the live status from how soon
 * the next program starts. isUsableTitle and isPlaceholderLabel reject generic labels at each
 * step, and the static patterns and set are shared by all calls.
 */
package app.catalog;

import app.privevia.SourceFamily;
import app.privevia.SourceRole;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class PpvEventBuilder {
    public static final I5.h_2 eventIdPattern;
    public static final I5.h_2 prefixPattern;
    public static final I5.h_2 whitespacePattern;
    public static final Set<String> placeholderTitles;

    static {
        // As written, accepts numbered labels such as "ppv 12", "ppv event #003" or "channel:5",
        // with an optional separator and leading zeros before the digits.
        eventIdPattern = new I5.h_2("^(?:(?:ppv)(?:\\s+event)?|event|channel)\\s*[-#:]?\\s*0*\\d+$", 0);
        // Anchored at the start, so one pass can remove only a single leading label such as "PPV:"
        // or "USA | ".
        prefixPattern = new I5.h_2("^(?:LBW|USA?|LIVE|PPV|EVENTS?)\\s*[:|\\-]\\s*", 0);
        whitespacePattern = new I5.h_2("\\s+");
        // Compared against the lowercased, punctuation-free form of a category name, so
        // "Pay-Per-View" counts as "pay per view".
        placeholderTitles = g4.n_2.q0(new String[]{"ppv", "ppv events", "pay per view", "event", "events", "live events", "event channels", "special events"});
    }

    public static boolean isPlaceholderLabel(String label) {
        String trimmed;
        // A null label returns false, not true.
        if (label == null || (trimmed = I5.k_2.A0(label).toString()) == null) {
            return false;
        }
        return eventIdPattern.d(trimmed);
    }

    public static boolean isUsableTitle(String title) {
        String trimmed;
        // Rejects titles shorter than three characters, e.g. "TV", numbered placeholders, and the
        // three fixed no-information phrases, compared ignoring case.
        if (title == null || (trimmed = I5.k_2.A0(title).toString()) == null || trimmed.length() < 3 || isPlaceholderLabel(trimmed)) {
            return false;
        }
        return (trimmed.equalsIgnoreCase("No program information") || trimmed.equalsIgnoreCase("TBA") || trimmed.equalsIgnoreCase("To Be Announced")) ? false : true;
    }

    // Builds the event from the airing program, else the next one; the title falls back to the
    // provider's channel name, then the channel category, then a fixed label.
    public static PpvEvent build(LiveChannel channel, List<EpgProgram> programs, long now) {
        // Both searches take the first qualifying program in list order, so they give the earliest
        // one only when programs is sorted by start. An airing program with an unusable title such
        // as "TBA" is skipped and does not make the event live.
        EpgProgram current = null;
        for (EpgProgram candidate : programs) {
            if (candidate.isAiringAt(now) && isUsableTitle(candidate.title)) {
                current = candidate;
                break;
            }
        }
        EpgProgram next = null;
        for (EpgProgram candidate : programs) {
            if (candidate.startEpochMillis > now && isUsableTitle(candidate.title)) {
                next = candidate;
                break;
            }
        }
        // The airing program wins over the next one, so start, end and eventId follow it when both
        // exist.
        EpgProgram program;
        if (current == null) {
            program = next;
        } else {
            program = current;
        }
        String channelName = channel.name;
        String providerTitle;
        if (!isPlaceholderLabel(channelName)) {
            providerTitle = whitespacePattern.e(I5.k_2.A0(channelName).toString(), " ");
            // Strip up to two leading labels such as "PPV:" or "LIVE -".
            for (int i = 0; i < 2; i++) {
                // Two passes handle stacked labels: "PPV: LIVE - Title" becomes "LIVE - Title",
                // then "Title".
                String stripped = prefixPattern.m.matcher(providerTitle).replaceFirst("");
                providerTitle = I5.k_2.A0(stripped).toString();
            }
            if (!isUsableTitle(providerTitle)) {
                providerTitle = null;
            }
        } else {
            providerTitle = null;
        }
        String categoryName = channel.providerCategoryName;
        String categoryTitle;
        if (categoryName != null) {
            categoryTitle = I5.k_2.A0(categoryName).toString();
            String lowered = categoryTitle.toLowerCase(Locale.ROOT);
            // Only the normalized form is checked against placeholderTitles; categoryTitle keeps
            // its original casing and punctuation for display.
            String cleaned = Pattern.compile("[^a-z0-9]+").matcher(lowered).replaceAll(" ");
            String normalized = whitespacePattern.e(I5.k_2.A0(cleaned).toString(), " ");
            // For example, "PPV | Events" normalizes to "ppv events" and is dropped.
            if (placeholderTitles.contains(normalized) || !isUsableTitle(categoryTitle)) {
                categoryTitle = null;
            }
        } else {
            categoryTitle = null;
        }
        f4.j_2 titleSource;
        if (program != null) {
            titleSource = new f4.j_2(I5.k_2.A0(program.title).toString(), MetadataSource.EPG);
        } else if (providerTitle != null) {
            titleSource = new f4.j_2(providerTitle, MetadataSource.PROVIDER_NAME);
        } else if (categoryTitle != null) {
            titleSource = new f4.j_2(categoryTitle, MetadataSource.CATEGORY);
        } else {
            titleSource = new f4.j_2("PPV Event", MetadataSource.FALLBACK);
        }
        // Uses the raw providerCategoryName, not categoryTitle, so a category rejected as generic
        // still feeds its sport keywords to the classifier.
        SportType sport = SportClassifier.classify(g4.p_2.l0(g4.q_2.H(new String[]{program != null ? program.title : null, program != null ? program.category : null, providerTitle, categoryName}), " ", null, null, null, 62));
        Long start = program != null ? program.startEpochMillis : null;
        Long end = program != null ? program.stopEpochMillis : null;
        long startForId = start != null ? start.longValue() : 0L;
        // With no program the start part is 0, e.g. "ppv_123_0", so such a channel keeps the same
        // id on every call; a program starting at 1000 gives "ppv_123_1000".
        String eventId = "ppv_" + channel.streamId + "_" + startForId;
        String displayTitle = (String) titleSource.m;
        String subtitle = null;
        if (program != null && program.category != null) {
            subtitle = I5.k_2.A0(program.category).toString();
            if (subtitle.length() <= 0) {
                subtitle = null;
            }
        }
        // The sport name fills in for a missing or blank category, but OTHER never becomes a
        // subtitle.
        if (subtitle == null) {
            SportType namedSport = sport == SportType.OTHER ? null : sport;
            subtitle = namedSport != null ? namedSport.displayName : null;
        }
        String description = null;
        if (program != null && program.description != null) {
            description = I5.k_2.A0(program.description).toString();
            if (description.length() <= 0) {
                description = null;
            }
        }
        // Upcoming means the next program starts within six hours.
        LiveStatus liveStatus = current != null ? LiveStatus.LIVE
                : next == null ? LiveStatus.AVAILABLE : next.startEpochMillis - now <= 21600000L ? LiveStatus.UPCOMING : LiveStatus.LATER;
        // With no airing program and no next one the status is AVAILABLE; a next start 2 h away
        // (7,200,000 ms) gives UPCOMING, and 8 h away (28,800,000 ms) gives LATER.
        String epgChannelId = channel.epgChannelId;
        boolean epgLinked = false;
        // epgLinked becomes true at the first program for which t4.l_2.a(channelId, epgChannelId)
        // holds; a null epgChannelId leaves it false.
        if (epgChannelId != null) {
            for (EpgProgram candidate : programs) {
                if (t4.l_2.a(candidate.channelId, epgChannelId)) {
                    epgLinked = true;
                    break;
                }
            }
        }
        MetadataSource metadataSource = (MetadataSource) titleSource.n;
        String category = program != null ? program.category : null;
        String rating = program != null ? program.rating : null;
        String artworkUrl = program != null ? program.artworkUrl : null;
        List sources = null;
        if (program != null) {
            // The single source always carries SCHEDULED status and OTHER family and role, even
            // when the program is airing.
            sources = c0.k_2.s(new PpvEventSource(channel, program, SourceFamily.OTHER, SourceRole.OTHER, ProgramStatus.SCHEDULED, null, null, null, null));
        }
        // Without a program the event gets g4.x_2.m as its source list instead of null.
        List sourceList = sources == null ? g4.x_2.m : sources;
        // 66846720 is 0x3FC0000, which defaults readiness to follow liveStatus, sets eligibility
        // to false and nulls the participants, logos and league; the program's rating is kept.
        return new PpvEvent(eventId, channel.epgChannelId, channel.streamId, displayTitle, subtitle, description, sport, start, end, liveStatus, channel.name, channel.providerCategoryName, epgLinked, metadataSource, category, rating, artworkUrl, sourceList, null, false, null, null, null, null, null, 66846720);
    }
}
