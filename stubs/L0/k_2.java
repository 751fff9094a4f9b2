// Stand-in for Compose's FontWeight under the name the code uses (inert: nothing is drawn).
package L0;

public final class k_2 {
    public static final k_2 o = new k_2(400);
    public static final k_2 r = new k_2(500);
    public static final k_2 s = new k_2(600);
    public static final k_2 t = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
