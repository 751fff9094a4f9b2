// Stand-in for kotlin-reflect's resolveAnnotations under the name the code uses; it hands on to the served one.
package annotations;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;

import lazyload.LazyAnnotationSet;

import reflection.ReflectField;

import resolution.ResolveContext;

public final class AnnotationResolver {
    private AnnotationResolver() {
    }

    /** The field's annotations, resolved lazily in the context. */
    public static LazyAnnotationSet resolve(ResolveContext context, ReflectField field) {
        return new LazyAnnotationSet(LazyJavaAnnotationsKt.resolveAnnotations(context.resolverContext, field.field));
    }
}
