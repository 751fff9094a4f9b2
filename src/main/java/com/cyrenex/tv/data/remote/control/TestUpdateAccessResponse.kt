/*
 * Reply to an access check whose three fields are all nullable, so none is guaranteed.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TestUpdateAccessResponse(
    val authorized: Boolean? = null,
    val releaseId: String? = null,
    val versionCode: Long? = null
)
