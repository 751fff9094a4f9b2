// Stand-in for the desugaring library's Function$_CC (java.util.function.Function's default methods as statics) under the name the code uses.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {
    }

    /** function.andThen(after), run by java.util.function.Function's default method. */
    public static Function $default$andThen(Function function, Function after) {
        Function view = function::apply;
        return view.andThen(after);
    }

    /** function.compose(before), run by java.util.function.Function's default method. */
    public static Function $default$compose(Function function, Function before) {
        Function view = function::apply;
        return view.compose(before);
    }
}
