// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl under the name the code uses.
package L4;

public abstract class U_2 {
}
