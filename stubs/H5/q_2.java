// Stand-in for small lambdas merged under the name the code uses. Kind 0 is the identity key of
// Sequence.distinct(); kind 1 is FocusTopology's flatMap step (each filter row is the list of its ids);
// kind 10 is ChannelFilterJob's PPV filter (a channel in a PPV category); the other kinds are not written here.
package H5;

import kotlin.jvm.functions.Function1;

public class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        if (kind == 0 || kind == 1) {
            return value;
        }
        if (kind == 10) {
            String category = ((app.catalog.LiveChannel) value).categoryName;
            return category != null && app.catalog.PpvDetector.isPpvCategory(category);
        }
        throw new UnsupportedOperationException("app lambda " + kind);
    }
}
