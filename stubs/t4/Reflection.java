// Stand-in for Kotlin's Reflection (its factory is a) under the name the code uses.
package t4;

public class Reflection {
    public static final Reflection a = new Reflection();

    public kotlin.reflect.KClass b(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    // property1: the reference is itself the property, as Kotlin's factory gives it without kotlin-reflect.
    public z4.v_2 g(PropertyReference1Impl reference) {
        return reference;
    }
}
