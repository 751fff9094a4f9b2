// Stand-in for Compose UI's VisualTransformation.None under the name the code uses.
package M0;

public final class I_2 {
    public static final J_2 m = new J_2();

    private I_2() {
    }
}
