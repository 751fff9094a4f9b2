// Stand-in for kotlin-reflect's PackageFragmentDescriptor under the name the code uses.
package I4;

public interface C_2 {
}
