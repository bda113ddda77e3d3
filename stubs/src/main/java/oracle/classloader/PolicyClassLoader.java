/* Stand-in for the vendor class loader library (oracle.classloader), outside code not served by Maven Central: a small working replacement over java.net.URLClassLoader with only the members the program calls. */
package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * A class loader whose code sources can be added while the program starts. Added sources
 * are searched at once; commit() ends the changes.
 */
public class PolicyClassLoader extends URLClassLoader {
    private final List<SharedCodeSource> codeSources = new ArrayList<SharedCodeSource>();
    private boolean committed;

    public PolicyClassLoader(ClassLoader parent) {
        super(new URL[0], parent);
    }

    public synchronized void addCodeSource(URL location, ConfigurationOrigin origin) throws IOException {
        if (committed)
            throw new IOException("loader is committed; cannot add " + location);
        codeSources.add(new SharedCodeSource(location, origin));
        addURL(location);
    }

    public synchronized void commit() {
        committed = true;
    }

    /** The code sources of this loader, and with parents true also those of parent policy loaders. */
    public synchronized List<SharedCodeSource> getCodeSources(boolean parents) {
        List<SharedCodeSource> out = new ArrayList<SharedCodeSource>(codeSources);
        if (parents && getParent() instanceof PolicyClassLoader)
            out.addAll(((PolicyClassLoader) getParent()).getCodeSources(true));
        return out;
    }
}
