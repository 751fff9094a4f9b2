// Stand-in for kotlin-reflect's JavaClassDescriptor under the name the code uses.
package T4;

public interface c_2 extends I4.e_2 {
}
