// Stand-in for Compose UI's node setters (ComposeUiNode.Set*) under the name the code uses.
package x0;

/**
 * Holds no code, whereas Compose's setters apply a value to the node.
 */
public final class f_2 {
}
