// Stand-in for the image loader's AsyncImagePainter.State.Empty under the name the code uses.
package Z2;

public final class d_2 extends h_2 {
}
