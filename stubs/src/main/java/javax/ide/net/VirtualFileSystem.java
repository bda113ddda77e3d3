/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

/** Reads the resources that URIs name, through java.net.URL. */
public class VirtualFileSystem {
    private static VirtualFileSystem instance;

    public static synchronized VirtualFileSystem getVirtualFileSystem() {
        if (instance == null)
            instance = new VirtualFileSystem();
        return instance;
    }

    public URL toURL(URI uri) throws MalformedURLException {
        return uri.toURL();
    }

    public InputStream openInputStream(URI uri) throws IOException {
        return toURL(uri).openStream();
    }

    /** The last name of the path, for example foo.jar for file:/a/foo.jar. */
    public String getFileName(URI uri) {
        String s = uri.toString();
        if (s.endsWith("/"))
            s = s.substring(0, s.length() - 1);
        return s.substring(s.lastIndexOf('/') + 1);
    }
}
