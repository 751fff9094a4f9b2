// Stand-in for Media3's DefaultAllocator under the name the code uses.
package Z1;

public final class e_2 {
}
