// Stand-in for Compose UI's node setters (ComposeUiNode.Set*) under the name the code uses.
package app.ui.node;

/**
 * Carries no action, unlike ComposeUiNode's setters, which set a property on the node.
 */
public final class NodeSetter {
}
