// Stand-in for kotlin-reflect's KotlinTypeChecker under the name the code uses.
package checker;

import types.TypeRef;

public interface TypeChecker {
    boolean equalTypes(TypeRef a, TypeRef b);
}
