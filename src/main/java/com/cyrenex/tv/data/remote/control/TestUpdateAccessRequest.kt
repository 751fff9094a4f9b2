/*
 * Request body sending a code, with schemaVersion defaulting to 1.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TestUpdateAccessRequest(
    val schemaVersion: Int = 1,
    val code: String
)
