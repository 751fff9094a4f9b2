// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name the code uses.
package x0;

public final class l_2 implements s4.a_2 {
    @Override
    public Object e() {
        return new standin.compose.UiNode();
    }
}
