/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.util;

/** A class named by its name and the loader to load it with; loaded only when needed. */
public final class MetaClass {
    private final ClassLoader classLoader;
    private final String className;

    public MetaClass(ClassLoader classLoader, String className) {
        this.classLoader = classLoader;
        this.className = className;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public String getClassName() {
        return className;
    }

    public Class<?> toClass() throws ClassNotFoundException {
        return Class.forName(className, true,
                classLoader != null ? classLoader : Thread.currentThread().getContextClassLoader());
    }

    public Object newInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        try {
            return toClass().getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e) {
            InstantiationException ie = new InstantiationException(className + ": " + e);
            ie.initCause(e);
            throw ie;
        }
    }

    public boolean equals(Object o) {
        return o instanceof MetaClass && ((MetaClass) o).className.equals(className)
                && ((MetaClass) o).classLoader == classLoader;
    }

    public int hashCode() {
        return className.hashCode();
    }

    public String toString() {
        return className;
    }
}
