// Stand-in for Compose foundation's Spacer under a second name the code uses; hands on to v.c_2.
package v;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Y.o_2 modifier, M.Composer composer, int changed) {
        c_2.b(composer, modifier);
    }
}
