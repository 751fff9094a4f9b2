// Stand-in for Compose's Composer.Companion under the name the code uses: EMPTY is the stand-in composer's sentinel.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = M.l_2.a;

    private ComposerDefaults() {
    }
}
