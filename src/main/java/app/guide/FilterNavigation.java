package app.guide;

/** An entry of the guide's filter list: a category or a section header. */
public interface FilterNavigation {
}
