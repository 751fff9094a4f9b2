// Stand-in for Compose UI's ComposeUiNode under the name the code uses.
package app.ui.node;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
