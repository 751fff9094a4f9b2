// Stand-in for Compose foundation's LazyListState under the name the code uses (inert: nothing scrolls).
package w;

public class u_2 {
    /** scrollToItem(index): inert, as nothing is laid out. */
    public void scrollToItem(int index) {
    }
}
