// Stand-in for Media3's DataSourceInputStream under the name the code uses: reads a DataSpec through a DataSource.
package I1;

import java.io.IOException;
import java.io.InputStream;

public final class ExtractorInput extends InputStream {
    private final DataSource dataSource;
    private final DataSpec dataSpec;
    private final byte[] single = new byte[1];
    private boolean opened;

    public ExtractorInput(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    /** Read failures pass through unchanged; the callers declare only DataSourceException. */
    public void open() throws DataSourceException {
        if (!opened) {
            try {
                dataSource.open(dataSpec);
            } catch (IOException e) {
                throw d2.l_2.<RuntimeException>rethrow(e);
            }
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        return read(single, 0, 1) == -1 ? -1 : single[0] & 0xff;
    }

    /**
     * Reading after close is not refused here, while Media3's DataSourceInputStream fails its
     * state check.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        open();
        return dataSource.read(buffer, offset, length);
    }

    /**
     * Each call closes the source again; Media3's DataSourceInputStream closes it only the first
     * time.
     */
    @Override
    public void close() throws IOException {
        dataSource.close();
    }
}
