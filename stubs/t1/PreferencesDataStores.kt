// Stand-in helper: DataStore's preferencesDataStore(name) with its default arguments, for the Java stand-in c0.e_2.
@file:JvmName("PreferencesDataStores")
package t1

import androidx.datastore.preferences.preferencesDataStore

fun preferencesDataStoreOf(name: String) = preferencesDataStore(name)
