// Stand-in for Compose foundation's BoxScope under the name the code uses; a is Modifier.align (inert: nothing is laid out).
package v;

public interface s_2 {
    Y.o_2 a(Y.g alignment);
}
