package app.codec;

import G1.N_2;

/**
 * A [BundleValue] pairing a string with an integer.
 */
public final class StringIntPair implements BundleValue {
    static {
        String stringKey = N_2.a;
        // Field keys: the indices 0 and 1 written in base 36.
        indexZero = Integer.toString(0, 36);
        indexOne = Integer.toString(1, 36);
    }

    public final String text;
    public final int index;

    /**
     * Both values are stored unchecked: text may be null, and index may be any int, including zero
     * or a negative number.
     */
    public StringIntPair(String text, int index) {
        this.text = text;
        this.index = index;
    }


    public static final String indexZero;
    public static final String indexOne;
}
