// Stand-in for kotlin-reflect's KDeclarationContainerImpl under the name the code uses.
package C4;

public abstract class D_2 {
}
