// Stand-in for kotlin-reflect's DeclaredMemberIndex under the name the code uses.
package app.reflect2;

import java.util.Collection;

import names.FloatExtent;

import reflection.ReflectField;

/**
 * Lacks getMethodNames and getFieldNames, which DeclaredMemberIndex also declares.
 */
public interface BuildGeneration {
    /** findFieldByName: the field of that name, or null */
    ReflectField findField(FloatExtent name);

    /** findMethodsByName: the methods (ReflectMethod) of that name */
    Collection findMethods(FloatExtent name);
}
