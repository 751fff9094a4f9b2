/*
 * Because payload is typed Object, telling a TimedPayload apart needs an instanceof check.
 */
package app.metrics.info;

/** A timed event's details; payload is a TimedPayload or another payload. */
public final class EventInfo {
    public final Object payload;

    public EventInfo(Object payload) {
        this.payload = payload;
    }
}
