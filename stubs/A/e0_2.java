// Stand-in for a merged Compose lambda class under the name the code uses (kind 7: the mouse-selection onDrag).
// Nothing delivers pointer input to the stand-in renderer, so kind 7 is never invoked.
package A;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public e0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        // Throws for every kind in this stub, including kinds other than 7.
        throw new UnsupportedOperationException("no pointer input is delivered (kind " + kind + ")");
    }
}
