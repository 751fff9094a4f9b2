// Stand-in for kotlin-reflect's JavaResolverComponents under the name the code uses: the two components the code reads.
package lazyload;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import reflection.ReflectField;

import resolution.ResolveContext;

public final class ResolverComponents {
    public SourceFactory sourceFactory;
    public SignatureEnhancer signatureEnhancer;

    /** JavaSourceElementFactory as the code calls it. */
    public interface SourceFactory {
        SourceElement sourceFor(ReflectField field);
    }

    /** SignatureEnhancement as the code calls it: enhanceSignatures(context, members). */
    public interface SignatureEnhancer {
        Collection enhance(ResolveContext context, Collection members);
    }
}
