// Stand-in for the image loader's EXIF input stream under the name the code uses; it hands on to the stream.
package a3;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream in) {
        super(in);
    }
}
