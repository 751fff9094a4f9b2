// Stand-in for Compose foundation's TextFieldKeyInput under the name the code uses. Compose foundation is not on the
// class path, so applying edit commands has nothing to hand on to.
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class N0_2 {
    /** state, value, editable, preparedSelectionState, offsetMapping, undoManager, keyCombiner, keyMapping, onValueChange */
    public State a;
    public M0.B_2 c;
    public boolean d;
    public E.W_2 f;
    public M0.u_2 g;
    public o1_2 h;
    public f0_2 i;
    public KeyMapping j;
    public Function1 k;

    /** apply(edit commands) */
    public void a(List commands) {
        // Always throws in this stub, instead of applying the edit commands as Compose does.
        throw new UnsupportedOperationException("Compose foundation's text input is not on the class path");
    }

    /** LegacyTextFieldState; d is layoutResult. */
    public interface State {
        e1_2 d();
    }

    /** KeyMapping; a is map(event), 0 for no command. */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }
}
