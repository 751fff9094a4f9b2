// Stand-in for Lifecycle Compose's LocalLifecycleOwner holder under the name the code uses; ComposeHost
// provides the activity's lifecycle under it as an androidx.lifecycle.v_2.
package z1;

public final class b_2 {
    public static final M.T0_2 a = new M.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
