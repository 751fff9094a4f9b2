// Stand-in for the app's shared text styles under the name the code uses; label is the style of field labels.
package Z3;

public final class TextStyles {
    public static final G0.K_2 label = new G0.K_2();

    private TextStyles() {
    }
}
