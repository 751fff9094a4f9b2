/*
 * Supplies the current wall-clock time in milliseconds as a callable that takes no arguments.
 */
package app.catalog;

import s4.Function0;

/* Function reference to System.currentTimeMillis(). */
public final class CurrentTimeMillisMethod extends t4.j_2 implements Function0 {
    public static final int ID;

    static {
        ID = 0;
        new CurrentTimeMillisMethod(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        // Each call reads the clock afresh and boxes the value, so callers receive an Object and
        // must unbox it as a Long.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisMethod(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }
}
