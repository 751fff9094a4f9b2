// Part of the Compose stand-in (no library counterpart): the suspend block of collectAsState.
@file:JvmName("Collect")

package standin.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A launched-effect block that writes each value of flow into state. */
fun collectInto(flow: Flow<*>, state: androidx.compose.runtime.MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}
