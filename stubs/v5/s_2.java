// Stand-in for kotlin-reflect's TypeAliasDescriptor under the name the code uses.
package v5;

public interface s_2 {
}
