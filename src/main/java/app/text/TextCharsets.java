/*
 * Holds the UTF-8 Charset in UTF8, looked up once in the static initializer.
 */
package app.text;

import java.nio.charset.Charset;

import t4.l_2;

public abstract class TextCharsets {
    public static final Charset UTF8;

    static {
        // Charset.forName throws for an unsupported name, which would fail class initialisation;
        // UTF-8 is one of the charsets every Java platform must support.
        Charset charset = Charset.forName("UTF-8");
        l_2.e(charset, "forName(...)");
        UTF8 = charset;
        l_2.e(Charset.forName("UTF-16"), "forName(...)");
        l_2.e(Charset.forName("UTF-16BE"), "forName(...)");
        l_2.e(Charset.forName("UTF-16LE"), "forName(...)");
        l_2.e(Charset.forName("US-ASCII"), "forName(...)");
        l_2.e(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
