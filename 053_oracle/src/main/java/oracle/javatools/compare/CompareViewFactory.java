package oracle.javatools.compare;

import java.util.HashMap;
import java.util.Map;

/** The view class that shows the models of each compare type. */
public final class CompareViewFactory {
    private static final Map<CompareType, Class<?>> views = new HashMap<CompareType, Class<?>>();

    private CompareViewFactory() {
    }

    public static synchronized void registerCompareView(CompareType type, Class<?> viewClass) {
        views.put(type, viewClass);
    }

    /** The view class of the type, or null. */
    public static synchronized Class<?> getCompareViewClass(CompareType type) {
        return views.get(type);
    }
}
