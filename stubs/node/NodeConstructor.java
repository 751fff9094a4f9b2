// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name the code uses.
package node;

public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new standin.compose.UiNode();
    }
}
