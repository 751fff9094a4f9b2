// Stand-in for Navigation's Navigator under the name the code uses: a is its state (b() reads it), b whether it is attached.
package O2;

public class J_2 {
    public l_2 a;
    public boolean b;

    /** state */
    public l_2 b() {
        return a;
    }

    /** Stand-in for Navigation's NavigatorState. */
    public abstract static class State {
        /** markTransitionComplete. */
        public abstract void b(h_2 entry);
    }
}
