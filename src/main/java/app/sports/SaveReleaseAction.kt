package app.sports

import androidx.compose.runtime.MutableState
import app.privevia.ui.LaunchedBlock
import java.util.Date
import kotlinx.coroutines.delay

/** The sports header's clock ticker: refreshes the shown time every 30 seconds, as the guide header's does. */
class SaveReleaseAction(private val clock: MutableState<Any?>, completion: Any?) : LaunchedBlock() {
    override suspend fun run() {
        while (true) {
            clock.value = Date()
            delay(30 * 1000L)
        }
    }
}
