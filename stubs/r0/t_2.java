// Stand-in for Compose UI's PointerInputEventData under the name the code uses.
package r0;

import java.util.ArrayList;

public final class t_2 {
    /** id */
    public long a;
    /** uptime */
    public long b;
    /** positionOnScreen (packed Offset) */
    public long c;
    /** position (packed Offset) */
    public long d;
    /** down */
    public boolean e;
    /** pressure */
    public float f;
    /** type (PointerType value) */
    public int g;
    /** historical */
    public ArrayList i;
    /** scrollDelta (packed Offset) */
    public long j;
    /** originalEventPosition (packed Offset) */
    public long k;
}
