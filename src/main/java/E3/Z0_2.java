/*
 * No-op callback: e returns kotlin.Unit.INSTANCE and touches no state whatever kind holds, so it
 * can serve as a default handler.
 */
package E3;

/**
 * The empty default callbacks, by kind: 3 is GuideScreenKt.IconLabelButton's onRestored, 5 is
 * GamesScreenKt.SectionTitle's onAction. Both do nothing.
 */
public final class Z0_2 implements s4.a_2 {
    public final int kind;

    public Z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
