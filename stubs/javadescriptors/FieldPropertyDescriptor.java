// Stand-in for kotlin-reflect's JavaPropertyDescriptor under the name the code uses; it holds the served descriptor.
package javadescriptors;

import descriptors.DeclarationEntry;
import descriptors.MemberVisibility;
import descriptors.PropertyEntry;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue;

import lazyload.LazyAnnotationSet;

import names.FloatExtent;

import types.TypeRef;

public final class FieldPropertyDescriptor implements PropertyEntry {
    public final JavaPropertyDescriptor descriptor;
    public final boolean isVar;

    private FieldPropertyDescriptor(JavaPropertyDescriptor descriptor) {
        this.descriptor = descriptor;
        this.isVar = descriptor.isVar();
    }

    /** A Java field's property: JavaPropertyDescriptor.create with FINAL modality. */
    public static FieldPropertyDescriptor create(DeclarationEntry owner, LazyAnnotationSet annotations, MemberVisibility visibility,
            boolean isVar, FloatExtent name, SourceElement source, boolean isStaticFinal) {
        return new FieldPropertyDescriptor(JavaPropertyDescriptor.create(owner, annotations.annotations, Modality.FINAL,
                visibility.visibility, isVar, name.name, source, isStaticFinal));
    }

    public void initialize(PropertyGetterDescriptorImpl getter, PropertySetterDescriptor setter, FieldDescriptor backingField,
            FieldDescriptor delegateField) {
        descriptor.initialize(getter, setter, backingField, delegateField);
    }

    public void setType(TypeRef type, List typeParameters, ReceiverParameterDescriptor dispatchReceiver,
            ReceiverParameterDescriptor extensionReceiver, List contextReceivers) {
        descriptor.setType(type.type, typeParameters, dispatchReceiver, extensionReceiver, contextReceivers);
    }

    public TypeRef getType() {
        return new TypeRef(descriptor.getType());
    }

    /** setCompileTimeInitializer(initializer, factory of the initializer) */
    public void setInitializer(NullableLazyValue initializer, Function0 factory) {
        descriptor.setCompileTimeInitializer(initializer, factory);
    }
}
