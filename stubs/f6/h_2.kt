// Stand-in for okio's Buffer under the name the code uses; it holds the real okio.Buffer.
package f6

class h_2 @JvmOverloads constructor(@JvmField val buffer: okio.Buffer = okio.Buffer())
