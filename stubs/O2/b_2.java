// Stand-in for Navigation's empty navOptions builder lambda (setGraph's restore) under the name the code uses.
package O2;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b_2 q = new b_2();

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
