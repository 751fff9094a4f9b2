// Stand-in for DataStore's preferencesDataStore(name) under the name the code uses; it hands on to the real one.
package c0

import androidx.datastore.preferences.preferencesDataStore

object e_2 {
    /** preferencesDataStore(name) */
    @JvmStatic
    fun u(name: String): t1.b_2 = t1.b_2(preferencesDataStore(name))
}
