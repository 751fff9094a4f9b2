// Stand-in for the image loader's disk LRU journal under the name the code uses: one entry per file in the cache directory.
package app.image.disk;

import java.io.File;
import java.util.LinkedHashMap;

public final class DiskLruCache {
    public final File directory;
    public final LinkedHashMap<String, DiskLruEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    /** Set when a trim could not remove an entry; cleared once the cache has been emptied. */
    public boolean trimFailed;
    private boolean initialized;

    public DiskLruCache(File directory) {
        this.directory = directory;
    }

    /** Reads the directory's files into entries, once. */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    entries.put(file.getName(), new DiskLruEntry(file.getName(), file));
                }
            }
        }
        initialized = true;
    }

    /** Deletes the entry's file and forgets the entry; false if the file could not be deleted. */
    public synchronized boolean removeEntry(DiskLruEntry entry) {
        boolean deleted = !entry.file.exists() || entry.file.delete();
        if (!deleted) {
            trimFailed = true;
        }
        entries.remove(entry.key);
        return deleted;
    }
}
