// Stand-in for Compose UI's AndroidPathEffect under the name the code uses; hands on to the real path effect.
package f0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class j_2(effect: android.graphics.PathEffect) {
    @JvmField
    val a: PathEffect = effect.toComposePathEffect()
}
