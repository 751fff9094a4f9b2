// Stand-in for Media3's ExoPlaybackException under the name the code uses.
package L1;

public final class k_2 extends D1.N_2 {
    /** rendererName */
    public final String p;
    /** rendererIndex, -1 when the error is not a renderer's */
    public final int q;

    public k_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        p = null;
        q = -1;
    }
}
