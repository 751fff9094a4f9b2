// Stand-in for Compose's Alignment under the name the code uses (inert: nothing is laid out).
package Y;

public class g implements c_2 {
}
