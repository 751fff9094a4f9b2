// Stand-in for okio's RealBufferedSource under the name the code uses; it hands on to the real buffered source.
package f6

class D_2(@JvmField val source: okio.BufferedSource) : j_2 {
    override fun f(sink: h_2, byteCount: Long): Long = source.read(sink.buffer, byteCount)

    override fun read(sink: okio.Buffer, byteCount: Long): Long = source.read(sink, byteCount)

    override fun timeout(): okio.Timeout = source.timeout()

    override fun close() = source.close()
}
