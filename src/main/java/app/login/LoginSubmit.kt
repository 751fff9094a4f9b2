/*
 * Runs one sign-in attempt as a coroutine body. The credentials go to the provider session, and
 * the reply is passed with a fixed key to viewModel.cache.get, whose return is the result. A
 * thrown error or a failure result ends as a LoginError on the view model, and thrown errors are
 * also classified into an AuthFailureDiagnostic from their cause chain. On success the steps run
 * in order: the profile is saved, the session is published, the login state is updated, and only
 * then is guideAction invoked.
 */
package app.login

import app.catalog.FailureCause
import app.catalog.FailureResult
import app.catalog.SuccessResult
import app.startup2.StartupErrors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sign-in that LoginViewModel.signIn launches: checks the credentials against the provider, and
 * on success saves the verified profile, publishes the session and tells the start-up screen.
 */
class LoginSubmit(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val migrator = viewModel.repository
        val result = try {
            val response = migrator.providerSession.setCredentials(username, password)
            viewModel.cache.get("provider_01", response)
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as a sign-in error, which
            // the catch-all below would otherwise do.
            throw error
        } catch (error: Throwable) {
            val diagnostic = diagnosticOf(error)
            viewModel.diagnostics.describeStatusCode(diagnostic)
            // A retryable error shows ServiceUnavailable and also invokes callbackAdapter with
            // null; any other thrown error shows InvalidResponse. Either way the function returns
            // with nothing saved or published.
            if (StartupErrors.isRetryable(error)) {
                LoginViewModel.updateError(viewModel, LoginError.ServiceUnavailable)
                viewModel.callbackAdapter.invoke(null)
            } else {
                LoginViewModel.updateError(viewModel, LoginError.InvalidResponse)
            }
            return
        }
        // Result types other than SuccessResult and FailureResult fall to InvalidResponse.
        when (result) {
            is SuccessResult -> {
                migrator.persistProfile()
                (viewModel.sessionStore.sessionFlow as M5.H).m.value = result.session
                // A compare-and-set loop: it reads the state, builds the copy carrying the
                // signed-in account, and retries if another update changed the state in between,
                // so that a concurrent change is not overwritten.
                while (true) {
                    val current = viewModel.uiStateFlow.value as LoginUiState
                    val updated = LoginUiState.copy(current, null, "", false, false, null, result.session.account, 5)
                    if (viewModel.uiStateFlow.compareAndSet(current, updated)) break
                }
                viewModel.guideAction.invoke()
            }
            is FailureResult -> LoginViewModel.updateError(
                viewModel,
                when (result.error) {
                    FailureCause.AUTH_REJECTED -> LoginError.InvalidCredentials
                    FailureCause.ACCOUNT_DISABLED -> LoginError.AccountDisabled
                    FailureCause.ACCOUNT_EXPIRED -> LoginError.AccountExpired
                    FailureCause.INVALID_USER_INFO -> LoginError.InvalidResponse
                }
            )
            else -> LoginViewModel.updateError(viewModel, LoginError.InvalidResponse)
        }
    }

    private fun diagnosticOf(error: Throwable): AuthFailureDiagnostic {
        // Walks the error and each cause CauseExtractor returns, stopping at the first null. The
        // sequence is lazy, so each search below starts again from the error itself.
        val causes = generateSequence(error) { CauseExtractor.instance.invoke(it) as Throwable? }
        val http = causes.filterIsInstance<retrofit2.HttpException>().firstOrNull()
        // The first matching check wins, at any depth: HTTP, then a Moshi parse error, then
        // IOException. For example, an IOException wrapping a JsonDataException is PARSE, because
        // the parse check comes before the network one.
        val category = when {
            http != null -> CachedHeroJson.HTTP
            causes.any { it is com.squareup.moshi.JsonDataException || it is com.squareup.moshi.JsonEncodingException } -> CachedHeroJson.PARSE
            causes.any { it is java.io.IOException } -> CachedHeroJson.NETWORK
            else -> CachedHeroJson.UNKNOWN
        }
        // The status code is set only when an HttpException was found; otherwise it is null.
        return AuthFailureDiagnostic(error.javaClass.name, http?.code(), category)
    }
}
