// Stand-in for kotlin-reflect's ClassDescriptor under the name the code uses.
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassEntry extends ClassDescriptor, ClassifierEntry {
}
