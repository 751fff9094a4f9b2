// Stand-in for Kotlin's Reader.readText under the name the code uses; it hands on to kotlin.io.TextStreamsKt.
package app.auth;

import java.io.Reader;

public final class TextIo {
    private TextIo() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
