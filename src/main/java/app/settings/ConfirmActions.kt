package app.settings

/** A confirm button of the support screen's dialogs: closes the dialog (kind 3: clear logs, 4: clear image cache), then runs the action. */
class ConfirmActions(
    private val action: () -> Unit,
    private val dialogShown: M.Z_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        action()
    }
}
