/*
 * Passes pageLoadWorker, with the given argument, as the block to g.e.
 */
package app.pages.load

import c2.g
import r0.C_2

suspend fun C_2.pageWatcher(
    scope: MessagesResult
) {
    g.e(this) {
        pageLoadWorker(scope)
    }
}
