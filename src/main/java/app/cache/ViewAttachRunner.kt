/*
 * Runs attachView in a new coroutineScope with this session as receiver, so child coroutines it
 * launches end with the call, which never returns normally.
 */
package app.cache

import A.I0_2
import kotlinx.coroutines.coroutineScope
import app.input.U_2

suspend fun U_2.runAttach(initializer: I0_2?, controller: ViewController, node: InputNode): Nothing {
    coroutineScope {
        attachView(
            session = this@runAttach,
            initializer = initializer,
            controller = controller,
            node = node
        )
    }
}
