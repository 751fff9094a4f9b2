// Stand-in for kotlin-reflect's protobuf ExtensionRegistryLite under the name the code uses; it hands on to the served
// registry (whose constructor is package-private).
package h5;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public final class h_2 {
    public final ExtensionRegistryLite registry;

    public h_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    /** add */
    public void a(n_2 extension) {
        registry.add(extension.extension);
    }
}
