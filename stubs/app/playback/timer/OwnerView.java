// Stand-in for Compose UI's ViewFactoryHolder (the AndroidView holder) under the name the code uses; hands on to it.
package app.playback.timer;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a ViewFactoryHolder rather than being one, so it is no View and gives only getLayoutNode.
 */
public final class OwnerView {
    private final ViewFactoryHolder<View> holder;

    public OwnerView(Context context, Function1<? super Context, ? extends View> factory, CompositionContext parentContext,
            SaveableStateRegistry saveStateRegistry, int compositeKeyHash, Owner owner) {
        holder = new ViewFactoryHolder<>(context, factory, parentContext, saveStateRegistry, compositeKeyHash, owner);
    }

    /** layoutNode */
    public LayoutNode getLayoutNode() {
        return holder.getLayoutNode();
    }
}
