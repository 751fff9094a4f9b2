// Stand-in for kotlin-reflect's PropertyDescriptor under the name the code uses.
package descriptors;

public interface PropertyEntry {
}
