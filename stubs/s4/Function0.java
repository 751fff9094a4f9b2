// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; its implementers give invoke,
// and it serves as an s4.a_2 too.
package s4;

public interface Function0<R> extends a_2<R> {
    R invoke();

    default R e() {
        return invoke();
    }
}
