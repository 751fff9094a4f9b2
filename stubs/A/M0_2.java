// Stand-in for the key-command step of Compose foundation's TextFieldKeyInput under the name the code uses. Compose
// foundation is not on the class path, so the command has nothing to hand on to.
package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class M0_2 implements Function1 {
    /**
     * This stub ignores all three arguments.
     */
    public M0_2(int command, N0_2 keyInput, Ref.BooleanRef consumed) {
    }

    @Override
    public Object invoke(Object selection) {
        // Always throws here, rather than running the key command as Compose does.
        throw new UnsupportedOperationException("Compose foundation's text input is not on the class path");
    }
}
