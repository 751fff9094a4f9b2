// Stand-in for okio's buffer(source) under the name the code uses; it hands on to okio.
package support;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static f6.D_2 toSource(f6.J_2 source) {
        return new f6.D_2(okio.Okio.buffer(source));
    }
}
