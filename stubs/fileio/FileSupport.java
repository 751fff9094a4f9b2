// Stand-in for Kotlin's FilesKt.readBytes under the name the code uses.
package fileio;

import java.io.File;

public final class FileSupport {
    private FileSupport() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
