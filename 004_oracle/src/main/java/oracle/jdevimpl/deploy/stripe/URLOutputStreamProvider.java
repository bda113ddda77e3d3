package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.net.URL;

/** An output provider that keeps its data in a file. */
interface URLOutputStreamProvider extends OutputStreamProvider {
    URL getURL();

    void copyTo(URL url) throws IOException;
}
