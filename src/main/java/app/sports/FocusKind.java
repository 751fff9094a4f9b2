// App code written for the build: the kind of the sports screen's focus target: an event, a category tab, or the search button.
package app.sports;

public enum FocusKind {
    FIRST, SECOND, THIRD
}
