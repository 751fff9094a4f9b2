// Stand-in for kotlin-reflect's LazyJavaResolverContext under the name the code uses; it holds the served context.
package resolution;

import common.TypeResolver;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import lazyload.ResolverComponents;

public final class ResolveContext {
    public LazyJavaResolverContext resolverContext;
    public ResolverComponents components;
    public TypeResolver typeResolver;
}
