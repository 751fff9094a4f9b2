// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl under the name the code uses.
package L4;

public abstract class B_2 {
}
