package E3;

/** SectionTitle's default onAction (kind 5): does nothing. */
public final class Z0_2 implements s4.a_2 {
    public final int kind;

    public Z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        return f4.r_2.a;
    }
}
