// Stand-in for the image loader's AsyncImagePainter.State under the name the code uses.
package Z2;

public abstract class h_2 {
}
