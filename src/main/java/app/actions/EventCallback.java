/*
 * Zero-argument callback that passes the captured item to a Function1 each time e runs. It
 * discards the result, and kind does not affect the call.
 */
package app.actions;

/** A list row's click: the callback gets the row's item (a game or a score card). */
public final class EventCallback implements s4.a_2 {
    public final int kind;
    public final Object item;
    public final kotlin.jvm.functions.Function1 callback;

    public EventCallback(int kind, Object item, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        callback.invoke(item);
        return f4.r_2.a;
    }
}
