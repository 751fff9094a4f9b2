// Stand-in for Media3's Util helpers under the name the code uses.
package G1;

import java.io.Closeable;
import java.io.IOException;

public final class BundleUtils {
    /** closeQuietly */
    public static void closeQuietly(Closeable closeable) {
        androidx.media3.common.util.Util.closeQuietly(closeable);
    }

    /** Mp4Box.getAtomTypeString */
    public static String typeName(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
