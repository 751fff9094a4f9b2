/*
 * Wraps the latest release and a test-authorization flag; either may be null.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ReleaseResponseDto(
    val latest: ReleaseDto? = null,
    val testAuthorizationValid: Boolean? = null
)
