// Stand-in for Compose UI's Rect.toAndroidRect under the name the code uses; it hands on to it.
package ui.graphics;

import android.graphics.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import ui.geometry.FocusBounds;

public final class FocusBoundsUtils {
    public static Rect toRect(FocusBounds bounds) {
        return RectHelper_androidKt.toAndroidRect(bounds.rect);
    }
}
