// Stand-in for Compose's ComposableLambda under a second name the code uses; the same keyed group as U.a_2.
package app.ui.compose;

public class ComposableBlock extends U.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
