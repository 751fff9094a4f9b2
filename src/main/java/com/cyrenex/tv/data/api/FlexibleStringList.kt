package com.cyrenex.tv.data.api

import com.squareup.moshi.JsonQualifier

/**
 * Nullable Kotlin [List]<[String]> whose underlying JSON token may be an array, a single string,
 * a single number, a single boolean, or `null`. Arrays keep their readable leaves in their
 * original order and omit the rest; scalars wrap into a one-element list.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexibleStringList
