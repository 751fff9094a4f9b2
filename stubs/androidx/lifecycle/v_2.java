// Stand-in for AndroidX's LifecycleOwner under the name the code uses; its lifecycle hands on to the real one.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle. */
    default Observers f() {
        return new Observers(getLifecycle());
    }

    /** The real Lifecycle under the code's member names. */
    final class Observers {
        public final Lifecycle lifecycle;

        public Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** addObserver. */
        public void J0(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        /** removeObserver. */
        public void V0(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
