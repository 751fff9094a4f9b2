// Stand-in for Compose foundation's selection boundary function under the name the code uses: a gives the packed text range (start high, end low) around an offset.
package E;

public interface j_2 {
    long a(n_2 info, int offset);
}
