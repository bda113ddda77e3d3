package oracle.jdeveloper.compare;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.ide.config.DocumentExtensions;
import oracle.ide.model.ContentType;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;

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

    /** Makes the manager the IDE's one; the methods registered with the one before stay registered. */
    protected static synchronized void setCompareManager(CompareManager compareManager) {
        if (manager != null)
            compareManager.methods.addAll(manager.getCompareMethods());
        manager = compareManager;
    }

    /** Whether a registered compare method can compare the content of the file with another of its kind. */
    public boolean isContentComparable(URL url) {
        CompareContributor contributor = DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(url)) == ContentType.BINARY
            ? new BinaryCompareContributor(url) : new URLContributor(url);
        for (CompareMethod method : getCompareMethods())
            if (method.canCompare(contributor, contributor, null))
                return true;
        return false;
    }

    public synchronized void registerCompareMethod(CompareMethod method) {
        methods.add(method);
    }

    public synchronized Collection<CompareMethod> getCompareMethods() {
        return Collections.unmodifiableList(new ArrayList<CompareMethod>(methods));
    }
}
