package app.guide;

/** What a guide bar item selects: an aggregated category or a set of provider categories. */
public interface CategoryScope {
}
