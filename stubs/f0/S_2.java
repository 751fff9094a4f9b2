// Stand-in for Compose's Shape under the name the code uses.
package f0;

public interface S_2 {
    /** createOutline(size, layoutDirection, density) */
    J_2 b(long size, S0.k_2 layoutDirection, S0.b_2 density);
}
