// Stand-in for Compose UI's TextStyle under a second name the code uses (see G0.TextStyle).
package G0;

public class K_2 extends TextStyle {
}
