// Stand-in for Compose's RecomposeScope (ScopeUpdateScope) under the name the code uses; d holds the restart lambda.
package M;

public final class o0_2 {
    public Object d;

    /** updateScope(block) */
    public void f(Object block) {
        d = block;
    }
}
