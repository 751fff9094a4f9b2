// Stand-in for kotlin-reflect's SourceElement under the name the code uses.
package I4;

public interface L_2 {
}
