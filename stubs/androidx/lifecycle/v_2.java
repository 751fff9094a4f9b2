// Stand-in for androidx.lifecycle.LifecycleOwner under the name the code uses; f is getLifecycle, in the code's lifecycle type.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default OwnerLifecycle f() {
        return new OwnerLifecycle(getLifecycle());
    }
}
