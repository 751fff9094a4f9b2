// Stand-in for androidx.lifecycle.Lifecycle as the code's LifecycleOwner (v_2.f) hands it out; hands on to the real lifecycle.
package androidx.lifecycle;

public final class OwnerLifecycle {
    private final Lifecycle lifecycle;

    public OwnerLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public void J0(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver */
    public void V0(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
