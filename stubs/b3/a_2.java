// Stand-in for the image loader's DiskCache.Builder under the name the code uses.
package b3;

public final class a_2 {
    /** directory */
    public okio.Path a;
    /** maxSizePercent */
    public double c = 0.02;
    /** maximumMaxSizeBytes */
    public long f = 250L * 1024 * 1024;

    /** build */
    public i_2 a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        // The size is always f, and c is ignored; Coil's builder sizes the cache as c of the
        // volume's space, kept between its minimum and f.
        return new i_2(a.toFile(), f);
    }
}
