// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters under the name the code uses.
package I4;

import java.util.List;

public interface h_2 extends g {
    /** getOriginal */
    h_2 a();

    /** getDeclaredTypeParameters */
    List<O_2> u();
}
