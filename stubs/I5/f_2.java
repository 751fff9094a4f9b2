// Stand-in for small lambdas merged under the name the code uses. Kind 0 is the seed of Regex.findAll
// (find in the input); kind 2 calls the first function with the second value; kind 7 (a PriveVia filter
// chip's click) calls it with the chip's filter selection; kind 16 calls the two functions in order.
package I5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class f_2 implements s4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object e() {
        switch (kind) {
            case 0:
                return ((h_2) first).b((CharSequence) second);
            case 7:
                ((Function1) first).invoke(((app.privevia.ui.FilterTab) second).selection);
                return f4.Unit.INSTANCE;
            case 16:
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                return f4.Unit.INSTANCE;
            default:
                ((Function1) first).invoke(second);
                return f4.Unit.INSTANCE;
        }
    }
}
