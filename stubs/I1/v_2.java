// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException under the name the code uses.
package I1;

import java.util.List;
import java.util.Map;

public final class v_2 extends t_2 {
    /** responseCode */
    public final int p;
    /** headerFields */
    public final Map<String, List<String>> q;

    public v_2(int responseCode, Map<String, List<String>> headerFields, k_2 dataSpec) {
        super("Response code: " + responseCode, null, dataSpec);
        p = responseCode;
        q = headerFields;
    }
}
