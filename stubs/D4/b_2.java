// Stand-in for kotlin-reflect's annotation-instance invocation handler under the name the code uses: it answers
// annotationType, toString, hashCode and equals, and each annotation method from the value map.
package D4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class b_2 implements InvocationHandler {
    private final Class<?> annotationClass;
    private final Map<?, ?> values;
    private final f4.o_2<?> toStringValue;
    private final f4.o_2<?> hashCodeValue;
    private final List<?> methods;

    public b_2(Class<?> annotationClass, Map<?, ?> values, f4.o_2<?> toStringValue, f4.o_2<?> hashCodeValue,
            List<?> methods) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        switch (name) {
            case "annotationType":
                return annotationClass;
            case "toString":
                return toStringValue.getValue();
            case "hashCode":
                return hashCodeValue.getValue();
            default:
                break;
        }
        if (name.equals("equals") && args != null && args.length == 1) {
            return isEqual(args[0]);
        }
        if (values.containsKey(name)) {
            return values.get(name);
        }
        // kotlin-reflect throws KotlinReflectionInternalError (p0_2 here) for a method it cannot
        // answer, not UnsupportedOperationException as this stub does.
        throw new UnsupportedOperationException("Method is not supported: " + method + " (args: "
                + (args == null ? "[]" : Arrays.toString(args)) + ")");
    }

    private boolean isEqual(Object other) {
        if (!(other instanceof java.lang.annotation.Annotation)
                || ((java.lang.annotation.Annotation) other).annotationType() != annotationClass) {
            return false;
        }
        try {
            for (Object entry : methods) {
                Method method = (Method) entry;
                Object mine = values.get(method.getName());
                Object theirs = method.invoke(other);
                if (!Arrays.deepEquals(new Object[]{mine}, new Object[]{theirs})) {
                    return false;
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflective failure makes equals false here; kotlin-reflect's handler lets it
            // propagate to the caller.
            return false;
        }
        return true;
    }
}
