// Stand-in for Media3's PlaybackException under the full name the code uses; it is a real PlaybackException.
package D1;

public class PlaybackException extends androidx.media3.common.PlaybackException {
    /** errorCode */
    public final int m;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        m = errorCode;
    }

    /** getErrorCodeName */
    public final String a() {
        return getErrorCodeName();
    }
}
