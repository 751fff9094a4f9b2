// Stand-in for Compose UI's CornerRadius accessors (on the packed value) under the name the code uses; hands on to the real CornerRadius.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    /** CornerRadius.x. */
    @JvmStatic
    fun b(radius: Long): Float = CornerRadius(radius).x
}
