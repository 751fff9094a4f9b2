// Stand-in for Media3's ParsableByteArray under the name the code uses; it holds a real ParsableByteArray.
package G1;

import androidx.media3.common.util.ParsableByteArray;

public final class x_2 {
    public final ParsableByteArray array;
    /** getData */
    public byte[] a;

    public x_2(int limit) {
        array = new ParsableByteArray(limit);
        a = array.getData();
    }

    /** reset(limit) */
    public void L(int limit) {
        array.reset(limit);
        a = array.getData();
    }

    /** readInt */
    public int D() {
        return array.readInt();
    }

    /** bytesLeft */
    public int a() {
        return array.bytesLeft();
    }

    /** setPosition */
    public void O(int position) {
        array.setPosition(position);
    }

    /** readUnsignedInt24 */
    public int o() {
        return array.readUnsignedInt24();
    }

    /** readUnsignedByte */
    public int B() {
        return array.readUnsignedByte();
    }

    /** readBytes(buffer, offset, length) */
    public void l(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}
