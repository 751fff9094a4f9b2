// Stand-in for Compose's Composer.Empty under the name the code uses: the stand-in composer's own sentinel.
package app.compose.runtime;

public final class Empties {
    public static final EmptyMarker INSTANCE = M.l_2.a;

    private Empties() {
    }
}
