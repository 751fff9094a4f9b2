// Stand-in for kotlin-reflect's ConstructorDescriptorImpl under the name the code uses.
package L4;

public abstract class k_2 implements I4.t_2 {
}
