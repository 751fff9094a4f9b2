// Stand-in for kotlin-reflect's FunctionDescriptor under the name the code uses.
package I4;

public interface t_2 {
}
