// Stand-in for DataStore under the name the code uses; it hands on to a real DataStore.
package q1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class h_2(val store: DataStore<Preferences>) : DataStore<Preferences> by store
