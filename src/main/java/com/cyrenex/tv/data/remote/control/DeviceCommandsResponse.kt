/*
 * Wraps the command list, which defaults to empty rather than null.
 */
package com.cyrenex.tv.data.remote.control

data class DeviceCommandsResponse(
    val commands: List<DeviceCommandDto> = emptyList(),
)
