package app.startup

import app.catalog.FailureCause
import app.catalog.FailureResult
import app.catalog.SuccessResult
import app.startup2.StartupErrors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The start-up sign-in startLogin launches: restores the saved profile and verifies it with the
 * provider. A verified profile publishes the session; no saved profile asks for login; a refusal
 * goes through applyLoginResult; a network failure shows the outage screen and schedules a retry.
 */
class LoadMessagesContinuation(
    private val viewModel: StartupScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.j(StartingState.INSTANCE)
        val result = try {
            viewModel.repository.migrateSavedProfile()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (StartupErrors.isRetryable(error)) {
                viewModel.showServiceUnavailable()
                viewModel.scheduleRetry(null)
            } else {
                StartupScreenViewModel.applyLoginResult(viewModel, FailureCause.INVALID_USER_INFO)
            }
            return
        }
        when (result) {
            null -> viewModel.showRequiresLogin(null)
            is SuccessResult -> {
                viewModel.retryCount = 0
                viewModel.nextRetryAtMs = null
                (viewModel.sessionStore.sessionFlow as M5.H).m.value = result.session
            }
            is FailureResult -> StartupScreenViewModel.applyLoginResult(viewModel, result.error)
            else -> StartupScreenViewModel.applyLoginResult(viewModel, FailureCause.INVALID_USER_INFO)
        }
    }
}
