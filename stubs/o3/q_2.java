// Stand-in for Guava's MultimapBuilder.MultimapBuilderWithKeys under the name the code uses.
package o3;

import java.util.Map;

public abstract class q_2 {
    /** createMap() */
    public abstract Map d();
}
