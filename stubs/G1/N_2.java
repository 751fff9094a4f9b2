// Stand-in for Media3's Util under the name the code uses; the work is handed on to androidx.media3.common.util.Util.
package G1;

import androidx.media3.common.util.Util;

public final class N_2 {
    /** DEVICE */
    public static final String a = Util.DEVICE;

    /** intToStringMaxRadix */
    public static String H(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** binarySearchFloor(array, value, inclusive, stayInBounds = true) */
    public static int f(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** constrainValue */
    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** usToMs */
    public static long Z(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** inferContentTypeForUriAndMimeType */
    public static int F(android.net.Uri uri, String mimeType) {
        return Util.inferContentTypeForUriAndMimeType(uri, mimeType);
    }

    /** splitCodecs */
    public static String[] X(String codecs) {
        return Util.splitCodecs(codecs);
    }

    /** getTrackTypeString */
    public static String D(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    /** getCurrentDisplayModeSize */
    public static android.graphics.Point u(android.content.Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }
}
