// Stand-in for an obfuscated class that merges library members; here AndroidX core's WindowInsetsControllerCompat impl, Compose UI's node-chain helpers, Compose foundation's awaitEachGesture and okio's buffer().
package c2

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import okio.buffer

class g(@JvmField val controller: WindowInsetsControllerCompat) {
    /** Hides the system bars; a swipe shows them for a while. */
    fun w() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    companion object {
        /** Okio.buffer(source) as the code's buffered source. */
        @JvmStatic
        fun g(source: okio.Source): f6.D_2 = f6.D_2(source.buffer())

        /** addLayoutNodeChildren: needs the layout tree, which the stand-in renderer does not build. */
        @JvmStatic
        fun a(branches: O.e_2<Y.n_2>, node: Y.n_2): Unit =
            throw UnsupportedOperationException("The stand-in renderer builds no layout tree")

        /** pop of a node stack: the last node, or null when the stack is null or empty. */
        @JvmStatic
        fun b(stack: O.e_2<Y.n_2>?): Y.n_2? {
            if (stack == null || !stack.l()) {
                return null
            }
            return stack.n(stack.o - 1)
        }

        /**
         * awaitEachGesture(block): runs block once per gesture, each time waiting until every pointer is up.
         * The stand-in pointer types are not Compose's, so this runs over them rather than handing on.
         */
        @JvmStatic
        suspend fun e(scope: r0.C_2, block: suspend r0.A_2.() -> Unit) {
            scope.a {
                while (currentCoroutineContext().isActive) {
                    // A CancellationException from block is not caught here and ends the loop;
                    // Compose's awaitEachGesture catches it while active, waits for all pointers
                    // up and starts the next gesture.
                    block()
                    while (a(r0.j_2.Final).a.any { it.d }) {
                        // waits for the last pointer to go up
                    }
                }
            }
        }
    }
}
