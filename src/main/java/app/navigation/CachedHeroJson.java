package app.navigation;

/** Holds the composable lambda that wraps {@link PriveViaPlaceholder}. */
public abstract class CachedHeroJson {
    public static final U.a_2 placeholderLambda;

    static {
        PriveViaPlaceholder placeholder = PriveViaPlaceholder.INSTANCE;
        // Built once when the class loads, so every caller shares this single wrapper around the
        // placeholder singleton.
        placeholderLambda = new U.a_2(-329913476, placeholder, false);
    }
}
