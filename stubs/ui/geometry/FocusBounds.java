// Stand-in for Compose UI's geometry Rect under the name the code uses; it holds the real one.
package ui.geometry;

public final class FocusBounds {
    public final androidx.compose.ui.geometry.Rect rect;

    public FocusBounds(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
