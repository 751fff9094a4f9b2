/*
 * Persists program alerts as one JSON string in a preferences DataStore and exposes them as a flow
 * of domain alerts. Writes go through updateAlerts, which parses the current string, applies the
 * caller's transform, removes duplicate alertIds and serializes each alert to a plain map with a
 * Moshi adapter for lists of string-keyed maps. Reads go through parseAlerts and parseAlert, which
 * reverse that mapping and drop entries missing required fields. Both paths must agree on
 * alertsKey and on every map key name.
 */
package app.catalog.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.alerts.AlertOrigin
import app.alerts.ProgramAlert
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ProgramAlertStore(private val context: Context) {

    // Moshi adapter for the serialized alert payload shape we persist.
    private val jsonAdapter: JsonAdapter<List<Map<String, Any?>>> =
        Moshi.Builder().build()
            .adapter(
                Types.newParameterizedType(
                    List::class.java,
                    Types.newParameterizedType(
                        Map::class.java,
                        String::class.java,
                        Any::class.java
                    )
                )
            )

    // Stored program alerts, de-duplicated by alertId.
    val alertsFlow: Flow<List<ProgramAlert>> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                parseAlerts(
                    prefs[alertsKey].orEmpty()
                )
            }

    /**
     * The transform's result is cast to List<ProgramAlert>, and any other type throws inside edit,
     * so that edit is not committed. distinctBy keeps the first alert for each alertId.
     */
    suspend fun updateAlerts(transform: (List<ProgramAlert>) -> Any?) {
        context.dataStore.edit { prefs ->
            // Apply the caller's update to the current list.
            val current = parseAlerts(prefs[alertsKey].orEmpty())
            // Moshi reads untyped JSON numbers back as Double, which is why parseAlert converts
            // them through Number.toLong(). For example, a start of 5000 is written as 5000 and
            // read back as 5000.0, which gives 5000L.
            prefs[alertsKey] = jsonAdapter.toJson(
                (transform.invoke(current) as List<ProgramAlert>).distinctBy { it.alertId }.map { alert ->
                    mapOf(
                        "id" to alert.alertId,
                        "contentId" to alert.contentId,
                        "start" to alert.scheduledStartEpochMillis,
                        "origin" to alert.origin.name,
                        "title" to alert.title,
                        "subtitle" to alert.subtitle,
                        "end" to alert.scheduledEndEpochMillis,
                        "broadcastHints" to alert.broadcastHints,
                        "canonicalStreamId" to alert.canonicalStreamId,
                        "homeTeam" to alert.homeTeam,
                        "awayTeam" to alert.awayTeam,
                        "league" to alert.league,
                        "snoozedUntil" to alert.snoozedUntilEpochMillis,
                        "presentedAt" to alert.presentedAtEpochMillis
                    )
                }
            )
        }
    }

    // Parse and validate alerts from the stored payload; an unreadable payload yields no alerts.
    private fun parseAlerts(json: String): List<ProgramAlert> {
        // A blank or absent payload skips Moshi entirely.
        if (json.isBlank()) return emptyList()
        // Any exception while reading, including a payload that is not a list of maps, yields an
        // empty list rather than failing the flow or the edit.
        return runCatching {
            jsonAdapter.fromJson(json).orEmpty().mapNotNull { parseAlert(it) }
        }.getOrDefault(emptyList()).distinctBy { it.alertId }
    }

    private companion object {
        private val alertsKey = stringPreferencesKey("program_alerts_v1")

        // Validate and map a raw alert map to a domain alert.
        private fun parseAlert(raw: Map<String, Any?>): ProgramAlert? {
            // id, contentId, start, origin and title are required. An entry missing any of them,
            // or holding the wrong type, becomes null and is dropped by mapNotNull without
            // affecting the other entries.
            val mappedValue = raw["id"] as? String ?: return null
            val mappedValue2 = raw["contentId"] as? String ?: return null
            val mappedValue3 = (raw["start"] as? Number)?.toLong() ?: return null
            // An origin that is absent, not a string, or not an AlertOrigin constant name yields
            // null here, so the entry is dropped.
            val originValue = runCatching { AlertOrigin.valueOf(raw["origin"] as String) }.getOrNull() ?: return null
            val mappedValue4 = raw["title"] as? String ?: return null
            val mappedValue5 = raw["subtitle"] as? String
            val mappedValue6 = (raw["end"] as? Number)?.toLong()
            // Arguments are positional, with title and subtitle passed before start and end.
            // Missing broadcastHints become an empty list, and non-string hints are skipped.
            return ProgramAlert(
                mappedValue,
                mappedValue2,
                mappedValue4,
                mappedValue5,
                mappedValue3,
                mappedValue6,
                originValue,
                (raw["broadcastHints"] as? List<*>)?.mapNotNull { it as? String }
                    .orEmpty(),
                raw["canonicalStreamId"] as? String,
                raw["homeTeam"] as? String,
                raw["awayTeam"] as? String,
                raw["league"] as? String,
                (raw["snoozedUntil"] as? Number)?.toLong(),
                (raw["presentedAt"] as? Number)?.toLong()
            )
        }
    }
}
