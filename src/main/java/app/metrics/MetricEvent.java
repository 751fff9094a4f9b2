package app.metrics;

/** A metric event: PlainEvent or TimedEvent. */
public interface MetricEvent {
}
