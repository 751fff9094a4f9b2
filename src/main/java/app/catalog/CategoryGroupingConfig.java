/*
 * Supplies the default rules and orderings for grouping live categories. Regional and thematic
 * rules each map a group name to a list of alias strings, and two further lists fix the order of
 * groups and of subcategories. The only constructor takes no arguments and installs the shared
 * default lists, so every instance equals every other. Equality, hash and text form cover all four
 * lists in declaration order.
 */
package app.catalog;

import app.auth.AuthSupport;
import app.util.HashUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryGroupingConfig {
    /**
     * Regional rules cover three countries, and each alias list puts its longer spellings first,
     * e.g. "United States of America" before "US".
     */
    public static final List DEFAULT_REGIONAL_RULES = CollectionsKt.listOf(
            new CategoryGroupingRule(
                    "United States",
                    CollectionsKt.listOf("United States of America", "United States", "U.S.A.", "U.S.", "USA", "US")
            ),
            new CategoryGroupingRule(
                    "United Kingdom",
                    CollectionsKt.listOf("United Kingdom", "Great Britain", "U.K.", "UK", "GBR", "GB")
            ),
            new CategoryGroupingRule(
                    "Canada",
                    CollectionsKt.listOf("Canada", "Canadian", "CAN")
            )
    );

    /**
     * Thematic aliases are lowercase words, some given in both singular and plural, e.g. "movie"
     * and "movies". Music and Radio have a single alias each.
     */
    public static final List DEFAULT_THEMATIC_RULES = CollectionsKt.listOf(
            new CategoryGroupingRule("Local", CollectionsKt.listOf("local", "locals", "regional", "affiliate", "market")),
            new CategoryGroupingRule("Sports", CollectionsKt.listOf("sport", "sports")),
            new CategoryGroupingRule("News", CollectionsKt.listOf("news", "weather")),
            new CategoryGroupingRule("Movies", CollectionsKt.listOf("movie", "movies", "cinema", "film", "films")),
            new CategoryGroupingRule("Kids", CollectionsKt.listOf("kid", "kids", "children", "cartoon")),
            new CategoryGroupingRule("Entertainment", CollectionsKt.listOf("entertainment", "comedy", "drama", "lifestyle")),
            new CategoryGroupingRule("Latino", CollectionsKt.listOf("latino", "latina", "hispanic", "spanish")),
            new CategoryGroupingRule("International", CollectionsKt.listOf("international", "worldwide", "global", "world")),
            new CategoryGroupingRule("Music", AuthSupport.singletonListOf("music")),
            new CategoryGroupingRule("Radio", AuthSupport.singletonListOf("radio"))
    );

    /**
     * Every group name used by the regional and thematic rules appears here, 13 in all. "Other" is
     * the only entry with no rule behind it, giving 14 entries.
     */
    public static final List DEFAULT_GROUP_ORDER = CollectionsKt.listOf(
            "United States", "Local", "Sports", "News", "Movies", "Kids",
            "Entertainment", "United Kingdom", "Canada", "Latino",
            "International", "Music", "Radio", "Other"
    );

    /**
     * The subcategory order begins with "All", "Basic" and "Premium", none of which is a rule
     * group name, and ends with "Other".
     */
    public static final List DEFAULT_SUBCATEGORY_ORDER = CollectionsKt.listOf(
            "All", "Basic", "Premium", "Local", "News", "Sports",
            "Movies", "Entertainment", "Kids", "Music", "Radio", "Other"
    );

    public final List regionalRules;
    public final List thematicRules;
    public final List groupOrder;
    public final List subcategoryOrder;

    public CategoryGroupingConfig() {
        Intrinsics.checkNotNullParameter(DEFAULT_REGIONAL_RULES, "regionalRules");
        Intrinsics.checkNotNullParameter(DEFAULT_THEMATIC_RULES, "thematicRules");
        Intrinsics.checkNotNullParameter(DEFAULT_GROUP_ORDER, "groupOrder");
        Intrinsics.checkNotNullParameter(DEFAULT_SUBCATEGORY_ORDER, "subcategoryOrder");
        // The instance fields share the static default list objects; they hold no copies of them.
        this.regionalRules = DEFAULT_REGIONAL_RULES;
        this.thematicRules = DEFAULT_THEMATIC_RULES;
        this.groupOrder = DEFAULT_GROUP_ORDER;
        this.subcategoryOrder = DEFAULT_SUBCATEGORY_ORDER;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroupingConfig)) {
            return false;
        }
        CategoryGroupingConfig rhs = (CategoryGroupingConfig) other;
        if (!Intrinsics.areEqual(this.regionalRules, rhs.regionalRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thematicRules, rhs.thematicRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOrder, rhs.groupOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategoryOrder, rhs.subcategoryOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineHash(HashUtils.combineHash(this.regionalRules.hashCode() * 31, 31, this.thematicRules), 31, this.groupOrder);
        // The subcategory order is added last without a further multiply by 31. The hash depends
        // on list contents, so configs with equal lists hash alike.
        return this.subcategoryOrder.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CategoryGroupingConfig(regionalRules=" + this.regionalRules + ", thematicRules=" + this.thematicRules + ", groupOrder=" + this.groupOrder + ", subcategoryOrder=" + this.subcategoryOrder + ")";
    }
}
