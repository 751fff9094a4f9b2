// Stand-in for Compose UI's PointerInputChange under the name the code uses.
package r0;

import java.util.List;

public final class r_2 {
    /** id */
    public final long a;
    /** uptimeMillis */
    public final long b;
    /** position (packed Offset) */
    public final long c;
    /** pressed */
    public final boolean d;
    /** pressure */
    public final float e;
    /** previousUptimeMillis */
    public final long f;
    /** previousPosition (packed Offset) */
    public final long g;
    /** previousPressed */
    public final boolean h;
    /** type (PointerType value) */
    public final int i;
    /** historical */
    public final List<?> j;
    /** scrollDelta (packed Offset) */
    public final long k;
    /** originalEventPosition (packed Offset) */
    public final long l;
    private boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List<?> historical, long scrollDelta,
            long originalEventPosition) {
        a = id;
        b = uptimeMillis;
        c = position;
        d = pressed;
        e = pressure;
        f = previousUptimeMillis;
        g = previousPosition;
        h = previousPressed;
        i = type;
        j = historical;
        k = scrollDelta;
        l = originalEventPosition;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
