/*
 * Fixed set of sport bucket names: the ten keys of SportsCategories.sportsCategories plus its
 * "all" fallback.
 */
package app.catalog;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class KnownCategories {
    public static final Set knownCategories = g4.n_2.q0(new String[]{
            "all", "football", "soccer", "basketball", "baseball", "hockey",
            "golf", "mma", "tennis", "racing", "international"
    });

    /**
     * Matches the exact string, and a null value throws.
     */
    public static boolean isKnownCategory(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return knownCategories.contains(value);
    }
}
