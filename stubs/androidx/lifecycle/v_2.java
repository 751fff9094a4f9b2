// Stand-in for androidx.lifecycle.LifecycleOwner under the name the code uses; it is the real LifecycleOwner, and f
// gives its lifecycle as the code's type.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle */
    default CodeLifecycle f() {
        return new CodeLifecycle(getLifecycle());
    }

    /** The code's view of a Lifecycle; it hands on to the real one. */
    final class CodeLifecycle {
        private final Lifecycle lifecycle;

        CodeLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** getCurrentState */
        public o_2 M0() {
            return o_2.values()[lifecycle.getCurrentState().ordinal()];
        }

        /** addObserver. */
        public void J0(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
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
