// Stand-in for Compose runtime's Updater.set and effect functions under the name the code uses; hands on to M.d_2.
package app.compose.runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Composer composer, Object value, Object setter) {
        M.d_2.X((M.p_2) composer, value, setter);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void keyedEffect(Object key1, Object key2, Object block, Composer composer) {
        M.d_2.h(key1, key2, block, (M.p_2) composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void effectForKeys(Object[] keys, Object block, Composer composer) {
        M.d_2.i(keys, block, (M.p_2) composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void streamEffect(Object key1, Object key2, Object effect, Composer composer) {
        M.d_2.c(key1, key2, effect, (M.p_2) composer);
    }
}
