// Stand-in for Compose UI's ComposeUiNode.Companion members under the name the code uses.
package app.ui.node;

public final class NodeSetters {
    public static final NodeFactory FACTORY = new NodeFactory();
    public static final NodeSetter SetDensity = new NodeSetter();
    public static final NodeSetter SetLayoutDirection = new NodeSetter();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter();
    public static final NodeSetter SetModifier = new NodeSetter();
}
