// Stand-in for the image loader's AsyncImagePainter.State.Error under the name the code uses.
package Z2;

public final class e_2 extends h_2 {
}
