// Stand-in for an obfuscated class that merges Media3 members: Log (hands on to androidx.media3.common.util.Log) and BackgroundExecutor.
package G1;

import androidx.media3.common.util.Log;

public final class a_2 {
    /** e(tag, message, throwable) */
    public static void g(String message, Throwable throwable) {
        Log.e("Media3", message, throwable);
    }

    private static java.util.concurrent.Executor background;

    /** BackgroundExecutor.get(): one shared background thread. */
    public static synchronized java.util.concurrent.Executor h() {
        if (background == null) {
            background = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return background;
    }
}
