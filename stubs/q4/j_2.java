// Stand-in for Kotlin's file functions (kotlin.io.FilesKt) under the name the code uses.
package q4;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public class j_2 {
    public static byte[] E(File file) {
        return FilesKt.readBytes(file);
    }

    public static String F(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static File G(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    // File.writeText's body: writes the text to the stream in the charset.
    public static void I(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
