// Stand-in for Compose UI's ContentScale companion (the standard scales) under the name the code uses.
package v0;

public final class h_2 {
    public static final J_2 a = new J_2("Crop");
    public static final J_2 b = new J_2("Fit");
    public static final J_2 d = new J_2("Inside");

    private h_2() {
    }
}
