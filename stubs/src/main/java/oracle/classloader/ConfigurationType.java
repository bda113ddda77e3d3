/* Stand-in for the vendor class loader library (oracle.classloader), outside code not served by Maven Central: a small working replacement over java.net.URLClassLoader with only the members the program calls. */
package oracle.classloader;

/** The kind of configuration that added a code source, e.g. an extension's classpath. */
public class ConfigurationType {
    private final String name;

    public ConfigurationType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
