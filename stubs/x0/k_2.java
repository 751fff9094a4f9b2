// Stand-in for Compose UI's DelegatingNode under the name the code uses.
package x0;

public abstract class k_2 extends Y.n_2 {
    /** delegate: the first node it delegates to. */
    public Y.n_2 A;
}
