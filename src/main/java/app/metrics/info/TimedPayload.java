package app.metrics.info;

/** The payload kind of a timed event that is sent with its own context. */
public class TimedPayload {
}
