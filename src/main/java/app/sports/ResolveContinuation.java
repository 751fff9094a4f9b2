// App code written for the build: a sports list section: its kind, its header title (null for none) and its events.
package app.sports;

import java.util.List;

public final class ResolveContinuation {
    public final SectionType type;
    public final String title;
    public final List events;

    public ResolveContinuation(SectionType type, String title, List events) {
        this.type = type;
        this.title = title;
        this.events = events;
    }
}
