package app.sports

import app.privevia.ui.LaunchedBlock

/** Keeps the selected category tab in view: scrolls the tab row to selectedIndex when the tabs or the selection change. */
class FilterNavigation(
    categories: List<*>,
    private val listState: w.u_2,
    private val selectedIndex: Int,
    completion: Any?,
) : LaunchedBlock() {
    override suspend fun run() {
        listState.scrollToItem(selectedIndex)
    }
}
