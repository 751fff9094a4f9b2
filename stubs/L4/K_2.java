// Stand-in for kotlin-reflect's PropertyDescriptorImpl under the name the code uses.
package L4;

public abstract class K_2 {
    /** dispatchReceiverParameter, extensionReceiverParameter */
    public Object F;
    public Object G;
    /** isVar */
    public boolean r;
}
