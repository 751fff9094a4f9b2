/*
 * Selector that casts its argument to PpvEvent and returns startTimeEpochMillis boxed; any other
 * argument type throws ClassCastException.
 */
package B3;

/** The PPV list's sort key (kind 1): an event's start time. */
public final class f_2 implements s4.k_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object event) {
        return ((app.catalog.PpvEvent) event).startTimeEpochMillis;
    }
}
