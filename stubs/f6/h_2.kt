// Stand-in for okio's Buffer under the name the code uses; it holds the real okio.Buffer.
package f6

class h_2 @JvmOverloads constructor(@JvmField val buffer: okio.Buffer = okio.Buffer()) {
    /** writeByte */
    fun Q(b: Int): h_2 = apply { buffer.writeByte(b) }

    /** writeHexadecimalUnsignedLong */
    fun S(v: Long): h_2 = apply { buffer.writeHexadecimalUnsignedLong(v) }

    /** readUtf8 */
    fun K(): String = buffer.readUtf8()
}
