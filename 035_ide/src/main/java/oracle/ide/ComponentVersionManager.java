package oracle.ide;

import java.util.LinkedHashMap;
import java.util.Map;

/** The versions of the components that make up the running IDE, for the about box. */
public class ComponentVersionManager {
    private final Map<String, String> versions = new LinkedHashMap<String, String>();

    public synchronized void setVersion(String component, String version) {
        versions.put(component, version);
    }

    /** Adds a component with its version. */
    public void addComponent(String component, String version) {
        setVersion(component, version);
    }

    public synchronized Map<String, String> getVersions() {
        return new LinkedHashMap<String, String>(versions);
    }
}
