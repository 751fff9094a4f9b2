// Stand-in for Compose UI's ColorKt and RectangleShape under the name the code uses; hands on to the real ones.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp

object M_2 {
    /** RectangleShape, held as the code's Shape type. */
    @JvmField
    val a_3: d2.f_2 = d2.f_2(RectangleShape)

    /** Color(argb). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction). */
    @JvmStatic
    fun v(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
