// Stand-in for an obfuscated class that merges library members; here kotlin-reflect's processAnnotationArguments, Compose's rememberSaveableStateHolder and the guide's preview player.
package y3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o0_2 {
    private o0_2() {
    }

    /** The cached newspaper icon GuideScreenKt builds on first use. */
    public static l0.f_2 n;

    /** processAnnotationArguments(visitor, annotation, annotationClass): each argument's value, by name, to visitor. */
    public static void l0(a5.c_2 visitor, java.lang.annotation.Annotation annotation, Class<?> annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            try {
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** rememberSaveableStateHolder(): the stand-in saves no state, so a remembered holder that stays empty. */
    public static Object n0(M.p_2 composer) {
        Object holder = composer.L();
        if (holder == M.l_2.a) {
            holder = new java.util.HashMap<Object, Object>();
            composer.g0(holder);
        }
        return holder;
    }

    /** The icon of volleyball, rugby and cricket (inert). */
    public static l0.f_2 a0() {
        return new l0.f_2("Sports");
    }

    /**
     * The guide's preview player for streamId (generation, the five preview callbacks, accent colour, modifier).
     * Its body exists nowhere in the code and the stand-in draws nothing: no player starts and no callback fires.
     */
    public static void g(String streamId, long generation, s4.k_2 onStarted, s4.k_2 onPlaying, s4.k_2 onFirstFrame, s4.k_2 onError,
            s4.k_2 onUnavailable, long accentColor, Y.o_2 modifier, M.p_2 composer, int changed) {
    }
}
