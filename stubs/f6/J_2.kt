// Stand-in for okio's Source under the name the code uses; it is a real okio.Source too.
package f6

interface J_2 : okio.Source {
    /** read(sink, byteCount) */
    fun f(sink: h_2, byteCount: Long): Long
}
