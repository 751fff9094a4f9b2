// Stand-in for Compose UI's DrawScope under the name the code uses; hands on to the real DrawScope it wraps.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

open class d_2(scope: DrawScope) : DrawScope by scope {
    /** size, packed. */
    @JvmName("f")
    fun f(): Size = size

    /** drawLine with packed color and offsets, for M0.r_2.r. */
    fun line(color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: f0.j_2?) =
        drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, pathEffect = pathEffect?.a)

    /** drawCircle with packed color and center, for M0.r_2.p. */
    fun circle(color: Long, radius: Float, center: Long, style: h_2?) =
        drawCircle(Color(color.toULong()), radius, Offset(center), style = style?.a ?: Fill)

    /** center, packed. */
    @JvmName("H")
    fun H(): Offset = center

    /** Dp.toPx. */
    fun u(dp: Float): Float = Dp(dp).toPx()

    /** drawCircle with a brush, radius and packed center, filled (style h0.g is Fill). */
    fun e0(brush: Brush, radius: Float, center: Long, style: g) =
        drawCircle(brush, radius, Offset(center), style = Fill)

    /** drawRoundRect with packed color, top-left, size and corner radius, for M0.r_2.w. */
    fun roundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?) =
        drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = style?.a ?: Fill)

    /** drawRoundRect with a brush and packed top-left, size and corner radius, for M0.r_2.v. */
    fun roundRect(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?) =
        drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = style?.a ?: Fill)
}
