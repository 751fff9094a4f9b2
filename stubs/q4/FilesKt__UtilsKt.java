// Stand-in for Kotlin's FilesKt (File.extension) under the name the code uses.
// Stand-in for Kotlin's FilesKt__UtilsKt under the name the code uses.
package q4;

import java.io.File;

public class FilesKt__UtilsKt {
    private FilesKt__UtilsKt() {
    }

    /** File.extension */
    public static String D(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
