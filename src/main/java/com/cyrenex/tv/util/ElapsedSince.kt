// App code written for the build: the code's elapsed-time helper: nanoseconds since start, divided by unit.
package com.cyrenex.tv.util

/**
 * Integer division truncates: 2_500_000 ns elapsed with unit 1_000_000 gives 2.
 */
fun elapsedSince(startNanos: Long, unit: Long): Long = (System.nanoTime() - startNanos) / unit
