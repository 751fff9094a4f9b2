package app.codec;

import G1.N_2;

/**
 * A tiny holder wrapping a single string.
 */
public final class BundledString {
    static {
        String stringKey = N_2.a;
        // Field key: the index 0 written in base 36.
        indexKey = Integer.toString(0, 36);
    }

    public final String text;

    /**
     * The text is stored unchecked, so a null string is kept as it is.
     */
    public BundledString(String text) {
        this.text = text;
    }


    public static final String indexKey;
}
