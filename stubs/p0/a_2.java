// Stand-in for Compose UI's Key (key codes packed as Long) under the name the code uses.
package p0;

public final class a_2 {
    /** Key.DirectionUp. */
    public static final long c = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    /** Key.DirectionDown. */
    public static final long d = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);

    private a_2() {
    }

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
