// Stand-in for Compose UI's node setters (ComposeUiNode.Set*) under the name the code uses.
package node;

public final class NodeUpdate {
}
