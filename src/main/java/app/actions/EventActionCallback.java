/*
 * Zero-argument callback that invokes the captured Function2 with id first and item second on
 * every e call. It discards that result and returns f4.r_2.a, whatever kind holds.
 */
package app.actions;

/** A list row's focus report: the callback gets the row's focus id and its item (a game or a score card). */
public final class EventActionCallback implements s4.a_2 {
    public final kotlin.jvm.functions.Function2 callback;
    public final String id;
    public final Object item;
    public final int kind;

    public EventActionCallback(kotlin.jvm.functions.Function2 callback, String id, Object item, int kind) {
        this.callback = callback;
        this.id = id;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        callback.invoke(id, item);
        return f4.r_2.a;
    }
}
