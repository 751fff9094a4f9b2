// Stand-in for a Compose foundation interaction that ends the state started by d_2 under the name the code uses; a is that start.
package u;

public final class e_2 implements i_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
