// Stand-in for kotlin-reflect's JavaTypeResolver under the name the code uses.
package common;

import reflection.ReflectType;

import typeattrs.TypeUsageAttributes;

import types.TypeRef;

public interface TypeResolver {
    /** transformJavaType */
    TypeRef transformType(ReflectType javaType, TypeUsageAttributes attributes);
}
