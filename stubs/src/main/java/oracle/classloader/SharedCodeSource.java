/* Stand-in for the vendor class loader library (oracle.classloader), outside code not served by Maven Central: a small working replacement over java.net.URLClassLoader with only the members the program calls. */
package oracle.classloader;

import java.net.URL;

/** A jar or folder that a PolicyClassLoader loads from, with the origin that added it. */
public class SharedCodeSource {
    private final URL location;
    private final ConfigurationOrigin origin;

    public SharedCodeSource(URL location, ConfigurationOrigin origin) {
        this.location = location;
        this.origin = origin;
    }

    public URL getLocation() {
        return location;
    }

    public ConfigurationOrigin getOrigin() {
        return origin;
    }
}
