// Stand-in for Compose UI's pointer helpers (PointerType.equals, changedToUp, positionChangedIgnoreConsumed)
// under the name the code uses.
package r0;

public final class p_2 {
    private p_2() {
    }

    /** PointerType equals on the raw values */
    public static boolean e(int type, int other) {
        return type == other;
    }

    /** changedToUp */
    public static boolean a(r_2 change) {
        return !change.b() && change.h && !change.d;
    }

    /** positionChangedIgnoreConsumed */
    public static boolean b(r_2 change) {
        return change.c != change.g;
    }
}
