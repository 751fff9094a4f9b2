// Stand-in for the image loader's disk cache under the name the code uses (app.image.disk.DiskCache).
package b3;

import java.io.File;

public final class i_2 extends app.image.disk.DiskCache {
    public i_2(File directory, long maxSize) {
        super(directory, maxSize);
    }
}
