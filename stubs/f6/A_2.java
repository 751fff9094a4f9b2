// Stand-in for okio's PeekSource under the name the code uses: it reads ahead of a buffered source without
// consuming it, handing on to okio's peek().
package f6;

public final class A_2 implements okio.Source {
    private final okio.BufferedSource peek;

    public A_2(D_2 upstream) {
        this.peek = upstream.source.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    /**
     * Empty here; okio's PeekSource marks itself closed, so later reads throw.
     */
    @Override
    public void close() {
    }
}
