// Stand-in for DataStore under the name the code uses; it hands on to a real DataStore.
package q1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h_2(val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    /** getData(): the real DataStore's preferences flow, as the flow stand-in. */
    fun b(): M5.f_2<Preferences> = object : M5.f_2<Preferences> {
        override suspend fun collect(collector: FlowCollector<Preferences>) = store.data.collect(collector)

        @Suppress("UNCHECKED_CAST")
        override fun b(collector: M5.g<*>, continuation: j4.c_2<*>): Any? =
            suspend { collect(collector as FlowCollector<Preferences>) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
