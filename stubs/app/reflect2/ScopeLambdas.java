// Stand-in for kotlin-reflect's lambda of its static class scope that maps a supertype to its class (null when its
// classifier is no class), and for LazyJavaScope's lambda that gives a function as its own descriptor, under the name the code uses.
package app.reflect2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ScopeLambdas extends Lambda implements Function1 {
    public static final ScopeLambdas supertypeClass = new ScopeLambdas();
    /** A member as the descriptor override grouping reads (the member itself). */
    public static final Function1<Object, Object> descriptorOf = member -> member;

    private ScopeLambdas() {
        super(1);
    }

    @Override
    public Object invoke(Object supertype) {
        ClassifierDescriptor classifier = ((KotlinType) supertype).getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor ? classifier : null;
    }
}
