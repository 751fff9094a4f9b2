// Stand-in for Compose UI's node-chain helpers under the name the code uses.
package c2;

public final class g {
    private g() {
    }

    /** addLayoutNodeChildren: needs the layout tree, which the stand-in renderer does not build. */
    public static void a(O.e_2<Y.n_2> branches, Y.n_2 node) {
        throw new UnsupportedOperationException("The stand-in renderer builds no layout tree");
    }

    /** pop of a node stack: the last node, or null when the stack is null or empty. */
    public static Y.n_2 b(O.e_2<Y.n_2> stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return stack.n(stack.o - 1);
    }
}
