// Stand-in for Media3's Matroska VarintReader under the name the code uses.
package v2;

public abstract class g {
    /** the length in bytes of the last varint read */
    public int c;

    /** readUnsignedVarint(input, allowEndOfInput, removeLengthMask, maximumAllowedLength) */
    public abstract long c(d2.l_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws D1.M_2;
}
