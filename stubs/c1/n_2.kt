// Stand-in for DataStore's Preferences edit under the name the code uses; it hands on to the real edit.
package c1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object n_2 {
    /** edit: the transform gets the mutable preferences as u1.b_2 */
    @JvmStatic
    suspend fun p(store: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>): Preferences =
        store.edit { preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                transform.invoke(u1.b_2(preferences), j4.c_2.of(continuation))
            }
        }

    /** Guava's IntMath.checkedAdd: the sum, or ArithmeticException on overflow */
    @JvmStatic
    fun h(a: Int, b: Int): Int = com.google.common.math.IntMath.checkedAdd(a, b)
}
