package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;
import oracle.ojc.storage.JarStorage;

/**
 * Path helpers of the compiler translators: class paths as strings or compiler storages, with the
 * source roots of the files being compiled added, and the project files of a kind.
 */
final class Helpers {
    private static final Pattern PACKAGE = Pattern.compile("(?m)^\\s*package\\s+([\\w.]+)\\s*;");

    private Helpers() {
    }

    static Storage createFileStorage(File f) {
        return new FileStorage(f);
    }

    /**
     * The source roots of the sources (their folder less the folders of their package), once
     * each, as directory URLs.
     */
    static ArrayList listOfUniqueClassPathElement(List sources) {
        Set<URL> roots = new LinkedHashSet<URL>();
        for (Object o : sources) {
            Storage s = (Storage) o;
            if (!s.getName().endsWith(".java") || s.isInJar())
                continue;
            File dir = new File(s.getPath()).getParentFile();
            String pkg = packageOf(s);
            if (dir == null || pkg == null)
                continue;
            if (!pkg.isEmpty()) {
                String tail = File.separator + pkg.replace('.', File.separatorChar);
                if (!dir.getPath().endsWith(tail))
                    continue;
                dir = new File(dir.getPath().substring(0, dir.getPath().length() - tail.length()));
            }
            roots.add(URLFactory.newDirURL(dir));
        }
        return new ArrayList(roots);
    }

    /** The package the source declares ("" for none), or null when it can't be read. */
    private static String packageOf(Storage s) {
        try {
            Matcher m = PACKAGE.matcher(new String(s.read(), StandardCharsets.ISO_8859_1));
            return m.find() ? m.group(1) : "";
        } catch (IOException e) {
            return null;
        }
    }

    static String urlPathToString(URLPath path, String separator) {
        StringBuilder sb = new StringBuilder();
        for (URL url : path.asList()) {
            if (sb.length() > 0)
                sb.append(separator);
            sb.append(URLFileSystem.getPlatformPathName(url));
        }
        return sb.toString();
    }

    /** The class path followed by the source roots of the sources. */
    static String urlPathAndDependantPathToString(URLPath classPath, List sources, String separator) {
        return urlPathToString(withSourceRoots(classPath, sources), separator);
    }

    static Storage[] urlPathToStorageArray(URLPath path) {
        List<Storage> storages = new ArrayList<Storage>();
        for (URL url : path.asList()) {
            File f = new File(URLFileSystem.getPlatformPathName(url));
            if (f.isDirectory())
                storages.add(new DirectoryStorage(f));
            else if (f.isFile())
                storages.add(new JarStorage(f));
        }
        return storages.toArray(new Storage[storages.size()]);
    }

    static Storage[] urlPathAndDependantPathToStorageArray(URLPath classPath, List sources) {
        return urlPathToStorageArray(withSourceRoots(classPath, sources));
    }

    private static URLPath withSourceRoots(URLPath classPath, List sources) {
        URLPath path = new URLPath(classPath);
        if (sources != null)
            path.add((java.util.Collection<?>) listOfUniqueClassPathElement(sources));
        return path;
    }

    /**
     * The files of the project's source path that meet the criteria (property "file.extension":
     * the extensions, '|' between them).
     */
    static URL[] getUrlsThroughIndexer(Project prj, QueryCriteria criteria) {
        List<URL> urls = new ArrayList<URL>();
        for (Storage s : UnifiedBuildSystem.projectSources(prj)) {
            String name = s.getName();
            int dot = name.lastIndexOf('.');
            if (criteria.matches("file.extension", dot >= 0 ? name.substring(dot) : ""))
                urls.add(URLFactory.newFileURL(s.getPath()));
        }
        return urls.toArray(new URL[urls.size()]);
    }
}
