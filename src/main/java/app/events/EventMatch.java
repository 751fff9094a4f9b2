// App code written for the build: a match result keyed by the ids of the events it covers.
package app.events;

public class EventMatch {
    /**
     * A public, mutable array that stays null until a caller assigns it.
     */
    public String[] eventIds;
}
