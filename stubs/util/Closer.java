// Stand-in for closeQuietly(closeable) under the name the code uses; it hands on to OkHttp's.
package util;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
