// Stand-in for kotlin-reflect's CapturedTypeConstructor under the name the code uses.
package k5;

import java.util.Collection;
import java.util.List;

public interface b_2 {
    /** getProjection */
    x5.N_2 a();

    /** getParameters */
    List<?> b();

    /** isDenotable */
    boolean c();

    /** getDeclarationDescriptor */
    I4.g d();

    /** getSupertypes */
    Collection<?> e();

    /** getBuiltIns */
    F4.i_2 o();
}
