// Stand-in under the name the code uses for the Composer.Empty sentinel's type; r is the structural-equality state
// policy, which the code also holds as a T_2, so T_2 is a state policy handing on to Compose's structural one.
package M;

public final class T_2 implements runtime.EmptyMarker, app.compose.runtime.EmptyMarker,
        androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final T_2 r = new T_2();

    private static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return STRUCTURAL.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
