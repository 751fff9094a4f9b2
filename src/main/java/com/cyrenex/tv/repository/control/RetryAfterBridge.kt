/*
 * Two overloads reach one static parser. The Retrofit overload first wraps the response in h6.T_2,
 * the type that parser takes.
 */
package com.cyrenex.tv.repository.control

/** Kotlin callers pass Retrofit's Response to the Java static parseRetryAfterMillis as if it were a member. */
fun DeviceControlRepository.parseRetryAfterMillis(response: retrofit2.Response<*>): Long =
    DeviceControlRepository.parseRetryAfterMillis(h6.T_2(response))

fun DeviceControlRepository.parseRetryAfterMillis(response: h6.T_2<*>): Long =
    DeviceControlRepository.parseRetryAfterMillis(response)
