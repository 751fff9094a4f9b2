// Stand-in under the name the code uses for the Composer.Empty sentinel's type; r is the structural-equality state policy.
package M;

public final class T_2 implements runtime.EmptyMarker, app.compose.runtime.EmptyMarker {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> r = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public String toString() {
        return "Empty";
    }
}
