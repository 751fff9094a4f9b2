// Stand-in for Media3's HttpDataSource.HttpDataSourceException under the name the code uses.
package I1;

import java.io.IOException;

public class t_2 extends IOException {
    public final k_2 n;

    public t_2(String message, Throwable cause, k_2 dataSpec) {
        super(message, cause);
        n = dataSpec;
    }
}
