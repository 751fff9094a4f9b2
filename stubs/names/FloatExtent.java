// Stand-in for kotlin-reflect's Name under the name the code uses; it holds the served name.
package names;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class FloatExtent {
    public final Name name;

    public FloatExtent(Name name) {
        this.name = name;
    }
}
