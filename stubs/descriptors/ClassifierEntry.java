// Stand-in for kotlin-reflect's ClassifierDescriptor under the name the code uses; it hands on to the served one.
package descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface ClassifierEntry extends ClassifierDescriptor {
    /** getTypeConstructor, as the code reads it */
    default TypeConstructorEntry typeConstructor() {
        return getTypeConstructor()::getSupertypes;
    }

    /** kotlin-reflect's TypeConstructor as the code reads it: getSupertypes. */
    interface TypeConstructorEntry {
        Collection supertypes();
    }
}
