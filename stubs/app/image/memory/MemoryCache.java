// Stand-in for the image loader's memory cache under the name the code uses: Android's LruCache of bitmaps.
package app.image.memory;

import android.graphics.Bitmap;
import android.util.LruCache;

public class MemoryCache extends LruCache<String, Bitmap> {
    /** The strong layer is this LruCache; the loader keeps no separate weak layer, so both clear the same cache. */
    public final Layer strongCache = new Layer();
    public final Layer weakCache = strongCache;

    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }

    public final class Layer {
        public void clearMemory() {
            evictAll();
        }
    }
}
