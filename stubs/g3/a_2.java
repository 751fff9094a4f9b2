// Stand-in for the image loader's MemoryCache.Builder under the name the code uses; the cache is Android's LruCache.
package g3;

import android.app.ActivityManager;
import android.content.Context;

public final class a_2 {
    public final Context a;
    /** maxSizePercent */
    public double b = 0.2;
    /** strongReferencesEnabled */
    public boolean c = true;

    public a_2(Context context) {
        a = context;
    }

    /** build */
    public app.image.memory.MemoryCache a() {
        ActivityManager am = (ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE);
        long memoryBytes = (am != null ? am.getMemoryClass() : 64) * 1024L * 1024L;
        int maxSize = (int) Math.max(1, b * memoryBytes);
        return new app.image.memory.MemoryCache(maxSize);
    }
}
