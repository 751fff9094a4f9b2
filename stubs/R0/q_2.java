// Stand-in for Compose UI's TextMotion under the name the code uses.
package R0;

public final class q_2 {
    /** TextMotion.Static. */
    public static final q_2 c = new q_2();
}
