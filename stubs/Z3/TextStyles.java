// Stand-in for the app's text styles under the name the code uses (the shared label style).
package Z3;

public final class TextStyles {
    public static final G0.K_2 label = new G0.K_2();

    private TextStyles() {
    }
}
