// Stand-in for Kotlin's EmptySequence under the name the code uses; a is the one instance.
package H5;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class g implements l_2 {
    public static final g a = new g();

    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
