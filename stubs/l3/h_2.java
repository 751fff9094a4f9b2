// Stand-in for the image loader's ImageLoaderOptions under the name the code uses.
package l3;

public final class h_2 {
    /** addLastModifiedToFileCacheKey, networkObserverEnabled, respectCacheHeaders */
    public final boolean a;
    public final boolean b;
    public final boolean c;
    /** bitmapFactoryMaxParallelism */
    public final int d;
    /** bitmapFactoryExifOrientationPolicy */
    public final a3.j_2 e;

    public h_2(boolean a, boolean b, boolean c, int d, a3.j_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
