// Stand-in for Compose UI's Size accessors (on the packed value) under the name the code uses; hands on to the real Size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import androidx.compose.ui.geometry.Size

object f_2 {
    /** Size.height. */
    @JvmStatic
    fun b(size: Long): Float = Size(size).height

    /** Size.minDimension. */
    @JvmStatic
    fun c(size: Long): Float = Size(size).minDimension

    /** Size.width. */
    @JvmStatic
    fun d(size: Long): Float = Size(size).width
}
