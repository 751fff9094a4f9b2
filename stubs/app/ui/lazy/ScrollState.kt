// Stand-in for Compose foundation's LazyListState under the name the code uses; the stand-in's list state w.u_2 (inert: nothing scrolls).
package app.ui.lazy

open class ScrollState : w.u_2() {
    /** animateScrollToItem(index): the stand-in lays nothing out, so there is nothing to scroll. */
    suspend fun animateScrollToItem(index: Int) {
    }
}
