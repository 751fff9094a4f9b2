package app.sports

import app.privevia.ui.LaunchedBlock

/** Scrolls the event list to the requested row, when there is one, each time a focus request comes. */
class ScrollToEventEffect(private val index: Int?, private val listState: w.u_2, completion: Any?) : LaunchedBlock() {
    override suspend fun run() {
        if (index != null) {
            listState.scrollToItem(index)
        }
    }
}
