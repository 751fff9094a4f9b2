// Stand-in for Compose UI's ComposeUiNode.Companion members under the name the code uses.
package node;

public final class NodeFunctions {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    /**
     * These are bare objects with no setter behaviour, whereas Compose's Set* members are
     * functions applied to the node.
     */
    public static final NodeUpdate SET_MEASURE_POLICY = new NodeUpdate();
    public static final NodeUpdate SET_LOCAL_MAP = new NodeUpdate();
    public static final NodeUpdate SET_COMPOSITE_KEY_HASH = new NodeUpdate();
    public static final NodeUpdate SET_MODIFIER = new NodeUpdate();

    private NodeFunctions() {
    }
}
