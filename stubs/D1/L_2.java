// Stand-in for Media3's MimeTypes under the name the code uses; it hands on to androidx.media3.common.MimeTypes.
package D1;

import androidx.media3.common.MimeTypes;

public final class L_2 {
    /** getTrackType */
    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    /** getMediaMimeType */
    public static String d(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }

    /** isVideo */
    public static boolean l(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    /** isAudio */
    public static boolean i(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    /** isImage */
    public static boolean j(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
