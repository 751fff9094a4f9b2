// Stand-in for ExifInterface's attribute under the name the code uses: the value ExifInterface reads.
package x1;

import java.nio.ByteOrder;

public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder); throws NumberFormatException when the value is not a number. */
    public int e(ByteOrder order) {
        // The byte order is ignored because the value is already text, while ExifInterface decodes
        // the attribute's bytes in that order.
        return Integer.parseInt(value.trim());
    }
}
