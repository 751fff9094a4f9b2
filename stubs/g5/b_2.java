// Stand-in for kotlin-reflect's ClassId under the name the code uses; it holds the real id.
package g5;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class b_2 {
    public final ClassId classId;

    public b_2(ClassId classId) {
        this.classId = classId;
    }

    /** topLevel(fqName) */
    public static b_2 j(c_2 fqName) {
        return new b_2(ClassId.topLevel(fqName.fqName));
    }

    /** asSingleFqName() */
    public c_2 b() {
        return new c_2(classId.asSingleFqName());
    }

    /** packageFqName */
    public c_2 g() {
        return new c_2(classId.getPackageFqName());
    }

    /** relativeClassName */
    public c_2 h() {
        return new c_2(classId.getRelativeClassName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && classId.equals(((b_2) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }

    @Override
    public String toString() {
        return classId.toString();
    }
}
