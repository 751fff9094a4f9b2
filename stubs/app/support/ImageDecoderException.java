// Stand-in for Media3's ImageDecoderException under the name the code uses.
package app.support;

public final class ImageDecoderException extends K1.d_2 {
    public ImageDecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecoderException(Throwable cause) {
        super(cause);
    }
}
