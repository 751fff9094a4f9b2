// Stand-in for Media3's PlaybackException under the short name the code uses.
package D1;

public class N_2 extends PlaybackException {
    public N_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
