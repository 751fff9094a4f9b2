// Stand-in for Compose UI's PlatformTextInputSessionScope under the name the code uses; hands on to the real one.
package app.input

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope

interface U_2 : PlatformTextInputSessionScope {
    /** view */
    val m: View
        get() = view

    /** startInputMethod(request) */
    suspend fun a(request: PlatformTextInputMethodRequest): Nothing = startInputMethod(request)
}
