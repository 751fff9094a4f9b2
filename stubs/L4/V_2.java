// Stand-in for kotlin-reflect's VariableDescriptorImpl under the name the code uses.
package L4;

public interface V_2 {
    /** getType */
    x5.v_2 b();
}
