/*
 * Forwards every read, skip and close to the wrapped stream and tracks only whether the end of the
 * stream was reached. available reports 1,073,741,824 until some read returns -1, and 0
 * afterwards; reads that return data do not lower it.
 */
package cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    public int remaining;

    public LimitedInputStream(InputStream delegate) {
        this.delegate = delegate;
        // 1,073,741,824 is 2^30, the value available reports before the end of the stream.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int value = this.delegate.read();
        if (value == -1) {
            this.remaining = 0;
        }
        return value;
    }

    @Override
    public final long skip(long n) throws IOException {
        // skip leaves remaining untouched, even when it reaches the end.
        return this.delegate.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int count = this.delegate.read(b);
        if (count == -1) {
            this.remaining = 0;
        }
        return count;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int count = this.delegate.read(b, off, len);
        if (count == -1) {
            this.remaining = 0;
        }
        return count;
    }
}
