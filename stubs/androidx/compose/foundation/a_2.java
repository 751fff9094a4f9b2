// Stand-in for Compose foundation's background and clickable modifiers under the name the code uses.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape): inert. */
    public static Y.o_2 a(Y.o_2 modifier, Object brush, Object shape, int mask) {
        // Both background calls return the modifier unchanged, where Compose adds a drawn
        // background.
        return modifier;
    }

    /** background(color, shape): inert. */
    public static Y.o_2 b(Y.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Y.o_2 c(Y.o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return (mask & 4) == 0 && !enabled ? modifier : standin.compose.Mod.with(modifier, new standin.compose.Mod.Click(onClick));
    }

    /** clickable(enabled, label, role, onClick). */
    public static Y.o_2 d(Y.o_2 modifier, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return (mask & 1) == 0 && !enabled ? modifier : standin.compose.Mod.with(modifier, new standin.compose.Mod.Click(onClick));
    }
}
