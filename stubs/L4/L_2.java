// Stand-in for kotlin-reflect's PropertyGetterDescriptorImpl under the name the code uses.
package L4;

public abstract class L_2 implements I4.t_2 {
}
