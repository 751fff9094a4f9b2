// Stand-in for Compose's LazyLayout under the name the code uses; it lays nothing out.
package app.auth

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import content.LoadMessagesContinuation
import lazy.ListState
import provider.EventReporter

fun LazyLayoutHost(state: ListState, modifier: Modifier, itemProvider: LoadMessagesContinuation, source: State<EventReporter>) {
}
