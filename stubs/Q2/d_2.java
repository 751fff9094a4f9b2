// Stand-in for ProfileInstaller's DiagnosticsCallback result form under the name the code uses.
package Q2;

import java.io.Serializable;

public interface d_2 {
    /** onResultReceived */
    void e(int code, Serializable data);
}
