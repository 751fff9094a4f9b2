// Stand-in for the image loader's image-loading base (left null by the code) under the name the code uses.
package Z2;

public final class D_2 {
}
