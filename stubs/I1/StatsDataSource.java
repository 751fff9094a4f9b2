// Stand-in for Media3's StatsDataSource under the name the code uses: counts the bytes read from its upstream.
package I1;

import android.net.Uri;

import java.io.IOException;

public final class StatsDataSource implements DataSource {
    public final DataSource upstream;
    public long bytesRead;

    public StatsDataSource(DataSource upstream) {
        this.upstream = upstream;
    }

    /**
     * Open only forwards here; Media3's StatsDataSource also records the last opened URI and
     * response headers.
     */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = upstream.read(buffer, offset, length);
        if (n > 0) {
            bytesRead += n;
        }
        return n;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
