// Stand-in for kotlin-reflect's ClassifierDescriptor under the name the code uses.
package I4;

public interface g {
}
