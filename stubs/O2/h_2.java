// Stand-in for Navigation's NavBackStackEntry under the name the code uses; n is the destination (set again when the graph is replaced).
package O2;

public final class h_2 {
    public w_2 n;

    public h_2(w_2 destination) {
        this.n = destination;
    }
}
