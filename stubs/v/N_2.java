// Stand-in for Compose foundation's RowScopeInstance under the name the code uses.
package v;

public final class N_2 implements RowScope {
    public static final N_2 a = new N_2();
}
