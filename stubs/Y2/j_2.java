// Stand-in for the image loader under the name the code uses: it fetches a URL and hands back a plain bitmap.
package Y2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class j_2 {
    public final Context context;
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy diskCache;
    public final l3.h_2 options;
    private final OkHttpClient client = new OkHttpClient();

    public j_2(Context context, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, l3.h_2 options) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.options = options;
    }

    /** The memory cache, or null when the loader has none. */
    public app.image.memory.MemoryCache memoryCache() {
        return memoryCache != null ? (app.image.memory.MemoryCache) memoryCache.getValue() : null;
    }

    /**
     * execute: the bitmap for the request's URL; a failed fetch throws its IOException, which is the caller's
     * placeholder path. Like the Kotlin suspend function it stands in for, it declares no checked exception.
     */
    public static Object a(j_2 loader, c_2 request, int type, Object continuation) {
        // Coil's execute reports a failed load as an error result, but this one throws the
        // IOException unchecked, and it ignores type and continuation.
        try {
            return fetch(loader, request);
        } catch (IOException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static Object fetch(j_2 loader, c_2 request) throws IOException {
        String url = String.valueOf(request.a);
        android.util.LruCache<String, Bitmap> cache = loader.memoryCache != null
                ? (android.util.LruCache<String, Bitmap>) loader.memoryCache.getValue() : null;
        Bitmap cached = cache != null ? cache.get(url) : null;
        if (cached != null) {
            return cached;
        }
        // The disk cache and options are never read, so each memory-cache miss is a new network
        // fetch and a full-size decode.
        try (Response response = loader.client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            InputStream body = response.body().byteStream();
            Bitmap bitmap = BitmapFactory.decodeStream(body);
            if (bitmap == null) {
                throw new IOException("not an image");
            }
            if (cache != null) {
                cache.put(url, bitmap);
            }
            return bitmap;
        }
    }
}
