/*
 * Holds a final context and EventInfo, both set once in the constructor; neither is checked for
 * null here.
 */
package app.metrics;

import app.context.EventContext;
import app.metrics.info.EventInfo;

/** A metric event with its context and its timed details. */
public final class TimedEvent implements MetricEvent {
    public final EventContext context;
    public final EventInfo event;

    public TimedEvent(EventContext context, EventInfo event) {
        this.context = context;
        this.event = event;
    }
}
