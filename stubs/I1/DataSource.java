// Stand-in for Media3's DataSource under the name the code uses.
package I1;

import android.net.Uri;

import java.io.IOException;

/**
 * Unlike Media3's DataSource, this interface has no addTransferListener or getResponseHeaders.
 */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
