/*
 * Holds a single static U.a_2 built from LoadingSkeletonRowContent.instance and a fixed number.
 */
package app.privevia.ui;

public abstract class ImagePlaceholderSlot {
    public static final U.a_2 loadingSkeleton = new U.a_2(708998955, LoadingSkeletonRowContent.instance, false);
}
