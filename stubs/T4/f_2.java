// Stand-in for kotlin-reflect's JavaMethodDescriptor under the name the code uses.
package T4;

public interface f_2 extends I4.t_2 {
    /** getInitialSignatureDescriptor */
    I4.t_2 g1_3();
}
