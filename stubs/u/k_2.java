// Stand-in for a Compose foundation interaction that ends the state started by l_2 under the name the code uses; a is that start.
package u;

public final class k_2 implements i_2 {
    public final l_2 a;

    public k_2(l_2 a) {
        this.a = a;
    }
}
