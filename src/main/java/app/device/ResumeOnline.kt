/*
 * Dismisses the current banner message as non-modal, only when it is dismissible.
 */
package app.device

internal suspend fun UpdateManager.resumeOnline() {
    val banner = bannerMessage.value ?: return
    if (banner.dismissible) {
        dismissMessage(banner, wasModal = false)
    }
}
