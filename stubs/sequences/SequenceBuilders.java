// Stand-in for Kotlin's iterator { } builder under the name the code uses.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public class SequenceBuilders {
    public static Iterator iterator(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
