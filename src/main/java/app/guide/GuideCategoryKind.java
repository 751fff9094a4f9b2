/*
 * Constant names keep their capitalised form, so valueOf needs "Utility", not "UTILITY".
 */
package app.guide;

/** Where a guide category chip sits: the utility chips, the primary bar, or the More menu. */
public enum GuideCategoryKind {
    Utility,
    Primary,
    More
}
