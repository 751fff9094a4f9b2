// App code written for the build: the sports index result: the generation and EPG key it was built for, the clock reading and the presentation.
package app.sports;

public final class EventResolveContinuation {
    public final long generation;
    public final int epgKey;
    public final long now;
    public final SportsCatalogPresentation content;

    public EventResolveContinuation(long generation, int epgKey, long now, SportsCatalogPresentation content) {
        this.generation = generation;
        this.epgKey = epgKey;
        this.now = now;
        this.content = content;
    }
}
