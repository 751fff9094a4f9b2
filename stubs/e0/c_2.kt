// Stand-in for Compose UI's Offset accessors (on the packed value) under the name the code uses; hands on to the real Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import androidx.compose.ui.geometry.Offset

object c_2 {
    /** Offset.getDistance. */
    @JvmStatic
    fun c(offset: Long): Float = Offset(offset).getDistance()

    /** Offset.x. */
    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    /** Offset.y. */
    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y

    /** Offset.minus. */
    @JvmStatic
    fun h(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue

    /** Offset.plus. */
    @JvmStatic
    fun i(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
}
