// Stand-in for kotlin-reflect's KotlinType under the name the code uses.
package x5;

import java.util.List;

public abstract class v_2 {
    /** getConstructor */
    public abstract K_2 I0();

    /** getArguments */
    public abstract List<O_2> A0();

    /** getAnnotations */
    public abstract J4.h_2 l();

    /** unwrap */
    public abstract Y_2 L0();

    /** getAttributes */
    public abstract Object H0();
}
