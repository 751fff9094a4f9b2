// Stand-in for Compose foundation's LazyListState under the name the code uses (inert: nothing scrolls).
package w;

public class u_2 {
    /** scrollToItem(index): the stand-in lays nothing out, so there is nothing to scroll. */
    public void scrollToItem(int index) {
    }
}
