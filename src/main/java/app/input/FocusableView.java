/*
 * An abstract ViewGroup: subclasses supply the focus owner and the focused bounds. pendingActions
 * is created with the view and never replaced, so everyone holding it shares the same vector.
 */
package app.input;

import android.content.Context;
import android.view.ViewGroup;

import ui.collection.ObjectVector;
import ui.focus.FocusOwner;
import ui.geometry.FocusBounds;

/**
 * The view that hosts the Compose content. D-pad focus moves through it: its focus owner, the bounds of the
 * focused element, and the focus actions waiting for the next layout pass.
 */
public abstract class FocusableView extends ViewGroup {
    public final ObjectVector pendingActions = new ObjectVector();

    public FocusableView(Context context) {
        super(context);
    }

    public abstract FocusOwner getFocusOwner();

    public abstract FocusBounds getFocusBounds();
}
