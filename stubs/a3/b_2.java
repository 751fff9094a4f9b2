// Stand-in for the image loader's exception-catching source under the name the code uses: it keeps a read
// error in o (BitmapFactory swallows it) and rethrows it.
package a3;

import java.io.IOException;

public final class b_2 extends okio.ForwardingSource {
    public Exception o;

    public b_2(f6.j_2 delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            o = e;
            throw e;
        }
    }
}
