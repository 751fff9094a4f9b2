// Stand-in for Compose UI's Color (the boxed value class and its helpers) under the name the code uses; hands on to the real Color.
package f0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality. */
        @JvmStatic
        fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

        /** Color.toString. */
        @JvmStatic
        fun j(color: Long): String = Color(color.toULong()).toString()
    }
}
