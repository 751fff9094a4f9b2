// Stand-in for kotlin-reflect's TypeConstructor under the name the code uses.
package x5;

import java.util.Collection;
import java.util.List;

public interface K_2 {
    /** getDeclarationDescriptor */
    I4.h_2 d();

    /** getSupertypes */
    Collection<v_2> e();

    /** getParameters */
    List<I4.O_2> b();

    /** getBuiltIns */
    F4.i_2 o();
}
