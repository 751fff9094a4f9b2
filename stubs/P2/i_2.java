// Stand-in for Navigation Compose's ComposeNavigator under the name the code uses.
package P2;

public class i_2 extends O2.J_2 {
}
