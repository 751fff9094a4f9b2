// Stand-in for a merged Compose foundation drag callback (kind 1: a TextDragObserver's onDrag) under the name the
// code uses. Nothing delivers pointer input to the stand-in renderer, so it is never invoked.
package A;

public final class A0_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final Object target;
    private final int kind;

    public A0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object change) {
        // Always throws in this stub, where Compose would handle the drag.
        throw new UnsupportedOperationException("no pointer input is delivered (kind " + kind + ")");
    }
}
