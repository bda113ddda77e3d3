package oracle.javatools.util.reflect;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Helper class to facilitate making difficult-to-get-at JDeveloper/IDE internal API calls to a
 * receiver. The receiver should be passed in the constructor, followed by one or more calls to
 * {@link #invoke} (passing the desired method name and any associated parameters should the
 * desired method take any).
 */
public class IdeMethodInvoker<T> {
    private final T m_instance;

    /**
     * Constructor. Note the method-target must be passed in this constructor.
     *
     * @param instance method-target
     */
    public IdeMethodInvoker(T instance) {
        m_instance = instance;
    }

    /**
     * Call the given method on the method-target associated with this class instance. In the case
     * where the given method name does not match up with a public method on the target, we will
     * also attempt to resolve with a private/etc method match as well.
     * <p>
     * Some method names may be externally hidden (even from internal classes) due to the fact that
     * we're not within the appropriate class package. With reflection, this is no longer an issue
     * and we'll still be able to access/call these methods.
     *
     * @return Object response of method (if any) - note caller is responsible for casting to the
     * appropriate type as needed
     */
    public Object invoke(String methodName, Object... params) {
        // Public methods come first, including inherited ones; only when none matches does the
        // search fall back to methods declared on the runtime class itself, which excludes
        // non-public methods of superclasses.
        Method method = findMethod(methodName, m_instance.getClass().getMethods(), params);
        if (method == null) {
            method = findMethod(methodName, m_instance.getClass().getDeclaredMethods(), params);
        }
        if (method != null) {
            try {
                // Required for non-public methods found by the fallback search.
                method.setAccessible(true);
                return method.invoke(m_instance, params);
            } catch (Exception e) {
                // Failures thrown by the target arrive wrapped in InvocationTargetException, so
                // the original cause sits two levels down.
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException(methodName + " was not found for " + m_instance.getClass());
    }

    private static Method findMethod(String methodName, Method[] methods, Object... params) {
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                // Overloads are told apart only by argument count and the type check below.
                if (params.length == method.getParameterTypes().length) {
                    // assume this is the method we're looking for. now try to match up parameter types
                    // in a reasonable way
                    boolean methodMatches = true;
                    for (int i = 0; i < params.length && methodMatches; i++) {
                        Class parameterType = method.getParameterTypes()[i];
                        if (params[i] == null) {
                            // A null argument fits any parameter but a primitive one.
                            methodMatches = !parameterType.isPrimitive();
                            continue;
                        }
                        Class parameterValue = params[i].getClass();
                        if (parameterType.isPrimitive()) {
                            // An argument value is always boxed: a primitive parameter accepts it
                            // when it unboxes and widens to it, which Array.set checks as
                            // Method.invoke does.
                            try {
                                Array.set(Array.newInstance(parameterType, 1), 0, params[i]);
                            } catch (IllegalArgumentException e) {
                                methodMatches = false;
                            }
                        } else if (!parameterType.isAssignableFrom(parameterValue)) {
                            methodMatches = false;
                        }
                    }
                    if (methodMatches) {
                        // The first match in array order wins, and reflection does not specify
                        // that order.
                        return method;
                    }
                }
            }
        }
        return null;
    }
}
