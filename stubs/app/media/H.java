// Stand-in for Compose UI's DefaultFillType under the name the code uses; hands on to the real value.
package app.media;

public final class H {
    private H() {
    }

    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
