// Stand-in for emoji2's EmojiCompat under the name the code uses. No emoji font is configured here, so the
// instance reports its load state as succeeded (1).
package v1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    /** mInitLock */
    public final Object a = new ReentrantReadWriteLock();
    /** mInitCallbacks */
    public final ArrayList<Object> b = new ArrayList<>();
    /** mLoadState */
    public int c = 1;
    /** mMainHandler */
    public final Handler d = new Handler(Looper.getMainLooper());

    /** get */
    public static h_2 a() {
        // EmojiCompat.get throws if never initialized; this stub always returns its instance.
        return INSTANCE;
    }

    /** getLoadState */
    public int b() {
        return c;
    }
}
