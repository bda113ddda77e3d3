package oracle.jdeveloper.compare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The compare methods of the IDE, in the order they are tried. */
public class CompareManager {
    private static CompareManager manager;

    private final List<CompareMethod> methods = new ArrayList<CompareMethod>();

    protected CompareManager() {
    }

    public static synchronized CompareManager getCompareManager() {
        if (manager == null)
            manager = new CompareManager();
        return manager;
    }

    public synchronized void registerCompareMethod(CompareMethod method) {
        methods.add(method);
    }

    public synchronized Collection<CompareMethod> getCompareMethods() {
        return Collections.unmodifiableList(new ArrayList<CompareMethod>(methods));
    }
}
