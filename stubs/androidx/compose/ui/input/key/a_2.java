// Stand-in for Compose UI's key-input modifiers under the name the code uses.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler): handler takes a p0.b_2 key event and gives Boolean. */
    public static Y.o_2 b(Y.o_2 modifier, Object handler) {
        return standin.compose.Mod.with(modifier, new standin.compose.Mod.Key(handler));
    }
}
