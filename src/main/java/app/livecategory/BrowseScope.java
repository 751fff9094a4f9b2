package app.livecategory;

/** What a Live TV rail item covers: one provider category or a set of provider categories. */
public interface BrowseScope {
}
