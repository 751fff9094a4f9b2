// Stand-in for kotlin-reflect's Name under the name the code uses; it holds the real name.
package g5;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class f_2 {
    public final Name name;

    public f_2(Name name) {
        this.name = name;
    }

    /** identifier(name) */
    public static f_2 e(String name) {
        return new f_2(Name.identifier(name));
    }

    /** asString() */
    public String b() {
        return name.asString();
    }
}
