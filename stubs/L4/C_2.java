// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl under the name the code uses.
package L4;

public abstract class C_2 {
}
