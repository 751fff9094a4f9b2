/*
 * A predicate for codec lists: it returns true on the first supported type that matches the MIME
 * type, ignoring case, and false otherwise.
 */
package app.playback;

import android.media.MediaCodecInfo;

/** Kind 0: whether a codec lists the MIME type among its supported types (case ignored). */
public final class PlaybackLambda implements s4.k_2 {
    public final String mimeType;
    public final int kind;

    public PlaybackLambda(String mimeType, int kind) {
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        // Stops at the first match. For example, "video/AVC" matches "video/avc", and a codec
        // listing no types gives false.
        for (String type : ((MediaCodecInfo) value).getSupportedTypes()) {
            if (type.equalsIgnoreCase(mimeType)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
