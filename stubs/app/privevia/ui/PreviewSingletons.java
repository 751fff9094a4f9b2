// Stand-in for the shared success-slot content of a subcomposed image under the name the code uses: the same singleton as ImagePlaceholderSlot.loadingSkeleton (it draws the loaded image).
package app.privevia.ui;

public final class PreviewSingletons {
    public static final U.a_2 imageContent = ImagePlaceholderSlot.loadingSkeleton;

    private PreviewSingletons() {
    }
}
