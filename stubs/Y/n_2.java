// Stand-in for Compose UI's Modifier.Node under the name the code uses (the stand-in renderer builds no node chain).
package Y;

public abstract class n_2 {
    /** node: the node itself. */
    public n_2 m = this;
    /** isAttached. */
    public boolean y;
    /** kindSet. */
    public int o;
    /** aggregateChildKindSet. */
    public int p_3;
    /** child. */
    public n_2 r_3;
}
