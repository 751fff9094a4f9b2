// Stand-in for Compose UI's PointerInputEvent under the name the code uses; n_3 is its list of pointer changes.
package S2;

import java.util.List;

public class e0_2 {
    public List n_3;
}
