package app.catalog.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.util.regex.Pattern

class DeviceRegistry(val context: Context) {

    // Return an existing device id or create and persist a new one.
    suspend fun getOrCreateDeviceId(): String {
        val current = context.deviceDataStore.data.first()[deviceIdKey]

        // A stored id is kept only if it is "PJ-" followed by eight uppercase letters or digits.
        val regEx = "^PJ-[A-Z0-9]{8}$"
        // For example, "PJ-AB12CD34" is kept, while "pj-ab12cd34" or a nine-character suffix is
        // replaced.
        val valid: String? = if(current == null || !Pattern.compile(regEx).matcher(current).matches()) null else current
        val new = valid ?: generateDeviceId()
        // Writes only when the stored id was missing or failed the pattern. The read and the write
        // are separate DataStore calls.
        if(new != current) context.deviceDataStore.edit { prefs -> prefs[deviceIdKey] = new }

        return new
    }

    // Read the last stored heartbeat timestamp.
    suspend fun getLastHeartbeat(): Long? =
        context.deviceDataStore.data.first()[lastHeartbeatKey]

    /**
     * Stores the enum name. getRegistrationState maps an unknown name back to UNREGISTERED.
     */
    suspend fun saveRegistrationState(state: DeviceState) =
        context.deviceDataStore.edit { prefs ->
            prefs[registrationStateKey] = state.name
        }

    // Read the last persisted registration state, defaulting to unregistered.
    suspend fun getRegistrationState(): DeviceState =
        context.deviceDataStore.data.first()[registrationStateKey]
            ?.let { value ->
                DeviceState.entries.firstOrNull { it.name == value }
            } ?: DeviceState.UNREGISTERED

    /**
     * Changing any of these key names leaves previously stored values unread.
     */
    companion object {
        // DataStore key for the generated device identifier.
        private val deviceIdKey = stringPreferencesKey("device_id_v1")

        // DataStore key for the last heartbeat timestamp.
        private val lastHeartbeatKey = longPreferencesKey("last_heartbeat_at_v1")

        // DataStore key for the persisted registration lifecycle state name.
        private val registrationStateKey = stringPreferencesKey("registration_state_v1")
    }
}
