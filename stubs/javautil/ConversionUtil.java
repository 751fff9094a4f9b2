// Stand-in for kotlin-reflect's toDescriptorVisibility and TypeUsage.toAttributes under the name the code uses; it hands on to the served ones.
package javautil;

import descriptors.MemberVisibility;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.load.java.UtilsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

import typeattrs.TypeUsageAttributes;

public final class ConversionUtil {
    private ConversionUtil() {
    }

    public static MemberVisibility toVisibility(Visibility visibility) {
        return new MemberVisibility(UtilsKt.toDescriptorVisibility(visibility));
    }

    /**
     * usage.toAttributes(isForAnnotationParameter, isRaw, upperBoundForTypeParameter): usage counts from 1 (1 SUPERTYPE,
     * 2 COMMON); defaults is the mask of the parameters left at their defaults (1, 2, 4 in order, each false or null by
     * default; isRaw is not passed).
     */
    public static TypeUsageAttributes typeAttributes(int usage, boolean isForAnnotationParameter, TypeParameterDescriptor upperBound,
            int defaults) {
        // A usage outside 1 to 2 throws ArrayIndexOutOfBoundsException here, where kotlin-reflect
        // takes the TypeUsage itself.
        return new TypeUsageAttributes(JavaTypeAttributesKt.toAttributes(TypeUsage.values()[usage - 1],
                (defaults & 1) == 0 && isForAnnotationParameter, false, (defaults & 4) == 0 ? upperBound : null));
    }
}
