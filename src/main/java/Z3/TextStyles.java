// App code written for the build: the app's shared text styles; label is the style of field labels.
package Z3;

public final class TextStyles {
    /**
     * One shared instance, made with the no-argument G0.K_2 constructor when the class loads.
     */
    public static final G0.K_2 label = new G0.K_2();

    private TextStyles() {
    }
}
