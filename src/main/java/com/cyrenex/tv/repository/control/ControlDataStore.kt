@file:JvmName("ControlDataStoreExtensions")

package com.cyrenex.tv.repository.control

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "cyrenex_control" store, as the Kotlin callers read it from ControlDataStoreKt. */
val Context.controlDataStore: DataStore<Preferences>
    get() = ControlDataStoreKt.getControlDataStore(this)
