@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.playback.timer

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

/**
 * Each invoke builds a new OwnerView and returns its layout node. If skinWidth does not implement
 * Owner, invoke throws ClassCastException.
 */
class OwnerViewFactory(
    val context: Context,
    val skinStartX: Function1<Context, View>,
    val skinStartY: M.n_2,
    val skinEndX: V.j_2,
    val skinEndY: Int,
    val skinWidth: View
) : Function0<LayoutNode?> {
    // The given view is expected to be the compose Owner hosting the new node.
    override operator fun invoke(): LayoutNode? =
        OwnerView(
            context,
            skinStartX,
            skinStartY,
            skinEndX,
            skinEndY,
            skinWidth as Owner
        ).layoutNode
}
