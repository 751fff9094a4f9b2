// Stand-in for Navigation Compose's small NavHost lambdas under the name the code uses: kind 1 is the size transform (none), o the content key (the entry's route).
package P2;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final x_2 o = new x_2(0, 0);

    private final int kind;

    public x_2(int kind, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Navigation Compose keys content by the entry's id; this uses its route.
        return kind == 1 ? null : ((O2.h_2) value).n.s;
    }
}
