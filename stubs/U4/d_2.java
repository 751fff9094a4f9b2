// Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider under the name the code uses.
package U4;

public interface d_2 {
    /** getPackageFragment, or null */
    V4.r_2 c(g5.c_2 fqName);
}
