package app.context;

/** The context a metric event is sent with. */
public class EventContext {
}
