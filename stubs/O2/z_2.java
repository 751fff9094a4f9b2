// Stand-in for Navigation's NavGraph under the name the code uses: w is the start destination's id, v the nodes by id.
package O2;

public class z_2 extends w_2 {
    public int w;
    public final Nodes v = new Nodes();

    public z_2(String route) {
        super(route);
    }

    /** findNode(id, graph, searchChildren, lastVisited): this graph, or its node with that id, or one found in nested graphs. */
    public w_2 i(int id, z_2 graph, boolean searchChildren, w_2 lastVisited) {
        if (r == id) {
            return this;
        }
        for (int index = 0; index < v.p; index++) {
            w_2 node = (w_2) v.o_3[index];
            if (node.r == id) {
                return node;
            }
            // The searchChildren argument is ignored here: nested graphs are always searched,
            // where Navigation searches them only when it is true.
            if (node instanceof z_2 && node != lastVisited) {
                w_2 found = ((z_2) node).i(id, graph, true, this);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** matchDeepLink(request, searchChildren, graph): the stand-in keeps no deep links, so none matches. */
    public Match l(Object request, boolean searchChildren, z_2 graph) {
        return null;
    }

    /** A deep link match: m is the destination, n its arguments. */
    public static final class Match {
        public w_2 m;
        public android.os.Bundle n;
    }

    /** SparseArrayCompat of nodes: n_3 the sorted ids, o_3 the nodes, p the size, m whether removed slots wait for gc. */
    public static final class Nodes {
        public boolean m;
        public int[] n_3 = new int[0];
        public Object[] o_3 = new Object[0];
        public int p;

        /** size() */
        public int j() {
            return p;
        }

        /** valueAt(index) */
        public Object k(int index) {
            return o_3[index];
        }

        /** keyAt(index) */
        public int e(int index) {
            return n_3[index];
        }
    }
}
