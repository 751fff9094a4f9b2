// Stand-in under the name the code uses for Compose UI's Shape type (the code holds RectangleShape as one) and for
// the Brush gradient factories, plus okio's Path factory; each hands on to the real library.
package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

open class f_2(shape: Shape) : Shape by shape {
    companion object {
        /** Path.get(File). */
        @JvmStatic
        fun v(file: File): Path = file.toOkioPath()

        /** Brush.verticalGradient(colors, startY, endY); bits 2 and 4 of mask leave startY and endY at their defaults. */
        @JvmStatic
        fun D(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
            colors.map { Color((it as f0.u_2).a.toULong()) },
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

        /** Brush.verticalGradient(colorStops, startY, endY); stops are (fraction, f0.u_2) pairs; mask as in D. */
        @JvmStatic
        fun E(stops: Array<f4.Pair>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
            *stops.map { it.m as Float to Color((it.n as f0.u_2).a.toULong()) }.toTypedArray(),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

        /** Brush.linearGradient(colors), as the code's brush. */
        @JvmStatic
        fun x(colors: List<*>): f0.E_2 = f0.E_2(Brush.linearGradient(colors.map { Color((it as f0.u_2).a.toULong()) }))

        /** Brush.radialGradient(colors, center, radius); bits 2 and 4 of mask leave center and radius at their defaults. */
        @JvmStatic
        fun A(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
            colors.map { Color((it as f0.u_2).a.toULong()) },
            if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )
    }
}
