// Stand-in for Compose UI's establishTextInputSession under the name the code uses; hands on to the real one.
package app.input

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

object C0_2 {
    /** node.establishTextInputSession(block) */
    suspend fun a(node: app.cache.InputNode, block: suspend U_2.() -> Nothing): Nothing =
        node.establishTextInputSession {
            val scope = this
            block(object : U_2, PlatformTextInputSessionScope by scope {})
        }
}
