// Stand-in for the legacy text input adapter's localToScreen function reference under the name the code uses;
// hands on to the node's LayoutCoordinates.transformToScreen.
package S3

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.node.requireLayoutCoordinates

class m0_2(private val node: app.cache.InputNode) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        if (node.node.isAttached) {
            node.requireLayoutCoordinates().transformToScreen(matrix)
        }
    }
}
