// Stand-in for the image loader's AsyncImagePainter.State.Success under the name the code uses.
package Z2;

public final class g extends h_2 {
}
