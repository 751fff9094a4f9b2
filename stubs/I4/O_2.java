// Stand-in for kotlin-reflect's TypeParameterDescriptor under the name the code uses.
package I4;

import java.util.List;

public interface O_2 extends h_2 {
    /** getUpperBounds */
    List<x5.v_2> getUpperBounds();

    /** getDefaultType */
    x5.A_2 k();

    /** getVariance, as the projection kind */
    int f0();
}
