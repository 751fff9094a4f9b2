// Stand-in for Compose's SemanticsPropertyReceiver under the name the code uses: the properties set on one node.
package E0;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final Map<String, Object> properties = new HashMap<>();
}
