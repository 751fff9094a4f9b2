// Stand-in for kotlin-reflect's ModuleDescriptorImpl under the name the code uses.
package L4;

public abstract class x_2 {
}
