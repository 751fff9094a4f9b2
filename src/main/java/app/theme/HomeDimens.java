// The home feature card's stroke and inset, in dp.
package app.theme;

public final class HomeDimens {
    /**
     * The highlight stroke, 1 dp, is half the 2 dp card stroke; the inset is 4 dp.
     */
    public static final float featureCardHighlightStroke = 1f;
    public static final float featureCardInset = 4f;
    public static final float featureCardStroke = 2f;

    private HomeDimens() {
    }
}
