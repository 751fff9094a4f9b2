/*
 * Body backed by a source and a result supplied at construction. getResult returns the stored
 * result, and close marks the body closed and quietly closes the source. getSource hands back that
 * same source and throws IllegalStateException once the body is closed.
 */
package cache;

import app.ui.compose.ComposeSupport;

public final class StreamedBody extends Body {

    public final ComposeSupport result;
    public final f6.j_2 source;
    public boolean closed;

    public StreamedBody(f6.j_2 source, ComposeSupport result) {
        this.result = result;
        this.source = source;
    }

    @Override
    public final ComposeSupport getResult() {
        return this.result;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        f6.j_2 source = this.source;
        if (source != null) {
            util.Closer.closeQuietly(source);
        }
    }

    @Override
    public final synchronized f6.j_2 getSource() {
        f6.j_2 source;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        f6.j_2 source2 = this.source;
        // A null source never produces a return value, because the branch ends in throw null.
        if (source2 == null) {
            f6.v_2 fileSystem = f6.o_2.a;
            t4.l_2.c(null);
            fileSystem.k(null);
            throw null;
        } else {
            source = source2;
        }
        return source;
    }
}
