// Stand-in for okio's ForwardingSource under the name the code uses; it extends the real one.
package f6

open class q_2(delegate: J_2) : okio.ForwardingSource(delegate), J_2 {
    /** read(sink, byteCount): the real forwarding read; reads through read() come here so overrides see them. */
    override fun f(sink: h_2, byteCount: Long): Long = super.read(sink.buffer, byteCount)

    override fun read(sink: okio.Buffer, byteCount: Long): Long = f(h_2(sink), byteCount)
}
