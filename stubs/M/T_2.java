// Stand-in under the name the code uses for the Composer.Empty sentinel's type; the code declares the
// structural-equality state policy r under this type too, so an instance with a policy hands on to it.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class T_2 implements runtime.EmptyMarker, app.compose.runtime.EmptyMarker, SnapshotMutationPolicy<Object> {
    public static final T_2 r = new T_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    public T_2() {
        this(null);
    }

    private T_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }

    private static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return STRUCTURAL.merge(previous, current, applied);
    }
}
