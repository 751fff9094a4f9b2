package app.navigation;

/** The level the Live TV category hierarchy is shown at; logged by name. */
public enum HierarchyLevel {
    /**
     * Its only constant, ParentGroups, is the name that gets logged.
     */
    ParentGroups
}
