// Stand-in for kotlin-reflect's LazyJavaPackageScope under the name the code uses.
package V4;

public interface x_2 {
    /** findClassifierByJavaClass */
    I4.e_2 v(g5.f_2 name, O4.o_2 javaClass);
}
