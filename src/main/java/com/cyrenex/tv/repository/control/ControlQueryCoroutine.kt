/*
 * Maps an integer kind to a control API call: 0 runs config, 1 runs messages, and any other value
 * runs status, with each result cast unchecked to T.
 */
package com.cyrenex.tv.repository.control

import com.cyrenex.tv.data.remote.control.CyrenexControlApi
import com.cyrenex.tv.diagnostics.ControlRepository

/** Runs the control API query selected by [apiKind]. */
suspend fun <T : Any> controlQueryCoroutine(
    apiKind: Int,
    diagnostics: ControlRepository,
): T = when (apiKind) {
    0 -> (diagnostics.controlService as CyrenexControlApi).config() as T
    1 -> (diagnostics.controlService as CyrenexControlApi).messages() as T
    else -> (diagnostics.controlService as CyrenexControlApi).status() as T
}
