/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.net;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

/** Makes URIs from paths and URI strings. */
public final class URIFactory {
    private URIFactory() {
    }

    /** A URI string with a scheme is parsed as it is; anything else is taken as a file path. */
    public static URI newURI(String spec) {
        if (spec.matches("[a-zA-Z][a-zA-Z0-9+.-]+:.*")) {
            try {
                return new URI(spec);
            } catch (URISyntaxException e) {
                // not a URI: a path
            }
        }
        return newFileURI(spec);
    }

    public static URI newFileURI(String path) {
        return new File(path).getAbsoluteFile().toURI();
    }

    /** The URI of an entry inside a jar: jar:&lt;jar&gt;!/entry. */
    public static URI newJarURI(URI jar, String entry) {
        return URI.create("jar:" + jar + "!/" + entry);
    }
}
