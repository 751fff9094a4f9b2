// Part of the Compose stand-in (no library counterpart): remember without keys and the suspend block of collectAsState.
@file:JvmName("Collect")

package standin.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A launched-effect block that writes each value of flow into state. */
fun collectInto(flow: Flow<*>, state: androidx.compose.runtime.MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}

/** Compose's remember without keys: the slot's value, made by create on the first pass. */
fun <T> remember(composer: M.p_2, create: () -> T): T {
    var value = composer.L()
    if (value === M.l_2.a) {
        value = create()
        composer.g0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
