// Stand-in for Compose runtime's ComposerKt under the name the code uses; hands on to M.d_2.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.b0(flags);
    }
}
