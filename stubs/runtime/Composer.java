// Stand-in for Compose's Composer under the name the code uses; the stand-in composer M.p_2 extends it.
package runtime;

public abstract class Composer extends app.compose.runtime.Composer {
    public abstract void endReplaceableGroup(boolean node);

    public abstract CompositionLocalMap currentLocalMap();
}
