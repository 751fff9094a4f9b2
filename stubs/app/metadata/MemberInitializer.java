// Stand-in for kotlin-reflect's LazyJavaScope lambda that gives a field property's compile-time initializer, under the name the code uses.
package app.metadata;

import app.reflect2.LazyMemberScope;

import javadescriptors.FieldPropertyDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import reflection.ReflectField;

public final class MemberInitializer extends Lambda implements Function0 {
    private final LazyMemberScope scope;
    private final ReflectField field;
    private final FieldPropertyDescriptor descriptor;

    /** kind: which of the scope's lambdas; the code builds only 2, this one. */
    public MemberInitializer(LazyMemberScope scope, ReflectField field, FieldPropertyDescriptor descriptor, int kind) {
        super(0);
        this.scope = scope;
        this.field = field;
        this.descriptor = descriptor;
    }

    /** A lazy value of the field's constant, from the context's property initializer evaluator. */
    @Override
    public Object invoke() {
        LazyJavaResolverContext context = scope.context.resolverContext;
        return context.getStorageManager().createNullableLazyValue(() ->
                context.getComponents().getJavaPropertyInitializerEvaluator().getInitializerConstant(field.field, descriptor.descriptor));
    }
}
