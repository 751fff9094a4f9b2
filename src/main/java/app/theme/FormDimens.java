// The app's form padding, in dp.
package app.theme;

public final class FormDimens {
    /**
     * Follows Dimens.spacing, itself Dimens.SPACING, so it is 16 dp.
     */
    public static final float padding = Dimens.spacing;

    private FormDimens() {
    }
}
