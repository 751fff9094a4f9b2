// Stand-in for Navigation's Navigator under the name the code uses.
package O2;

public abstract class J_2 {
    /** getState. */
    public abstract State b();

    /** Stand-in for Navigation's NavigatorState. */
    public abstract static class State {
        /** markTransitionComplete. */
        public abstract void b(h_2 entry);
    }
}
