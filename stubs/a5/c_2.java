// Stand-in for kotlin-reflect's header argument visitors under the name the code uses: kind 0 reads kotlin.Metadata, 1 SerializedIr, 2 an old-style header annotation, into the visitor.
package a5;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class c_2 {
    private final e_2 visitor;
    private final int kind;

    public c_2(e_2 visitor, int kind) {
        this.visitor = visitor;
        this.kind = kind;
    }

    /** One argument of the annotation, by name. */
    public void visit(String name, Object value) {
        if (kind == 0) {
            switch (name) {
                case "k":
                    visitor.g = a_2.valueOf(KotlinClassHeader.Kind.Companion.getById((Integer) value).name());
                    break;
                case "mv":
                    visitor.a = (int[]) value;
                    break;
                case "xs":
                    visitor.b = (String) value;
                    break;
                case "xi":
                    visitor.c = (Integer) value;
                    break;
                case "d1":
                    visitor.d = (String[]) value;
                    break;
                case "d2":
                    visitor.e = (String[]) value;
                    break;
                // Any other name is dropped, unlike kotlin-reflect, which also keeps the package
                // name given as pn.
                default:
                    break;
            }
        } else if (kind == 1) {
            if (name.equals("b")) {
                visitor.h = (String[]) value;
            }
        } else if (name.equals("version")) {
            visitor.a = (int[]) value;
        } else if (name.equals("data") || name.equals("filePartClassNames")) {
            visitor.d = (String[]) value;
        } else if (name.equals("strings")) {
            visitor.e = (String[]) value;
        }
    }
}
