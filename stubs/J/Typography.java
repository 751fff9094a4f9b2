// Stand-in for Compose Material's Typography under the name the code uses: its fifteen text styles (inert).
package J;

public class Typography {
    /** displayLarge, displayMedium, displaySmall. */
    public final G0.K_2 a = new G0.K_2(), b = new G0.K_2(), c = new G0.K_2();
    /** headlineLarge, headlineMedium, headlineSmall. */
    public final G0.K_2 d = new G0.K_2(), e = new G0.K_2(), f = new G0.K_2();
    /** titleLarge, titleMedium, titleSmall. */
    public final G0.K_2 g = new G0.K_2(), h = new G0.K_2(), i = new G0.K_2();
    /** bodyLarge, bodyMedium, bodySmall. */
    public final G0.K_2 j = new G0.K_2(), k = new G0.K_2(), l = new G0.K_2();
    /** labelLarge, labelMedium, labelSmall. */
    public final G0.K_2 m = new G0.K_2(), n = new G0.K_2(), o = new G0.K_2();
}
