// Stand-in for kotlin-reflect's DeclarationDescriptor under the name the code uses.
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface DeclarationEntry extends DeclarationDescriptor {
}
