/*
 * Computes a feature score for one home item. Method a receives a HomeFeaturedChannel and adds
 * named point values to an insertion-ordered reasons map. It then wraps the item, the combined
 * value and that map in a HomeFeatureScore. The favorite, recent, shown and watch-order data and
 * the clock are fixed at construction, so every call on one scorer scores against the same
 * snapshot.
 */
package app.catalog;

import app.metadata.MultiAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Scores a featured home item and records the reasons that contributed to the score. */
public final class ItemScorer implements s4.k_2 {
    public final MultiAdapter adapter;
    public final Set favoriteChannelIds;
    public final ArrayList recentChannelIds;
    public final List shownIds;
    /**
     * Reference time for the upcoming-start windows; it is not refreshed between calls.
     */
    public final long nowMillis;
    public final LinkedHashMap recentOrderByChannel;

    public ItemScorer(MultiAdapter adapter, Set favoriteChannelIds, ArrayList recentChannelIds, List shownIds, long nowMillis, LinkedHashMap recentOrderByChannel) {
        this.adapter = adapter;
        this.favoriteChannelIds = favoriteChannelIds;
        this.recentChannelIds = recentChannelIds;
        this.shownIds = shownIds;
        this.nowMillis = nowMillis;
        this.recentOrderByChannel = recentOrderByChannel;
    }

    @Override
    public final Object a(Object obj) {
        HomeFeaturedChannel it = (HomeFeaturedChannel) obj;
        t4.l_2.f(it, "item");
        // The context.getClass() call below throws NullPointerException when the delegate is null;
        // the keyword sets are read statically.
        HomeCategoryKeywords context = (HomeCategoryKeywords) adapter.delegate;
        Set recentIds = g4.p_2.M0(recentChannelIds);
        Set shownProgramIds = g4.p_2.M0(shownIds);
        context.getClass();
        Set favoriteIds = favoriteChannelIds;
        t4.l_2.f(favoriteIds, "favoriteIds");
        LinkedHashMap reasons = new LinkedHashMap();
        LiveChannel channel = it.channel;
        String channelId = channel.streamId;
        EpgProgram current = it.currentProgram;
        EpgProgram upcoming = it.upcomingProgram;
        // The current program is preferred; the upcoming one supplies title, artwork, stop time
        // and description when nothing is airing.
        EpgProgram live = current == null ? upcoming : current;
        // The else-if keeps each pair exclusive: a favorite channel airing now scores 100, not 100
        // plus 25, and the recent pair works the same way.
        if (current != null && favoriteIds.contains(channelId)) {
            reasons.put("favorite_current", 100);
        } else if (favoriteIds.contains(channelId)) {
            reasons.put("favorite_channel", 25);
        }
        if (current != null && recentIds.contains(channelId)) {
            reasons.put("recent_current", 80);
        } else if (recentIds.contains(channelId)) {
            reasons.put("recent_channel", 15);
        }
        if (upcoming != null) {
            // Integer division truncates toward zero. A start 30 seconds ahead or 30 seconds past
            // gives 0, and one 15 minutes 59 seconds ahead gives 15, both in the 75-point window.
            // 16 to 60 minutes gives 50. 61 or more, or a start a full minute past, adds nothing.
            long minutesUntilStart = (upcoming.startEpochMillis - nowMillis) / 60000L;
            if (0 <= minutesUntilStart && minutesUntilStart < 16) {
                reasons.put("upcoming_15m", 75);
            } else if (16 <= minutesUntilStart && minutesUntilStart < 61) {
                reasons.put("upcoming_60m", 50);
            }
        }
        String categoryText = g4.p_2.l0(g4.q_2.H(new String[]{live != null ? live.title : null, channel.providerCategoryName}), " ", null, null, null, 62);
        Locale locale = Locale.ROOT;
        t4.l_2.e(locale, "ROOT");
        String lowerCase = categoryText.toLowerCase(locale);
        t4.l_2.e(lowerCase, "toLowerCase(...)");
        // Keywords are matched against the lowercased title plus provider category name. The loop
        // stops at the first hit, so sports adds 35 once however many words match.
        Iterable sportWords = (Iterable) HomeCategoryKeywords.sportKeywords;
        boolean sportsMatch = false;
        if (!(sportWords instanceof Collection) || !((Collection) sportWords).isEmpty()) {
            Iterator sportIterator = sportWords.iterator();
            while (true) {
                if (!sportIterator.hasNext()) break;
                if (I5.k_2.a0(lowerCase, (CharSequence) sportIterator.next(), false)) {
                    sportsMatch = true;
                    break;
                }
            }
        }
        if (sportsMatch) {
            reasons.put("sports", 35);
        }
        boolean newsMatch = false;
        Iterable newsWords = (Iterable) HomeCategoryKeywords.newsKeywords;
        if (!(newsWords instanceof Collection) || !((Collection) newsWords).isEmpty()) {
            Iterator newsIterator = newsWords.iterator();
            while (true) {
                if (!newsIterator.hasNext()) break;
                if (I5.k_2.a0(lowerCase, (CharSequence) newsIterator.next(), false)) {
                    newsMatch = true;
                    break;
                }
            }
        }
        if (newsMatch) {
            reasons.put("news", 20);
        }
        // Program artwork or, failing that, the channel icon earns the same single 20 points.
        String artworkUrl = live != null ? live.artworkUrl : null;
        if (artworkUrl == null || I5.k_2.k0(artworkUrl)) {
            String iconUrl = channel.iconUrl;
            if (iconUrl != null && !I5.k_2.k0(iconUrl)) {
                reasons.put("useful_artwork", 20);
            }
        } else {
            reasons.put("useful_artwork", 20);
        }
        if ((live != null ? live.stopEpochMillis : null) != null) {
            reasons.put("complete_epg", 15);
        }
        String description = live != null ? live.description : null;
        if (description != null && !I5.k_2.k0(description)) {
            reasons.put("description", 10);
        }
        // The penalty applies when either the program identity or the bare channel id was shown
        // before.
        if (shownProgramIds.contains(it.programIdentity()) || shownProgramIds.contains(channelId)) {
            reasons.put("recently_shown", -60);
        }
        Float progress = it.currentProgramProgress;
        // A null progress counts as 0, so only items past 85 percent lose 40.
        if ((progress != null ? progress.floatValue() : 0.0f) > 0.85f) {
            reasons.put("mostly_finished", -40);
        }
        Collection values = reasons.values();
        t4.l_2.e(values, "<get-values>(...)");
        int total = g4.p_2.D0(values);
        HomeFeatureScore result = new HomeFeatureScore(it, total, reasons);
        Number orderNum = (Integer) recentOrderByChannel.get(channel.streamId);
        Integer recentOrder = orderNum == null ? null : Integer.valueOf(orderNum.intValue());
        if (recentOrder != null) {
            // More recently watched channels get a larger bonus, at least 1.
            int bonus = 5 - recentOrder.intValue();
            // Examples: order 0 gives 5, order 3 gives 2, and order 7 gives -2, which is raised to
            // 1.
            int order = bonus < 1 ? 1 : bonus;
            Map withOrder = g4.D_2.A(reasons, new f4.j_2("recent_order", Integer.valueOf(order)));
            // The bonus adds directly to total; without a recentOrderByChannel entry, the first
            // result is returned as built.
            result = new HomeFeatureScore(it, total + order, withOrder);
        }
        return result;
    }
}
