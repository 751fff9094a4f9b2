/*
 * Holds one final EventContext, set once in the constructor and never changed.
 */
package app.metrics;

import app.context.EventContext;

/** A metric event with only its context. */
public final class PlainEvent implements MetricEvent {
    public final EventContext context;

    public PlainEvent(EventContext context) {
        this.context = context;
    }
}
