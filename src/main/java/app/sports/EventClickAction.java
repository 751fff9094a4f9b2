package app.sports;

/** A click (kind 0: a sports event row): hands the event's channel stream id to the callback, as its focus lambda does. */
public final class EventClickAction implements s4.a_2 {
    private final s4.k_2 callback;
    private final Object event;

    public EventClickAction(s4.k_2 callback, Object event, int kind) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public Object e() {
        callback.a(((SportsEvent) event).channel.streamId);
        return f4.r_2.a;
    }
}
