// Stand-in for kotlin-reflect's PropertySetterDescriptorImpl under the name the code uses.
package L4;

public abstract class M_2 implements I4.t_2 {
}
