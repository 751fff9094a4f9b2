// Stand-in for Kotlin's FilesKt (readBytes, resolve) under the name the code uses.
package q4;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    public static byte[] E(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static File G(File parent, String relative) {
        return kotlin.io.FilesKt.resolve(parent, relative);
    }
}
