package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilters;

/** One kind of content of a project: the folders whose files belong to it. */
public class ContentSet {
    private static final Map<Project, Map<String, ContentSet>> sets = new WeakHashMap<Project, Map<String, ContentSet>>();
    private final URLPath roots = new URLPath();
    private final PatternFilters patternFilters = new PatternFilters();
    boolean initialized;

    /** The content set of the kind for the project, made empty on first use. */
    public static synchronized ContentSet getInstance(Project project, String key) {
        return sets.computeIfAbsent(project, p -> new java.util.HashMap<String, ContentSet>())
                .computeIfAbsent(key, k -> new ContentSet());
    }

    public synchronized void addRoot(URL folder) {
        if (!roots.contains(folder))
            roots.add(folder);
    }

    public synchronized List<URL> getRoots() {
        return new ArrayList<URL>(roots.asList());
    }

    /** The set's folders. */
    public URLPath getURLPath() {
        return roots;
    }

    public PatternFilters getPatternFilters() {
        return patternFilters;
    }

    /**
     * The files (URLs) under the folder of the relative path ("" for all) in the set's folders that
     * the filters take (where given) and the filter accepts.
     */
    public Iterator<URL> urlIterator(String relativePath, oracle.ide.util.IntersectedFilters filters,
                                     oracle.ide.net.URLFilter filter) {
        List<URL> found = new ArrayList<URL>();
        for (URL root : getRoots())
            collect(root, relativePath.length() == 0 || relativePath.endsWith("/") ? relativePath : relativePath + "/",
                    filters, filter, found);
        return found.iterator();
    }

    private static void collect(URL root, String relativePath, oracle.ide.util.IntersectedFilters filters,
                                oracle.ide.net.URLFilter filter, List<URL> found) {
        URL dir = oracle.ide.net.URLFactory.newDirURL(root, relativePath);
        URL[] children = URLFileSystem.list(dir);
        if (children == null)
            return;
        for (URL child : children) {
            String name = URLFileSystem.getFileName(child);
            if (URLFileSystem.isDirectory(child))
                collect(root, relativePath + name + "/", filters, filter, found);
            else if ((filters == null || filters.matches(relativePath + name)) && (filter == null || filter.accept(child)))
                found.add(child);
        }
    }

    /** True when the URL lies in one of the set's folders. */
    public synchronized boolean canHaveMember(URL url) {
        if (url == null)
            return false;
        for (URL root : roots)
            if (URLFileSystem.toRelativeSpec(url, root, true) != null)
                return true;
        return false;
    }
}
