// Stand-in for kotlin-reflect's KotlinType under the name the code uses.
package x5;

public abstract class v_2 {
    /** getConstructor */
    public abstract K_2 I0();
}
