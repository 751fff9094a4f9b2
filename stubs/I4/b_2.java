// Stand-in for kotlin-reflect's CallableDescriptor under the name the code uses.
package I4;

public interface b_2 {
}
