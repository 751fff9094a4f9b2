// The app's button and card insets, in dp.
package app.theme;

public final class Insets {
    /**
     * The button inset equals the card's vertical inset, 12 dp; cards use 16 dp horizontally.
     */
    public static final float button = 12f;
    public static final float cardHorizontal = 16f;
    public static final float cardVertical = 12f;

    private Insets() {
    }
}
