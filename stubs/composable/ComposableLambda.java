// Stand-in for Compose's ComposableLambda under a second name the code uses (U.a_2).
package composable;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
