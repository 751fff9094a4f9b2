// Stand-in for kotlin-reflect's SimpleFunctionDescriptor under the name the code uses.
package model;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

public interface FilterItem extends SimpleFunctionDescriptor {
}
