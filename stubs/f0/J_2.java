// Stand-in for Compose's Outline under the name the code uses.
package f0;

public abstract class J_2 {
}
