// Stand-in for kotlin-reflect's DeclarationDescriptor.builtIns under the name the code uses; it hands on to the served one.
package descriptorutil;

import builtins.BuiltInsModel;

import javadescriptors.FieldPropertyDescriptor;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DescriptorBuiltIns {
    private DescriptorBuiltIns() {
    }

    public static BuiltInsModel builtInsOf(FieldPropertyDescriptor descriptor) {
        return new BuiltInsModel(DescriptorUtilsKt.getBuiltIns(descriptor.descriptor));
    }
}
