// App code written for the build: the device DataStore names the heartbeat code imports from package store (the same store and key as app.catalog.store.DeviceRegistry's).
package store

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import app.catalog.store.deviceDataStore

/**
 * Each read forwards to deviceDataStore, so code under both package names reaches one store.
 */
val Context.dataStore get() = deviceDataStore

/**
 * The key of the last heartbeat time, a Long; renaming this string would lose the values already
 * stored.
 */
val LAST_HEARTBEAT_KEY = longPreferencesKey("last_heartbeat_at_v1")
