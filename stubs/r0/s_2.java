// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData under the name the code uses.
package r0;

public final class s_2 {
    /** uptime */
    public final long a;
    /** positionOnScreen (packed Offset) */
    public final long b;
    /** down */
    public final boolean c;

    public s_2(long uptime, long positionOnScreen, boolean down) {
        a = uptime;
        b = positionOnScreen;
        c = down;
    }
}
