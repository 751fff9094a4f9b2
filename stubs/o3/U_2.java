// Stand-in for Guava's MultimapBuilder.ArrayListSupplier (the value-list factory) under the name the code uses.
package o3;

public final class U_2 {
}
