// Stand-in for kotlin-reflect's lazy Java package scope owner under the name the code uses: f gives a class's member scope.
package H4;

public interface n_2 {
    V4.j_2 f(I4.e_2 classDescriptor);
}
