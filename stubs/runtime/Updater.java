// Stand-in for Compose runtime's Updater under the name the code uses; hands on to M.d_2.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Composer composer, Object value, Object setter) {
        M.d_2.X((M.p_2) composer, value, setter);
    }
}
