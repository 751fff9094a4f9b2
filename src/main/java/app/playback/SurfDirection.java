/*
 * Two constants with opposite steps. For example, UP from index 5 gives 4, and DOWN gives 6.
 */
package app.playback;

/** Channel-surf direction; step is added to the selected index (UP goes to the previous entry). */
public enum SurfDirection {
    UP(-1),
    DOWN(1);

    public final int step;

    SurfDirection(int step) {
        this.step = step;
    }
}
