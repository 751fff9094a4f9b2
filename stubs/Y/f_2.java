// Stand-in for Compose's Alignment.Vertical under the name the code uses (inert: nothing is laid out).
package Y;

public class f_2 {
}
