/*
 * A dismiss callback: invoking it writes false into the shared dialog-shown state, whatever the
 * kind.
 */
package app.support

/** A dismiss button of the support screen's dialogs (kind 3: clear logs, 4: clear image cache): closes the dialog. */
class DismissActions(
    private val dialogShown: M.Z_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
    }
}
