// Stand-in for a merged DisposableEffect disposer class under the name the code uses; kind picks what a (dispose) undoes.
package A;

public final class Q0_2 implements M.F {
    public final int kind;
    public final Object first;
    public final Object second;

    public Q0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        // In this stub, any kind other than 6 throws instead of disposing.
        switch (kind) {
            case 6:
                // PinInputCallback's effect set the flag state to true while active.
                ((M.Z_2) first).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("Q0_2 kind " + kind);
        }
    }
}
