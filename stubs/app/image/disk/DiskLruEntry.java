// Stand-in for an entry of the image loader's disk LRU cache under the name the code uses.
package app.image.disk;

import java.io.File;

public final class DiskLruEntry {
    public final String key;
    public final File file;

    public DiskLruEntry(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
