package oracle.jdeveloper.deploy;

import java.net.URL;

/** A file of an archive: its name in the archive ("p/A.class") and where its content is. */
public class ArchiveEntry {
    private final String name;
    private final URL url;

    public ArchiveEntry(String name, URL url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public URL getURL() {
        return url;
    }

    public String toString() {
        return name;
    }
}
