// Stand-in for Media3's DefaultMediaSourceFactory under the name the code uses: its sources open the item's URI
// through the data-source factory and read the first bytes; nothing is extracted or decoded.
package V1;

import java.io.IOException;

public class q_2 implements B_2 {
    public final I1.l_2 a;
    /** loadErrorHandlingPolicy */
    public D5.p_2 d;

    public q_2(I1.l_2 dataSourceFactory, d2.m_2 extractorsFactory) {
        // The extractors factory is dropped here, while Media3's factory keeps it for the
        // progressive sources it builds.
        a = dataSourceFactory;
    }

    @Override
    public B_2 a(boolean enabled) {
        return this;
    }

    @Override
    public B_2 b() {
        return this;
    }

    @Override
    public B_2 c(u5.d_2 subtitleParserFactory) {
        return this;
    }

    @Override
    public a_2 d(D1.E_2 mediaItem) {
        return new Source(mediaItem, a);
    }

    public static final class Source implements a_2 {
        public final D1.E_2 item;
        public final I1.l_2 factory;

        public Source(D1.E_2 item, I1.l_2 factory) {
            this.item = item;
            this.factory = factory;
        }

        /** Opens the stream and reads its first bytes; returns how many were read. */
        public long open() throws IOException {
            I1.DataSource source = factory.a();
            try {
                source.open(new I1.DataSpec(item.b.a));
                byte[] buffer = new byte[4096];
                int read = source.read(buffer, 0, buffer.length);
                return Math.max(read, 0);
            } finally {
                source.close();
            }
        }

        @Override
        public A_2 a(C_2 id, N2.i_2 allocator, long startPositionUs) {
            // Media3 sources hand out a period to play; this one always throws, so playback cannot
            // start from it.
            throw new UnsupportedOperationException("nothing is decoded");
        }

        @Override
        public void m(A_2 mediaPeriod) {
        }

        @Override
        public D1.E_2 g() {
            return item;
        }

        @Override
        public void i() {
        }

        @Override
        public void r(D1.E_2 mediaItem) {
        }
    }
}
