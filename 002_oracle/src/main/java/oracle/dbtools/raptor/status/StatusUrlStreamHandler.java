package oracle.dbtools.raptor.status;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Serves the "sqldev.status" URLs of connection status pages. A status page is read live from its
 * connection, so the URL has no stored content: it reads as empty.
 */
public class StatusUrlStreamHandler implements URLStreamHandlerFactory {
    public static final String PROTOCOL = "sqldev.status"; //$NON-NLS-1$

    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!PROTOCOL.equals(protocol))
            return null;
        return new URLStreamHandler() {
            protected URLConnection openConnection(URL url) {
                return new URLConnection(url) {
                    public void connect() {
                        connected = true;
                    }

                    public InputStream getInputStream() throws IOException {
                        return new ByteArrayInputStream(new byte[0]);
                    }
                };
            }
        };
    }
}
