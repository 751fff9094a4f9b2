// Stand-in for Compose UI's Stroke (its defaults constructor) under the name the code uses; hands on to the real Stroke.
package h0

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * cap and join are ignored, so the stroke always has Compose's default butt cap and miter
     * join; only the miter bit of the mask is read.
     */
    @JvmField
    val a: Stroke = Stroke(width = width, miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter)
}
