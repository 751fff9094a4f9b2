// Stand-in for okio's RealBufferedSource.inputStream() stream under the name the code uses; it hands on to
// the real source's inputStream().
package f6;

import java.io.IOException;
import java.io.InputStream;

public final class g extends InputStream {
    private final InputStream in;

    public g(D_2 source, int kind) {
        this.in = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] data, int offset, int length) throws IOException {
        return in.read(data, offset, length);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
