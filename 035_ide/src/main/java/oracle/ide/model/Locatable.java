package oracle.ide.model;

import java.net.URL;

/** An object that has a URL. */
public interface Locatable {
    URL getURL();

    void setURL(URL url);
}
