/*
 * Channel and program text matching for sports listings. normalize brings names, categories and
 * program text into one lowercase, single-spaced form. buildSchedule precomputes that text for
 * every kept channel and its EPG programs. searchTerms turns a title and category into short
 * terms, which gameMatchesAny and slotMatchesAny test as whole words with containsWord.
 */
package app.privevia.ui;

import app.catalog.ChannelFilters;
import app.catalog.EpgGuide;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import t4.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SportsChannelFilter {
    /**
     * Terms are written in the lowercase, single-spaced form that normalize produces, so they can
     * be compared against normalized text.
     */
    public static final Set<String> footballTerms = g4.n_2.q0(new String[]{"vs", "versus", "feed", "football", "ncaaf", "nfl", "college"});

    public static final Set<String> sportsNetworkTerms = g4.n_2.q0(new String[]{"sports", "football", "nfl", "ncaaf", "college football", "espn", "espn2", "espnu", "espn plus", "sec network", "sec network plus", "secn", "secn plus", "acc network", "accn", "big ten network", "btn", "fox sports", "fs1", "fs2", "cbs sports network", "nfl network", "nfln"});

    /**
     * Each set groups spellings listed together for one channel; the c1.m_2.D entries take a
     * single name.
     */
    public static final List<Set<String>> channelAliases = g4.q_2.G(new Set[]{g4.n_2.q0(new String[]{"espn", "espn hd"}), g4.n_2.q0(new String[]{"espn2", "espn 2"}), g4.n_2.q0(new String[]{"espnu", "espn u"}), g4.n_2.q0(new String[]{"espn plus", "espnplus"}), g4.n_2.q0(new String[]{"sec network", "secn"}), g4.n_2.q0(new String[]{"sec network plus", "secn plus"}), g4.n_2.q0(new String[]{"acc network", "accn"}), g4.n_2.q0(new String[]{"big ten network", "btn"}), c1.m_2.D("fox"), c1.m_2.D("fox sports"), g4.n_2.q0(new String[]{"fs1", "fox sports 1"}), g4.n_2.q0(new String[]{"fs2", "fox sports 2"}), c1.m_2.D("cbs"), g4.n_2.q0(new String[]{"cbs sports network", "cbssn"}), c1.m_2.D("abc"), c1.m_2.D("nbc"), c1.m_2.D("peacock"), g4.n_2.q0(new String[]{"nfl network", "nfln"}), c1.m_2.D("netflix")});

    /** Whether {@code word} occurs in {@code text} bounded by spaces or the ends of the text. */
    public static boolean containsWord(String text, String word) {
        if (I5.k_2.k0(word)) {
            return false;
        }
        // Each hit is checked for word boundaries, and the search resumes one character later. For
        // "espn" in "espnu espn", the hit at 0 fails because u follows it, and the hit at 6 passes
        // because it ends the text.
        for (int index = I5.k_2.i0(text, word, 0, false, 6); index >= 0; index = I5.k_2.i0(text, word, index + 1, false, 4)) {
            boolean hasStart = index == 0 || text.charAt(index - 1) == ' ';
            int end = index + word.length();
            boolean hasEnd = end == text.length() || text.charAt(end) == ' ';
            if (hasStart && hasEnd) {
                return true;
            }
        }
        return false;
    }

    /**
     * Letters and digits are lowercased and kept. Any run of other characters becomes one space,
     * written only before the next kept character and never at the start. For example, "Fox Sports
     * - 1!" becomes "fox sports 1".
     */
    public static final String normalize(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String replaceAll = I5.r_2.V(value, "+", " plus ");
        StringBuilder stringBuilder = new StringBuilder(replaceAll.length());
        boolean pendingSpace = false;
        for (int index2 = 0; index2 < replaceAll.length(); index2++) {
            char lower = Character.toLowerCase(replaceAll.charAt(index2));
            if (Character.isLetterOrDigit(lower)) {
                if (pendingSpace && stringBuilder.length() > 0) stringBuilder.append(' ');
                stringBuilder.append(lower);
                pendingSpace = false;
            } else if (stringBuilder.length() > 0) {
                pendingSpace = true;
            }
        }
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Channels failing the streamId checks are dropped; the snapshot still receives the unfiltered
     * list. interrupt is invoked once per kept channel, and yieldStep once per program of that
     * channel.
     */
    public static CatalogSnapshot buildSchedule(CatalogKey key, List channels, EpgGuide epg, kotlin.jvm.functions.Function0 interrupt, kotlin.jvm.functions.Function0 yieldStep) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(channels, "channels");
        List channelEntry = new ArrayList();
        for (Object element : channels) {
            LiveChannel channel = (LiveChannel)element;
            if (I5.k_2.k0(channel.streamId) || ChannelFilters.isExcluded(channel.streamId)) continue;
            channelEntry.add(element);
        }
        List entries = new ArrayList(g4.r_2.N(channelEntry, 10));
        for (LiveChannel channel : (List<LiveChannel>) channelEntry) {
            interrupt.invoke();
            String channelSearchText = normalize(channel.name);
            String categorySearchText = normalize(channel.providerCategoryName != null && true ? channel.providerCategoryName : "");
            // When one part fails the check the other is used alone; otherwise name and category
            // join with one space, e.g. "espn" and "sports" give "espn sports".
            String combinedSearchText = (I5.k_2.k0(categorySearchText)) ? channelSearchText : (I5.k_2.k0(channelSearchText)) ? categorySearchText : channelSearchText + " " + categorySearchText;
            String epgId = channel.epgChannelId;
            // A missing EPG id, guide or listing falls through to g4.x_2.m.
            List programs = (epgId != null && epg != null) ? (List)epg.programsByChannelId.get(epgId) : null;
            if (programs == null) programs = g4.x_2.m;
            List timeRanges = new ArrayList(g4.r_2.N(programs, 10));
            for (EpgProgram program : (List<EpgProgram>) programs) {
                yieldStep.invoke();
                long start = program.startEpochMillis;
                // Without a stop time a program is taken to last three hours.
                long end = program.stopEpochMillis != null ? program.stopEpochMillis.longValue() : (start + 10800000L);
                String text = program.description != null && true ? program.description : "";
                // Title and description are normalized together, so a term can match either one. A
                // null description adds only a trailing space, which normalize drops.
                timeRanges.add(new TimeRange(start, end, normalize(program.title + " " + text)));
            }
            entries.add(new ChannelEntry(channel, combinedSearchText, channelSearchText, timeRanges));
        }
        return new CatalogSnapshot(key, entries, channels);
    }

    /**
     * Collects up to three terms: the normalized title if it has at least 3 characters, a word
     * split off by I5.k_2.v0 if it has at least 4, and the normalized category if it has at least
     * 3. step runs before each normalization. For example, title "nfl" is kept, while category
     * "tv" is dropped.
     */
    public static final List searchTerms(kotlin.jvm.functions.Function0 step, String title, String category) {
        step.invoke();
        String safeTitleSearchText = normalize(title);
        step.invoke();
        String safeCategorySearchText = normalize(category != null && true ? category : "");
        h4.b_2 buffer = c0.k_2.j();
        String safeTitle = (safeTitleSearchText.length() >= 3) ? safeTitleSearchText : null;
        if (safeTitle != null) buffer.add(safeTitle);

        String safeTitleWord = I5.k_2.v0(safeTitleSearchText, ' ', safeTitleSearchText);
        String titleWord = (safeTitleWord.length() >= 4) ? safeTitleWord : null;
        if (titleWord != null) buffer.add(titleWord);

        String safeCategory = (safeCategorySearchText.length() >= 3) ? safeCategorySearchText : null;
        if (safeCategory != null) buffer.add(safeCategory);

        return g4.p_2.Z(c0.k_2.e(buffer));
    }

    public static final boolean gameMatchesAny(ChannelEntry gameChannel, List terms) {
        // True as soon as any term occurs as a whole word in the entry's searchText; an empty list
        // never matches.
        if (terms.isEmpty()) return false;
        for (Object object : terms) {
            String term = (String)object;
            if (containsWord(gameChannel.searchText, term)) return true;
        }
        return false;
    }

    public static final boolean slotMatchesAny(TimeRange slot, List terms) {
        // Same whole-word test, applied to the slot's normalized program text.
        if (terms.isEmpty()) return false;
        for (Object object : terms) {
            String term = (String)object;
            if (containsWord(slot.title, term)) return true;
        }
        return false;
    }
}
