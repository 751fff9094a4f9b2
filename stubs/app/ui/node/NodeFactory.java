// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name the code uses.
package app.ui.node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new standin.compose.UiNode();
    }
}
