// Stand-in for kotlin-reflect's DescriptorVisibility under the name the code uses.
package I4;

public interface n_2 {
}
