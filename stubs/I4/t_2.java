// Stand-in for kotlin-reflect's FunctionDescriptor under the name the code uses.
package I4;

import java.util.List;

public interface t_2 extends b_2 {
    /** getValueParameters */
    List<?> B0();

    /** getOriginal */
    t_2 a_5();

    /** getContainingDeclaration */
    Object r_4();
}
