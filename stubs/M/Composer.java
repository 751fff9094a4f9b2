// Stand-in for Compose's Composer interface under the name the code uses (a second name for the stand-in composer).
package M;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean C();

    void Q();

    void W(int key);

    void p(boolean node);

    /** consume(local). */
    Object k(T0_2 local);
}
