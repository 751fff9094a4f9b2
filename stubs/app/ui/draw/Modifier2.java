// Stand-in for Compose's Modifier under the name the code uses; the stand-in's modifiers (Y.o_2) are ones.
package app.ui.draw;

public interface Modifier2 {
    /** Modifier.then. */
    default Modifier2 then(Modifier2 other) {
        return ((Y.o_2) this).k((Y.o_2) other);
    }
}
