// Stand-in for kotlin-reflect's JvmTypeFactoryImpl under the name the code uses.
package Z4;

public final class q_2 {
    private q_2() {
    }

    /** INSTANCE */
    public static final q_2 k = new q_2();
}
