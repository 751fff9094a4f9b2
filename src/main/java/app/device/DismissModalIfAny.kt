package app.device

/**
 * Dismisses the currently visible modal announcement if one is shown.
 */
internal suspend fun UpdateManager.dismissModalIfAny() {
    val modal = modalMessage.value ?: return
    // A modal is dismissed as critical, unlike banner and system messages.
    dismissMessage(modal, wasModal = true)
}
