// App code written for the build: the shared success-slot content of a subcomposed image: the same singleton as ImagePlaceholderSlot.loadingSkeleton (it draws the loaded image).
package app.privevia.ui;

public final class PreviewSingletons {
    /**
     * Readers of either field get the same object, so identity comparisons between them hold.
     */
    public static final U.a_2 imageContent = ImagePlaceholderSlot.loadingSkeleton;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private PreviewSingletons() {
    }
}
