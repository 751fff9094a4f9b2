/*
 * Resolves, once at class load, the composition local that holds the lifecycle owner and publishes
 * it as localOwner. The static block looks up Compose UI's getter by reflection through the class
 * loader of androidx.lifecycle.v_2. When no usable value is found, it builds a T0_2 around
 * LifecycleOwnerLocalDefault, so reading the fallback local without a provided owner throws.
 */
package app.lifecycle;

import M.T0_2;
import M.m0_2;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocator {
    public static final m0_2 localOwner;
    
    // Uses Compose UI's LocalLifecycleOwner when it can be found and is not marked with f4.a_2;
    // otherwise falls back to a local whose default throws.
    static {
        Object result;
        try {
            final ClassLoader loader = v_2.class.getClassLoader();
            t4.Intrinsics.c(loader);
            final Method method = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            final Annotation[] an = method.getAnnotations();
            final int len = an.length;
            int i = 0;
            // Any f4.a_2 annotation ends the loop with null. The getter is invoked only after
            // every annotation has been checked, and a result that is not an m0_2 also gives null.
            while (true) {
                if (i < len) {
                    if (!(an[i] instanceof f4.a_2)) {
                        i++;
                        continue;
                    }
                } else {
                    final Object a = method.invoke(null);
                    if (a instanceof m0_2) {
                        result = (m0_2) a;
                        break;
                    }
                }
                result = null;
                break;
            }
        }
        catch (final Throwable t) {
            // Any failure here goes to c0.k_2.i: a missing class or method, an inaccessible
            // getter, or an exception from the getter itself. An f4.l_2 result is then treated as
            // not found.
            result = c0.k_2.i(t);
        }
        m0_2 owner = (m0_2) (!(result instanceof f4.l_2) ? result : null);
        if (owner == null) {
            final LifecycleOwnerLocalDefault defaultOwner = LifecycleOwnerLocalDefault.defaultOwner;
            owner = new T0_2(defaultOwner);
        }
        localOwner = owner;
    }
}
