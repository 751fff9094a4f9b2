// Stand-in for Navigation Compose's DialogNavigator under the name the code uses.
package P2;

public abstract class o_2 extends O2.J_2 {
}
