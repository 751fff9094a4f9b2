/*
 * Looks up a class by id through the stored ClassLoader. When F.Z finds the class and j_2.m turns
 * it into a c_2, the result comes back as r_2(9, …); otherwise the method returns null.
 */
package N4;

import E1.j_2;

import S1.r_2;

import t4.l_2;

import z4.F;

public final class b_2 {
    public final ClassLoader a;

    public b_2(ClassLoader loader) {
        a = loader;
    }

    public r_2 a(g5.b_2 classId, f5.f_2 jvmMetadataVersion) {
        l_2.f(classId, "classId");
        l_2.f(jvmMetadataVersion, "jvmMetadataVersion");
        // nested class names use '$' in the binary name
        String relativeName = I5.r_2.U(classId.h().b(), '.', '$');
        // For example, package a.b with Outer.Inner gives a.b.Outer$Inner; when classId.g().d()
        // holds, the package prefix is left off.
        String className = !classId.g().d() ? classId.g() + "." + relativeName : relativeName;
        Class loadedClass = F.Z(a, className);
        if (loadedClass != null) {
            c_2 kotlinClass = j_2.m(loadedClass);
            if (kotlinClass != null) {
                return new r_2(9, kotlinClass);
            }
        }
        return null;
    }
}
