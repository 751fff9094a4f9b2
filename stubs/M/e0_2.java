// Stand-in for Compose's MutableLongState under the name the code uses; hands on to the real mutableLongStateOf.
package M;

public class e0_2 implements Z_2 {
    private final androidx.compose.runtime.MutableLongState state;

    public e0_2(long value) {
        state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** longValue. */
    public long e() {
        return state.getLongValue();
    }

    /** longValue = value. */
    public void h(long value) {
        state.setLongValue(value);
    }

    @Override
    public Object getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Object value) {
        state.setLongValue((Long) value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
