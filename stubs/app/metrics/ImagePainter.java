// Stand-in for the image loader's AsyncImagePainter under the name the code uses.
package app.metrics;

/**
 * Has no members, unlike AsyncImagePainter, which is a Painter with a state.
 */
public final class ImagePainter {
}
