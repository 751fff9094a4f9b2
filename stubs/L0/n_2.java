// Stand-in for Compose UI's FontFamily under the name the code uses.
package L0;

public class n_2 {
    /** FontFamily.Default. */
    public static final n_2 a = new n_2();
}
