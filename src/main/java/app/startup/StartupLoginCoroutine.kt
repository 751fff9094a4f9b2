package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-out that the settings' final Log Out launches, after the start-up sign-in is stopped:
 * clears the saved profile with the provider session, then asks for login.
 */
class StartupLoginCoroutine(
    private val viewModel: StartupScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.providerSession.resetSession()
        viewModel.showRequiresLogin(null)
    }
}
