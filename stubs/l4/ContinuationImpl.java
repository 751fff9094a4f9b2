// Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function) under the name the code uses.
package l4;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j4.c_2<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
