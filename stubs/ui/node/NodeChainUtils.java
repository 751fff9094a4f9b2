// Stand-in for Compose UI's requireOwner (the host view of a modifier node) under the name the code uses.
package ui.node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeChainUtils {
    public static Object requireHost(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }
}
