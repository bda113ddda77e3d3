/*
 * Collects the extension sources to load in two passes. First, each folder on the registry's
 * extension search path is listed for jar files, and only the jars that hold the manifest entry
 * are kept. Then every META-INF/extensions/ resource on the context class loader is scanned for
 * XML manifests, whether it is a plain folder or a folder inside a jar. Jars within a folder are
 * sorted, and the folders follow the search path order.
 */
package oracle.ideimpl.extension;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;

import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.net.URIFactory;

/**
 * Finds the extension jars (*.jar with META-INF/extension.xml) in the folders of the extension
 * search path, and the manifests that the program ships on its class path as
 * META-INF/extensions/*.xml.
 */
public class DefaultIdeExtensionSearchStrategy extends ExtensionSearchStrategy {
    public static final String CLASSPATH_MANIFESTS = "META-INF/extensions/";

    public Collection<ExtensionSource> findExtensionSources() {
        Collection<ExtensionSource> out = new ArrayList<ExtensionSource>();
        for (File dir : getExtensionRegistry().getExtensionSearchPath()) {
            // The .jar match ignores case. listFiles returns null when dir is not a listable
            // folder, and that folder is skipped.
            File[] jars = dir.listFiles((d, n) -> n.toLowerCase().endsWith(".jar"));
            if (jars == null)
                continue;
            Arrays.sort(jars);
            for (File jar : jars)
                if (hasManifest(jar))
                    out.add(new JARExtensionSource(URIFactory.newFileURI(jar.getPath())));
        }
        // Class path manifests are added after all search-path jars. An I/O failure here is
        // logged, and the jars found so far are still returned.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            for (Enumeration<URL> e = cl.getResources(CLASSPATH_MANIFESTS); e.hasMoreElements();)
                addClasspathManifests(e.nextElement(), out);
        } catch (IOException e) {
            getExtensionRegistry().getLogger().log(Level.SEVERE, "Cannot list the class path manifests", e);
        }
        return out;
    }

    /**
     * A jar that cannot be opened counts as having no manifest and is dropped without a message.
     */
    private static boolean hasManifest(File jar) {
        try (JarFile jf = new JarFile(jar)) {
            return jf.getEntry(JARExtensionSource.MANIFEST) != null;
        } catch (IOException e) {
            return false;
        }
    }

    private void addClasspathManifests(URL folder, Collection<ExtensionSource> out) throws IOException {
        // A file: URL is a class path folder on disk, so its .xml files are listed directly and
        // sorted by name.
        if ("file".equals(folder.getProtocol())) {
            try {
                File[] files = new File(folder.toURI()).listFiles((d, n) -> n.endsWith(".xml"));
                if (files != null) {
                    Arrays.sort(files);
                    for (File f : files)
                        out.add(new ClasspathExtensionSource(f.toURI()));
                }
            } catch (URISyntaxException e) {
                // The URISyntaxException is wrapped, so the caller handles a single I/O failure
                // type.
                throw new IOException(e);
            }
        } else if ("jar".equals(folder.getProtocol())) {
            JarURLConnection c = (JarURLConnection) folder.openConnection();
            // With caching turned off, the connection hands back its own JarFile, so closing it in
            // the try block leaves no shared instance closed.
            c.setUseCaches(false);
            try (JarFile jf = c.getJarFile()) {
                // base keeps the URL up to and including "!/", so appending an entry name gives
                // that entry's full jar URL.
                String base = folder.toString().substring(0, folder.toString().indexOf("!/") + 2);
                for (Enumeration<JarEntry> e = jf.entries(); e.hasMoreElements();) {
                    String name = e.nextElement().getName();
                    // Every entry is checked, including entries in subfolders of
                    // META-INF/extensions/. URLs with other protocols add nothing.
                    if (name.startsWith(CLASSPATH_MANIFESTS) && name.endsWith(".xml"))
                        out.add(new ClasspathExtensionSource(java.net.URI.create(base + name)));
                }
            }
        }
    }
}
