// Stand-in for Media3's ParsableBitArray under the name the code uses; it hands on to the real one.
package B2;

import androidx.media3.common.util.ParsableBitArray;

public final class g {
    public final ParsableBitArray bits;

    public g(byte[] data) {
        bits = new ParsableBitArray(data);
    }

    public int b() {
        return bits.bitsLeft();
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean h() {
        return bits.readBit();
    }

    public void t() {
        bits.skipBit();
    }

    public void u(int numBits) {
        bits.skipBits(numBits);
    }
}
