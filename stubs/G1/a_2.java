// Stand-in for Media3's Log under the name the code uses; it hands on to androidx.media3.common.util.Log.
package G1;

import androidx.media3.common.util.Log;

public final class a_2 {
    /** e(tag, message, throwable) */
    public static void g(String message, Throwable throwable) {
        // The tag is always "Media3", where Media3's Log.e takes the tag from the caller.
        Log.e("Media3", message, throwable);
    }

    /** d(tag, message) */
    public static void k(String message) {
        Log.d("Media3", message);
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
