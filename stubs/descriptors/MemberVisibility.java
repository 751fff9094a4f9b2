// Stand-in for kotlin-reflect's DescriptorVisibility under the name the code uses; it holds the served visibility.
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class MemberVisibility {
    public final DescriptorVisibility visibility;

    public MemberVisibility(DescriptorVisibility visibility) {
        this.visibility = visibility;
    }
}
