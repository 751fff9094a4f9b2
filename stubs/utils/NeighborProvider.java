// Stand-in for kotlin-reflect's DFS.Neighbors under the name the code uses; the served DFS asks getNeighbors.
package utils;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

public interface NeighborProvider extends DFS.Neighbors<Object> {
    /** getNeighbors, as the code names it */
    Iterable neighbors(Object node);

    @Override
    default Iterable getNeighbors(Object node) {
        return neighbors(node);
    }
}
