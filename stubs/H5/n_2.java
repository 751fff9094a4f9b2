// Stand-in for Kotlin's sequence functions (SequencesKt) under the name the code uses.
package H5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class n_2 {
    public static i_2 n0(Sequence sequence) {
        return new i_2(sequence, false, value -> value == null);
    }

    public static j_2 p0(Sequence sequence, Function1 transform) {
        return new j_2(sequence, transform, t_2.u);
    }

    public static w_2 t0(Sequence sequence, Function1 transform) {
        return new w_2(sequence, transform);
    }

    public static r_2 u0(Sequence sequence, Comparator comparator) {
        return new r_2(2, SequencesKt.sortedWith(sequence, comparator));
    }

    public static r_2 v0(Sequence sequence, int n) {
        return new r_2(2, SequencesKt.take(sequence, n));
    }

    public static List w0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static ArrayList x0(Sequence sequence) {
        return (ArrayList) SequencesKt.toMutableList(sequence);
    }
}
