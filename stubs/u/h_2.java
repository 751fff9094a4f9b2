// Stand-in for a Compose foundation interaction that ends the state started by g under the name the code uses; a is that start.
package u;

public final class h_2 implements i_2 {
    public final g a;

    public h_2(g a) {
        this.a = a;
    }
}
