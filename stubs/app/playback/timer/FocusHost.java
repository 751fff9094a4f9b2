// Stand-in for Compose UI's view-interop focus group node (FocusGroupPropertiesNode) under the name the code uses.
package app.playback.timer;

import android.view.View;

import androidx.compose.ui.Modifier;

public abstract class FocusHost extends Modifier.Node {
    // The embedded view's child that last held focus.
    public View lastFocused;
}
