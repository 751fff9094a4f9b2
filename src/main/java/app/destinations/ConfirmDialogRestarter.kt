/*
 * Re-runs ConfirmDialog with the title, message and callbacks it captured, passing the given
 * composer and the stored changed value ORed with 1; the second argument is ignored.
 */
package app.destinations

import app.home.ConfirmDialog

/** Restart callback that re-invokes ConfirmDialog with the captured arguments. */
class ConfirmDialogRestarter(
    private val title: String,
    private val message: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : s4.n_2<Any?, Any?, Any?> {
    override fun o(composer: Any?, force: Any?): Any? {
        ConfirmDialog(title, message, onConfirm, onDismiss, composer as M.p_2, M.d_2.b0(changed or 1))
        return f4.r_2.a
    }
}
