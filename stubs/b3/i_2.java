// Stand-in for the image loader's disk cache under the name the code uses: fetched image bytes kept as files.
package b3;

import java.io.File;

public final class i_2 {
    public final File directory;
    public final long maxSize;

    public i_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
