/*
 * Keeps two indexes from simple class name to the set of qualified names that carry it. The JDK's
 * java and javax classes are read once by a background thread that walks the run-time image, and
 * each project's classes are rebuilt on every completed wait. waitUntilIndexed starts that thread
 * through initialize, joins it, then indexes the project; findClasses merges the matches of both
 * indexes. The instance's lock guards every read and write of the two maps.
 */
package oracle.jdevimpl.java;

import java.io.IOException;
import java.net.URI;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;

/**
 * The keyword index of the Java classes: the public classes of the JDK (read once, in the
 * background, from its run-time image) and those of each project's sources, by simple name.
 */
public final class JavaProjectIndexer {
    private static final JavaProjectIndexer INSTANCE = new JavaProjectIndexer();

    private final Map<String, Set<String>> jdkClasses = new TreeMap<String, Set<String>>();
    /**
     * Weak keys: a project's index is dropped once the project is no longer otherwise reachable.
     */
    private final Map<Project, Map<String, Set<String>>> projectClasses = new WeakHashMap<Project, Map<String, Set<String>>>();
    /**
     * Null until initialize runs; while this thread is alive the JDK index is incomplete.
     */
    private Thread jdkIndexing;

    private JavaProjectIndexer() {
    }

    public static JavaProjectIndexer getJavaProjectIndexer() {
        return INSTANCE;
    }

    /** Starts reading the JDK's classes in the background. */
    public synchronized void initialize() {
        // Only the first call starts a thread; later calls do nothing, even after it has finished.
        if (jdkIndexing != null)
            return;
        jdkIndexing = new Thread("JavaProjectIndexer") {
            public void run() {
                indexJdk();
            }
        };
        jdkIndexing.setDaemon(true);
        jdkIndexing.start();
    }

    /** Whether the classes of the project (and the JDK's) are indexed. */
    public boolean isIndexed(Project project) {
        synchronized (this) {
            if (jdkIndexing == null || jdkIndexing.isAlive())
                return false;
            return projectClasses.containsKey(project);
        }
    }

    /** Indexes what is not indexed yet, waiting until it is. */
    public void waitUntilIndexed(Project project) {
        Thread t;
        synchronized (this) {
            initialize();
            t = jdkIndexing;
        }
        try {
            // Joined outside the lock, because indexJdk needs the same lock to publish its result
            // and could never finish otherwise.
            t.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and skips project indexing, so findClasses searches
            // whatever is indexed so far.
            Thread.currentThread().interrupt();
            return;
        }
        indexProject(project);
    }

    /** The qualified names of the classes of the simple name (or, with prefix, starting with it). */
    public Collection<String> findClasses(Project project, String name, boolean prefix, boolean caseSensitive) {
        waitUntilIndexed(project);
        // A TreeSet sorts the result and keeps a name found in both indexes only once.
        Set<String> found = new java.util.TreeSet<String>();
        synchronized (this) {
            collect(jdkClasses, name, prefix, caseSensitive, found);
            Map<String, Set<String>> own = projectClasses.get(project);
            if (own != null)
                collect(own, name, prefix, caseSensitive, found);
        }
        return found;
    }

    private static void collect(Map<String, Set<String>> index, String name, boolean prefix, boolean caseSensitive,
                                Set<String> found) {
        for (Map.Entry<String, Set<String>> e : index.entrySet()) {
            String simple = e.getKey();
            // Prefix example: "str", case-insensitive, matches "String" and "StringBuilder". A key
            // shorter than name never matches, and an empty prefix matches every key.
            boolean match = prefix ? simple.regionMatches(!caseSensitive, 0, name, 0, name.length())
                : caseSensitive ? simple.equals(name) : simple.equalsIgnoreCase(name);
            if (match)
                found.addAll(e.getValue());
        }
    }

    private void indexProject(Project project) {
        // Built without the lock and stored in one step, so a reader never sees a half-filled
        // index; each call replaces the earlier one.
        Map<String, Set<String>> index = new TreeMap<String, Set<String>>();
        for (JavaClass c : JavaManager.getJavaManager(project).getProjectClasses())
            add(index, c.getQualifiedName());
        synchronized (this) {
            projectClasses.put(project, index);
        }
    }

    private static void add(Map<String, Set<String>> index, String qualified) {
        // "java.util.Map" gives the key "Map"; a name with no dot is its own key, since
        // lastIndexOf gives -1.
        String simple = qualified.substring(qualified.lastIndexOf('.') + 1);
        Set<String> names = index.get(simple);
        if (names == null)
            index.put(simple, names = new HashSet<String>());
        names.add(qualified);
    }

    private void indexJdk() {
        Map<String, Set<String>> index = new TreeMap<String, Set<String>>();
        try {
            FileSystem jrt = FileSystems.getFileSystem(URI.create("jrt:/"));
            try (DirectoryStream<Path> modules = Files.newDirectoryStream(jrt.getPath("/modules"))) {
            for (Path module : modules) {
                try (Stream<Path> files = Files.walk(module)) {
                    files.forEach(p -> {
                        String path = module.relativize(p).toString();
                        // Paths read like "java/util/Map.class". Skipped are names holding '$'
                        // (nested and anonymous classes), module descriptors, and packages outside
                        // java and javax; the 6 cut characters are ".class".
                        if (path.endsWith(".class") && path.indexOf('$') < 0 && !path.endsWith("module-info.class")
                                && (path.startsWith("java/") || path.startsWith("javax/")))
                            add(index, path.substring(0, path.length() - 6).replace('/', '.'));
                    });
                }
            }
            }
        } catch (IOException | RuntimeException e) {
            // a JDK without a run-time image: only the projects' classes are indexed
        }
        // Whatever was gathered before a failure is still published; once the thread ends,
        // isIndexed can return true.
        synchronized (this) {
            jdkClasses.putAll(index);
        }
    }
}
