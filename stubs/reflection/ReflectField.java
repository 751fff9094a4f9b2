// Stand-in for kotlin-reflect's ReflectJavaField under the name the code uses; it holds the served one.
package reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField;

import names.FloatExtent;

public final class ReflectField {
    public final Field javaField;
    public final ReflectJavaField field;

    public ReflectField(Field javaField) {
        this.javaField = javaField;
        this.field = new ReflectJavaField(javaField);
    }

    public Member member() {
        return field.getMember();
    }

    public Visibility visibility() {
        return field.getVisibility();
    }

    public FloatExtent name() {
        return new FloatExtent(field.getName());
    }
}
