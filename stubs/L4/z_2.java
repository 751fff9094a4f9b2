// Stand-in for kotlin-reflect's TypeParameterDescriptorImpl under the name the code uses.
package L4;

public abstract class z_2 {
}
