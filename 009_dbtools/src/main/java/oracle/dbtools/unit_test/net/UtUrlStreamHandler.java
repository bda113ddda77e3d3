package oracle.dbtools.unit_test.net;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Lets the VM make URLs of the unit-test protocol; they name an editor node and have no content
 * to read.
 */
public class UtUrlStreamHandler extends URLStreamHandler implements URLStreamHandlerFactory {

    public URLStreamHandler createURLStreamHandler(String protocol) {
        return UtUrlFileSystemHelper.PROTOCOL.equals(protocol) ? this : null;
    }

    protected URLConnection openConnection(URL url) throws IOException {
        throw new IOException("no content: " + url); //$NON-NLS-1$
    }
}
