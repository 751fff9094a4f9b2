// Stand-in for a kotlin-reflect function descriptor class (a FunctionDescriptor) under the name the code uses.
package z5;

public interface b_2 extends I4.t_2 {
}
