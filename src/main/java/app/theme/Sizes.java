// The app's component sizes, in dp.
package app.theme;

public final class Sizes {
    /**
     * Plain dp floats with no link to the other theme classes.
     */
    public static final float progressIndicator = 20f;
    public static final float rowHeight = 56f;

    private Sizes() {
    }
}
