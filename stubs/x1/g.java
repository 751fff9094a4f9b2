// Stand-in for ExifInterface under the name the code uses; it hands on to android.media.ExifInterface.
package x1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g {
    public final ExifInterface exif;
    /** The byte order attribute values are read in. */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g(InputStream input) throws IOException {
        exif = new ExifInterface(input);
    }

    /** The attribute of a tag, or null when the image has none. */
    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
