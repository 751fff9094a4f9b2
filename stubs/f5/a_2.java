// Stand-in for kotlin-reflect's BitEncoding under the name the code uses; it hands on to the real one.
package f5;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;

public final class a_2 {
    private a_2() {
    }

    /** decodeBytes(strings) */
    public static byte[] a(String[] data) {
        return BitEncoding.decodeBytes(data);
    }
}
