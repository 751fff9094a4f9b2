// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the code uses: h is onStateChanged.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void h(v_2 owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h(source instanceof v_2 ? (v_2) source : source::getLifecycle, event);
    }
}
