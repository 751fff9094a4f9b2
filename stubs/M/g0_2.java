// Stand-in for Compose's snapshot MutableState under the name the code uses; hands on to the real mutableStateOf.
package M;

public class g0_2 implements Z_2, MutableState, State, runtime.MutableState, app.compose.runtime.MutableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public g0_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // Unlike Compose, no "@" and hash code follow the closing parenthesis.
        return "MutableState(value=" + getValue() + ")";
    }
}
