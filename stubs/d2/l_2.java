// Stand-in for Media3's DefaultExtractorInput under the name the code uses; it hands on to the ExtractorInput calls.
package d2;

import java.io.IOException;

public interface l_2 extends p_2 {
    /** peekFully(target, offset, length, allowEndOfInput) */
    default boolean j(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    /** advancePeekPosition(length, allowEndOfInput) */
    default boolean f(int length, boolean allowEndOfInput) {
        try {
            return advancePeekPosition(length, allowEndOfInput);
        } catch (IOException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    /** readFully(target, offset, length, allowEndOfInput) */
    default boolean a(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    /** skipFully(length, allowEndOfInput) */
    default boolean s(int length, boolean allowEndOfInput) {
        try {
            return skipFully(length, allowEndOfInput);
        } catch (IOException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the read failure unchanged: the callers declare no IOException. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
