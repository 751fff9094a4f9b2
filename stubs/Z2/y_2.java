// Stand-in for the image loader's painter state transform under the name the code uses (AsyncImagePainter.DefaultTransform).
package Z2;

public final class y_2 {
}
