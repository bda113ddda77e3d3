package oracle.ide.model;

import java.net.URL;

/** A reference to a document by URL, as written in settings files. */
public class Reference {
    private URL url;

    public Reference() {
    }

    public Reference(URL url) {
        this.url = url;
    }

    public URL getURL() {
        return url;
    }

    public void setURL(URL url) {
        this.url = url;
    }
}
