/*
 * Writes the update flow's progress to logcat. Each public method formats one line as an event
 * word followed by key=value pairs and sends it at INFO. Values are inserted as they are,
 * unquoted, and a null prints as the word null. Nothing is stored, so the lines show only the
 * order in which callers make the steps.
 */
package com.cyrenex.tv.diagnostics

import android.util.Log

/** One logcat line per step of the release check, download and installer hand-off. */
object UpdateLogcat {
    private const val TAG = "CyreNexUpdate"

    fun checkStarted(installedVersionCode: Long) = line("check_started installedVersionCode=$installedVersionCode")

    fun testEligibility(eligible: Boolean) = line("test_eligibility eligible=$eligible")

    fun testMode(enabled: Boolean) = line("test_mode enabled=$enabled")

    fun releaseChannel(channel: String) = line("release_channel channel=$channel")

    /**
     * A missing remote version code shows as remote=null.
     */
    fun versionResult(installedVersionCode: Long, remoteVersionCode: Long?, required: Boolean) =
        line("version_result installed=$installedVersionCode remote=$remoteVersionCode required=$required")

    fun httpResponse(code: Int) = line("http_response code=$code")

    fun retryableFailure(stage: String, reason: String) = line("retryable_failure stage=$stage reason=$reason")

    fun downloadSucceeded(versionCode: Long) = line("download_succeeded versionCode=$versionCode")

    fun downloadFailed(reason: String) = line("download_failed reason=$reason")

    fun unknownSourcesPermission(apiLevel: Int, allowed: Boolean) =
        line("unknown_sources_permission api=$apiLevel allowed=$allowed")

    fun installerStrategy(manufacturer: String?, model: String?, apiLevel: Int, strategy: String) =
        line("installer_strategy manufacturer=$manufacturer model=$model api=$apiLevel strategy=$strategy")

    fun installerIntentAttempt(action: String, packageName: String?, component: String?) =
        line("installer_intent_attempt action=$action package=$packageName component=$component")

    /**
     * The event word here is installer_intent, and a call without exception logs exception=null.
     */
    fun installerIntentResult(action: String, resolved: Boolean, exception: String? = null) =
        line("installer_intent action=$action resolved=$resolved exception=$exception")

    fun installerResolutionFailed(action: String, failure: String) =
        line("installer_resolution_failed action=$action failure=$failure")

    fun installerLaunch(launched: Boolean, reason: String? = null) = line("installer_launch launched=$launched reason=$reason")

    /**
     * Every event passes through here, so one tag and one level cover the whole flow.
     */
    private fun line(text: String) {
        Log.i(TAG, text)
    }
}
