// Stand-in for kotlin-reflect's DescriptorUtils.isKindOf under the name the code uses.
package resolve;

import descriptors.DeclarationEntry;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** Whether the descriptor is a class of that kind; kind counts from 1 in ClassKind's order (5 ANNOTATION_CLASS). */
    public static boolean isOfKind(DeclarationEntry descriptor, int kind) {
        return descriptor instanceof ClassDescriptor
                && ((ClassDescriptor) descriptor).getKind() == ClassKind.values()[kind - 1];
    }
}
