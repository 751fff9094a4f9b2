// Stand-in for Kotlin's MapsKt__MapsJVMKt under the name the code uses.
package g4;

public class MapsKt__MapsJVMKt {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
