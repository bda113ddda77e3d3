package oracle.ide.marshal.xml;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** How objects are written into settings XML: the converters, and the types written without ids. */
public final class Object2Dom {
    private static final Set<Class<?>> exempt = new HashSet<Class<?>>();
    private static final List<Object> converters = new ArrayList<Object>();

    private Object2Dom() {
    }

    /** Objects of the type are written in full each time, never as a reference to an earlier copy. */
    public static synchronized void exemptTypeFromIdref(Class<?> type) {
        exempt.add(type);
    }

    public static synchronized boolean isExemptFromIdref(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass())
            if (exempt.contains(c))
                return true;
        return false;
    }

    public static synchronized void registerConverter(Object converter) {
        converters.add(converter);
    }
}
