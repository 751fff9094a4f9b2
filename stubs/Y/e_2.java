// Stand-in for Compose's Alignment.Horizontal under the name the code uses (inert: nothing is laid out).
package Y;

public class e_2 {
}
