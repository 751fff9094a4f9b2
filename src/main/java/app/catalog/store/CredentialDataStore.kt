package app.catalog.store

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** The store an earlier version kept the provider username and password in; CredentialStore reads it. */
val Context.credentialStore by preferencesDataStore(name = "provider_credentials")
