/*
 * Effect bodies for the guide screens, each a class whose o method starts its suspend block with
 * the given continuation through launchBody. The scroll effects move a list only when the index is
 * in range. The restore effects act only when enabled, a requester exists and the restored flag is
 * true, while the preview effect sets that flag after taking focus. The clock effect writes a new
 * Date every second until cancelled.
 */
package app.destinations

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Runs a guide effect's suspend body as the LaunchedEffect block the code casts to s4.n_2. */
private fun launchBody(continuation: Any?, body: suspend () -> Unit): Any? {
    // Starts the block in the caller's thread without a dispatcher hop; the result is either the
    // block's value or the suspension marker, which o hands back.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

@Suppress("UNCHECKED_CAST")
private fun flag(state: M.Z_2): MutableState<Any?> = state as MutableState<Any?>

/** Requests focus on the restored requester once it is placed, then reports the restore. */
private fun restoreFocus(restored: M.Z_2, focusRequester: d0.o_2?, onRestored: s4.a_2<*>, restoreFocus: Boolean) {
    // All three conditions must hold; otherwise the effect ends without touching focus or calling
    // onRestored.
    if (restoreFocus && focusRequester != null && flag(restored).value == true) {
        focusRequester.b()
        onRestored.e()
    }
}

/** CategoryBar's scroll effect: brings the selected category into view. */
class A_2(val items: List<*>, val listState: w.u_2, val index: Int, unused: Any?) : s4.n_2<Any?, Any?, Any?> {
    override fun o(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        // An out-of-range index, including -1 or one past the end, is ignored instead of
        // scrolling.
        if (index in items.indices) listState.scrollToItem(index)
    }
}

/** The channel list's scroll effect: brings the active row into view. */
class D_2(val items: List<*>, val listState: w.u_2, val index: Int, unused: Any?) : s4.n_2<Any?, Any?, Any?> {
    override fun o(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        if (index in items.indices) listState.scrollToItem(index)
    }
}

/** CategoryItem's restore effect. */
class C_2(val restored: M.Z_2, val focusRequester: d0.o_2?, unused: Any?, val onRestored: s4.a_2<*>, val restoreFocus: Boolean) :
    s4.n_2<Any?, Any?, Any?> {
    override fun o(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        restoreFocus(restored, focusRequester, onRestored, restoreFocus)
    }
}

/** IconLabelButton's restore effect. */
class I_2(val restored: M.Z_2, val focusRequester: d0.o_2?, unused: Any?, val onRestored: s4.a_2<*>, val restoreFocus: Boolean) :
    s4.n_2<Any?, Any?, Any?> {
    override fun o(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        restoreFocus(restored, focusRequester, onRestored, restoreFocus)
    }
}

/** ChannelRow's preview effect: the row that holds the preview request takes focus and asks for the preview. */
class H(
    val focusRequester: d0.o_2?, val request: DestinationRowFocusRequest?, val rowKey: String?, val onPreview: s4.n_2<Any?, Any?, Any?>,
    val row: app.guide.GuideChannel, val restored: M.Z_2, unused: Any?,
) : s4.n_2<Any?, Any?, Any?> {
    override fun o(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        // Both must be present; setting restored to true is what restoreFocus later requires
        // before acting.
        if (focusRequester != null && request != null) {
            focusRequester.b()
            flag(restored).value = true
            onPreview.o(row, request)
        }
    }
}

/** ClockHeader's ticker: moves the clock on every second. */
class K_2(val clock: M.Z_2, unused: Any?) : s4.n_2<Any?, Any?, Any?> {
    override fun o(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        // Loops until the effect's coroutine is cancelled; delay is the only suspension point
        // where cancellation lands.
        while (true) {
            delay(1000)
            flag(clock).value = java.util.Date()
        }
    }
}
