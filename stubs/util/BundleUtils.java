// Stand-in for Media3's Util bundle-key helpers under the name the code uses; it hands on to G1.N_2.
package util;

public final class BundleUtils {
    /** DEVICE */
    public static final String value = G1.N_2.a;

    /** intToStringMaxRadix */
    public static String get(int i) {
        return G1.N_2.H(i);
    }
}
