// Stand-in for Compose UI's ComposeUiNode.Companion members under the name the code uses.
package app.ui.node;

public final class NodeSetters {
    public static final NodeFactory FACTORY = new NodeFactory();
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter();
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter();
    public static final NodeSetter SetModifier = new NodeSetter();
}
