// Stand-in for kotlin-reflect's LazyJavaAnnotations under the name the code uses; it holds the served annotations.
package lazyload;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class LazyAnnotationSet {
    public final Annotations annotations;

    public LazyAnnotationSet(Annotations annotations) {
        this.annotations = annotations;
    }
}
