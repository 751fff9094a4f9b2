// Stand-in for kotlin-reflect's KotlinBuiltIns under the name the code uses; it holds the served built-ins.
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

import types.TypeRef;

public final class BuiltInsModel {
    public final KotlinBuiltIns builtIns;

    public BuiltInsModel(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public static boolean isPrimitive(TypeRef type) {
        return KotlinBuiltIns.isPrimitiveType(type.type);
    }

    /** isConstructedFromGivenClass: the type's constructor is the class of that name. */
    public static boolean isConstructedFrom(TypeRef type, FqNameUnsafe fqName) {
        return KotlinBuiltIns.isTypeConstructorForGivenClass(type.type.getConstructor(), fqName);
    }

    public TypeRef stringType() {
        return new TypeRef(builtIns.getStringType());
    }

    public TypeRef anyType() {
        return new TypeRef(builtIns.getAnyType());
    }

    /** getBuiltInClassByName: the class of that simple name in the kotlin package. */
    public BuiltInClass builtInClass(String simpleName) {
        ClassDescriptor descriptor =
                builtIns.getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(simpleName)));
        return () -> new TypeRef(descriptor.getDefaultType());
    }

    /** A built-in class as the code reads it: getDefaultType. */
    public interface BuiltInClass {
        TypeRef defaultType();
    }
}
