// Stand-in for okio's Path factory under the name the code uses.
package d2;

import java.io.File;

public final class f_2 {
    /** Path.get(File) */
    public static okio.Path v(File file) {
        return okio.Path.get(file);
    }
}
