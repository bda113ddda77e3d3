/* Stand-in for the vendor class loader library (oracle.classloader), outside code not served by Maven Central: a small working replacement over java.net.URLClassLoader with only the members the program calls. */
package oracle.classloader;

/** Who added a code source to a loader: a configuration type and where it came from. */
public class ConfigurationOrigin {
    private final ConfigurationType type;
    private final String location;

    public ConfigurationOrigin(ConfigurationType type, String location) {
        this.type = type;
        this.location = location;
    }

    public ConfigurationType getType() {
        return type;
    }

    public String getLocation() {
        return location;
    }

    public String toString() {
        return type + ": " + location;
    }
}
