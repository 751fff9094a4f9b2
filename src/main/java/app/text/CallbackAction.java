// App code written for the build: the sports category tab's click lambda.
package app.text;

/** A click (kind 15: a sports category tab): hands the tab item's category to the callback. */
public final class CallbackAction implements s4.a_2 {
    private final s4.k_2 callback;
    private final Object item;

    /**
     * The item is stored as Object; only the click casts it.
     */
    public CallbackAction(int kind, s4.k_2 callback, Object item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object e() {
        // The item is cast to SportsCategoryItem only here, so a wrong item type fails with
        // ClassCastException at click time, not at construction.
        callback.a(((app.sports.SportsCategoryItem) item).category);
        return f4.r_2.a;
    }
}
