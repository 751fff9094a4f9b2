/*
 * Delegates to C0_2.a with the node and block; never returns normally.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.input.C0_2
import app.input.U_2

suspend fun CoroutineScope.startAttach(
    node: InputNode,
    block: suspend U_2.() -> Nothing
): Nothing {
    C0_2.a(node, block)
}
