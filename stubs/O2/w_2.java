// Stand-in for Navigation's NavDestination under the name the code uses; s is the route, n the parent graph, r the id, m the navigator's name.
package O2;

public class w_2 {
    public final String s;
    public z_2 n;
    public int r;
    public String m;
    /** The composable destination's content: a Function4 (scope, entry, composer, changed). */
    public Object content;

    public w_2(String route) {
        this.s = route;
    }

    /** addInDefaultArgs(args): the stand-in keeps no default arguments, so args as given. */
    public android.os.Bundle b(android.os.Bundle args) {
        // Navigation copies into a new Bundle; this returns args itself.
        return args;
    }
}
