package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.net.URL;

/** An input provider whose data is a file. */
interface URLInputStreamProvider extends InputStreamProvider {
    URL getURL();

    void copyTo(URL url) throws IOException;
}
