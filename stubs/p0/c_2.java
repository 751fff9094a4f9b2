// Stand-in for Compose UI's key-event helpers under the name the code uses; the same name holds a Material icon (inert).
package p0;

public final class c_2 {
    private c_2() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0 (Compose's KeyEventType values). */
    public static int z(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The live TV icon (inert). */
    public static l0.f_2 w() {
        return new l0.f_2("LiveTv");
    }
}
