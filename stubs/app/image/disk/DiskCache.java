// Stand-in for the image loader's disk cache under the name the code uses: fetched image bytes kept as files.
package app.image.disk;

import java.io.File;

public class DiskCache {
    public final File directory;
    public final long maxSize;
    public final DiskLruCache lruCache;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.lruCache = new DiskLruCache(directory);
    }
}
