// Stand-in for Compose runtime's MonotonicFrameClock.withFrameNanos under the name the app.cache code uses; hands on to it.
package app.cache

import androidx.compose.runtime.MonotonicFrameClock

/** withFrameNanos(onFrame) */
suspend fun <R> MonotonicFrameClock.t(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
