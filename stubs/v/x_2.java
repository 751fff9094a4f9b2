// Stand-in for Compose foundation's ColumnScopeInstance under the name the code uses.
package v;

public final class x_2 {
    public static final x_2 a = new x_2();
}
