// Stand-in for Compose UI's ViewConfiguration under the name the code uses.
package app.input;

public interface T0_2 {
    /** doubleTapTimeoutMillis */
    long b();

    /** longPressTimeoutMillis */
    long c();

    /** touchSlop */
    float d();

    /** handwritingSlop */
    float e();
}
