// App code written for the build: the app's captured click action; kind 6 toggles a country row.
package L4;

/**
 * Zero-argument action that hands its captured value to its captured callback on every invoke.
 */
public final class CapturedAction implements s4.Function0<Object> {
    private final int kind;
    private final Object value;
    /**
     * Typed as Object and cast at call time; it must be an s4.k_2 or invoke throws
     * ClassCastException.
     */
    private final Object callback;

    public CapturedAction(int kind, Object value, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Kind 6: the country visibility row passes itself to the toggle callback.
        ((s4.k_2<Object, Object>) callback).a(value);
        return f4.Unit.INSTANCE;
    }
}
