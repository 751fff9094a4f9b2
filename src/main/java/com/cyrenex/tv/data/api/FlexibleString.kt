package com.cyrenex.tv.data.api

import com.squareup.moshi.JsonQualifier

/**
 * Nullable Kotlin [String] field whose underlying JSON token may be `null`, `STRING`, `NUMBER`,
 * or `BOOLEAN`; the adapter turns strings, numbers and booleans into a Kotlin [String] and any
 * other value into `null`.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexibleString
