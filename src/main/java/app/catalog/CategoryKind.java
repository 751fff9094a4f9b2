/*
 * The five browse destinations; entries is built from values(), so it follows declaration order.
 */
package app.catalog;

/** The browse destination a category or channel belongs to. */
public enum CategoryKind {
    SPORTS,
    LIVE_TV,
    NEWS,
    MOVIES,
    PPV_EVENTS;

    public static final m4.b_2<CategoryKind> entries = new m4.b_2<>(values());
}
