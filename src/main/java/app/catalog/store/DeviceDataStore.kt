/*
 * Declares the preferences store for device state, along with a generator for new device ids drawn
 * from a cryptographic random source.
 */
@file:JvmName("DeviceDataStoreKt")

package app.catalog.store

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import java.security.SecureRandom

/** The store DeviceRegistry keeps the device id, last heartbeat and registration state in. */
val Context.deviceDataStore by preferencesDataStore(name = "cyrenex_device")

private const val DEVICE_ID_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

/** A new device id: "PJ-" and eight random upper-case letters or digits, the form DeviceRegistry keeps. */
fun generateDeviceId(): String {
    val random = SecureRandom()
    // Each of the eight characters is drawn uniformly from the 36-symbol alphabet, giving ids like
    // "PJ-7K2Q9ZAB"; a new SecureRandom is made on every call.
    return "PJ-" + (1..8).map { DEVICE_ID_ALPHABET[random.nextInt(DEVICE_ID_ALPHABET.length)] }.joinToString("")
}
