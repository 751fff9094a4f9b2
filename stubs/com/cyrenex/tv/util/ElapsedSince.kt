// Stand-in for the code's elapsed-time helper under the name the code uses: nanoseconds since start, divided by unit.
package com.cyrenex.tv.util

fun elapsedSince(startNanos: Long, unit: Long): Long = (System.nanoTime() - startNanos) / unit
