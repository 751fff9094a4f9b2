// Stand-in for Compose's Alignment interface under the name the code uses (inert: nothing is laid out).
package Y;

public interface c_2 {
}
