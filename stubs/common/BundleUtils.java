// Stand-in for Media3's atom-type naming helper under the name the code uses; it hands on to G1.BundleUtils.
package common;

public final class BundleUtils {
    /** getAtomTypeString */
    public static String typeName(int type) {
        return G1.BundleUtils.typeName(type);
    }
}
