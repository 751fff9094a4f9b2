// Stand-in for AndroidX Collection's ContainerHelpers under the name the code uses.
package o;

public final class a_2 {
    private a_2() {
    }

    /** binarySearch over the first size keys: the index of value, or the bitwise complement of where it would go. */
    public static int a(int size, int value, int[] keys) {
        return java.util.Arrays.binarySearch(keys, 0, size, value);
    }
}
