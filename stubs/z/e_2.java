// Stand-in for Compose foundation's RoundedCornerShape factory under the name the code uses (inert: nothing is drawn).
package z;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2();

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    /**
     * Both overloads ignore their argument, whereas RoundedCornerShape keeps the corner size.
     */
    public static d_2 b(float radius) {
        return new d_2();
    }

    public static d_2 b(int percent) {
        return new d_2();
    }
}
