/*
 * Gives Kotlin callers a property, a data-class copy and a suspending first read of the
 * test-update flag over Java-held types. The wrappers keep no state of their own.
 */
package app.navigation

import app.startup.StartupDismissal
import app.startup.StartupGate
import app.startup.TimingCap
import com.cyrenex.tv.repository.control.TestUpdateRepository
import kotlinx.coroutines.flow.first

/** The start-up trackers' reads of StartupGate (held in Java) in the data-class form they are written in. */
internal val StartupGate.hasDismissal: Boolean
    get() = hasDismissal()

/**
 * Every parameter defaults to the current value. For example, copy(dismissal = d) keeps both ready
 * times and replaces only the dismissal.
 */
internal fun StartupGate.copy(
    authReadyAtMs: Long? = this.authReadyAtMs,
    homeReadyAtMs: Long? = this.homeReadyAtMs,
    dismissal: StartupDismissal? = this.dismissal,
) = StartupGate(authReadyAtMs, homeReadyAtMs, dismissal)

/**
 * Kotlin prefers a member over an extension, so when StartupGate has a method with this signature
 * the inner call goes there.
 */
internal fun StartupGate.withDismissal(at: Long, cap: TimingCap): StartupGate = withDismissal(at, cap)

/** The test-update preferences' first reading (whether test updates are allowed). */
internal suspend fun TestUpdateRepository.load(): Boolean = store.first() as Boolean
