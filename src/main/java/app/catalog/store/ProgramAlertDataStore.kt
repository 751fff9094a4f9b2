package app.catalog.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "program_alerts" store ProgramAlertStore keeps its list in, through ProgramAlertPreferencesKt's delegate. */
val Context.dataStore: DataStore<Preferences>
    get() = ProgramAlertPreferencesKt.dataStoreDelegate.a(this, ProgramAlertPreferencesKt.delegates[0]) as DataStore<Preferences>
