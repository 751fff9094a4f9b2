package app.catalog.store

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class CredentialStore(private val context: Context) {
    companion object {
        @JvmField internal val usernameKey = stringPreferencesKey("username")
        @JvmField internal val passwordKey = stringPreferencesKey("password")
    }
    // Retrieves stored credentials from the credential store.
    suspend fun loadCredentials(): StoredCredentials? {
        val prefStore = context.credentialStore
        val flow = prefStore.data
        // Reads one snapshot only; later changes to the store are not observed.
        val pref = flow.first()
        // Null unless both username and password are stored.
        return pref[usernameKey]?.let { username ->
            pref[passwordKey]?.let { password ->
                return StoredCredentials(username, password)
            }
        }
    }
    // Returns whether saved credentials exist.
    suspend fun hasCredentials(): Boolean {
        // Performs a full store read on every call.
        return loadCredentials() != null
    }
}
