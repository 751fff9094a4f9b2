/*
 * Decides which live categories and channels count as adult content and, unless adult content is
 * asked for, removes them from a ChannelUsage. filterCategories first collects the ids of
 * categories whose names pass isAdultName and stores them in hiddenCategoryIds. isHiddenChannel
 * reads that shared set, so filterCategories must run before isHiddenChannel is used on any
 * channel with a category id. Both name checks normalize the text and then look for whole words.
 */
package app.catalog;

import app.auth.AuthRepository;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AdultContentFilter {
    /**
     * Holds the adult category ids from the latest filterCategories call. It is declared as
     * Object, cast to Set wherever it is read, and stays null until the first call.
     */
    public volatile Object hiddenCategoryIds;
    public static final Regex nonAlnumPattern = new Regex("[^a-z0-9]+");
    public static final Regex whitespacePattern = new Regex("\\s+");

    /**
     * Returns true if the text equals the word, starts or ends with it, or contains it
     * as a whole space-separated word.
     */
    public static boolean containsWord(String text, String word) {
        if (text.equals(word)) return true;
        String prefix = word + " ";
        if (I5.r_2.X(text, false, prefix)) return true;
        String suffix = " " + word;
        if (I5.r_2.P(text, false, suffix)) return true;
        // Padding both sides keeps partial words out: "sadult" inside "big sadult show" does not
        // count as "adult".
        return StringsKt.contains(text, " " + word + " ", false);
    }

    /**
     * Requires the whole word "adult" plus either "xxx" or "18". "adult xxx" and "adult 18" pass;
     * "adults 18" fails because "adults" is not the word "adult"; "xxx 18" fails without "adult".
     * A null name is treated as the empty string.
     */
    public static boolean isAdultName(String name) {
        if (name == null) name = "";
        name = AuthRepository.lowerCase(
                Locale.ROOT, "ROOT",
                name, Locale.ROOT, "toLowerCase(...)"
        );
        // Replace non-alphanumerics with spaces and collapse runs of whitespace.
        String collapsed = StringsKt.trim(nonAlnumPattern.replace(name, " ")).toString();
        collapsed = whitespacePattern.replace(collapsed, " ");
        if (!containsWord(collapsed, "adult")) return false;
        return containsWord(collapsed, "xxx") || containsWord(collapsed, "18");
    }

    public final ChannelUsage filterCategories(ChannelUsage usage, boolean includeAdult) {
        Iterable filteredList = usage.categories;
        Intrinsics.checkNotNullParameter(filteredList, "categories");
        ArrayList adultCategories = new ArrayList();
        for (Object obj : filteredList) {
            LiveCategory category = (LiveCategory) obj;
            if (isAdultName(category.name)) adultCategories.add(obj);
        }
        Set adultIds = new HashSet();
        for (Object obj : (Iterable) adultCategories) {
            LiveCategory path = (LiveCategory) obj;
            adultIds.add(path.id);
        }
        // The set is stored even when includeAdult is true, so later isHiddenChannel calls see the
        // current adult ids either way.
        this.hiddenCategoryIds = adultIds;
        // With includeAdult, the same input object is returned unfiltered.
        if (includeAdult) return usage;

        Iterable iterable = usage.channels;
        ArrayList visibleChannels = new ArrayList();
        // A channel is dropped if its category id is an adult id, or if isHiddenChannel flags it
        // by its provider category name or its own name.
        for (Object channel : iterable) {
            if (CollectionsKt.contains((Iterable) hiddenCategoryIds, ((LiveChannel) channel).categoryId)) continue;
            if (isHiddenChannel((LiveChannel) channel)) continue;
            visibleChannels.add(channel);
        }
        Set channelCategoryIds = new HashSet();
        for (Object obj : (Iterable) visibleChannels) {
            LiveChannel ch = (LiveChannel) obj;
            String categoryId = ch.categoryId;
            if (categoryId == null) continue;
            channelCategoryIds.add(categoryId);
        }
        // A category survives only when at least one visible channel points at it and neither its
        // id nor its name marks it adult. Categories emptied by the channel filter therefore
        // disappear too.
        ArrayList visibleCategories = new ArrayList();
        for (Object obj : usage.categories) {
            LiveCategory category = (LiveCategory) obj;
            if (!channelCategoryIds.contains(category.id)) continue;
            boolean hidden;
            if (category.id == null) hidden = false;
            else hidden = ((Set) hiddenCategoryIds).contains(category.id);
            if (hidden) continue;
            boolean isAdult = isAdultName(category.name);
            if (isAdult) continue;
            visibleCategories.add(obj);
        }
        return new ChannelUsage(visibleCategories, visibleChannels);
    }

    public final boolean isHiddenChannel(LiveChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        boolean byAdultFolders = false;
        if (channel.categoryId != null) byAdultFolders = ((Set) hiddenCategoryIds).contains(channel.categoryId);
        if (!byAdultFolders) byAdultFolders = isAdultName(channel.providerCategoryName);
        if (byAdultFolders) return true;
        String name = StringsKt.trim(channel.name).toString();
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        // Upper-casing with Locale.ROOT makes the "XXX:" test independent of the name's case and
        // of the device locale.
        String nameUpper = name.toUpperCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(nameUpper, "toUpperCase(...)");
        return I5.r_2.X(nameUpper, false, "XXX:");
    }
}
