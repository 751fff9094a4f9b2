// Stand-in for kotlin-reflect's DeclarationDescriptorImpl under the name the code uses.
package L4;

public abstract class o_2 {
    /** getName */
    public abstract g5.f_2 getName();
}
