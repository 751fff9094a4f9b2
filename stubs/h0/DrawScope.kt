// Stand-in for Compose UI's DrawScope under the name CanvasGradientDraw's import uses; it is h0.d_2 (hands on to the real DrawScope).
package h0

class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : d_2(scope)
