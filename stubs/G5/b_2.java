// Stand-in for kotlin-reflect's DFS.Neighbors under the name the code uses.
package G5;

public interface b_2<N> {
    /** getNeighbors */
    Iterable<N> a(N current);
}
