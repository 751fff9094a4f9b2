// Stand-in for Kotlin's FilteringSequence under the name the code uses (the same as H5.i_2).
package H5;

public class FilteringSequence extends i_2 {
    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
