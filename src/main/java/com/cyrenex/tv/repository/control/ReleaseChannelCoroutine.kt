/*
 * Requests release info for the test or stable channel. Only the test channel passes a token,
 * which is read from the update preferences.
 */
package com.cyrenex.tv.repository.control

import com.cyrenex.tv.data.remote.control.CyrenexControlApi
import com.cyrenex.tv.diagnostics.ControlRepository

suspend fun releaseChannelCoroutine(
    diagnostics: ControlRepository,
    isTest: Boolean,
): Any? {
    val channel = if (isTest) "test" else "stable"
    val token = if (isTest) (diagnostics.context as preferences.UpdatePreferences).invoke() as String? else null
    return (diagnostics.controlService as CyrenexControlApi).release(channel, token)
}
