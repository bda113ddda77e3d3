/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An action declared in a manifest: &lt;action id=".."&gt;&lt;properties&gt;&lt;property
 * name="Name"&gt;..&lt;/property&gt;&lt;/properties&gt;&lt;command-class&gt;..&lt;/command-class&gt;&lt;/action&gt;.
 */
public class ActionDefinition {
    private final String id;
    private final String extensionId;
    private final Map<String, String> properties = new LinkedHashMap<String, String>();
    private final Map<String, String> values = new LinkedHashMap<String, String>();

    public ActionDefinition(String id, String extensionId) {
        this.id = id;
        this.extensionId = extensionId;
    }

    public String getID() {
        return id;
    }

    /** The extension that declared the action. */
    public String getExtensionID() {
        return extensionId;
    }

    /** The action properties: Name, SmallIcon, MnemonicKey, ShortDescription, Category, ... */
    public Map<String, String> getProperties() {
        return properties;
    }

    /** The text of a child element such as command-class or controller-class, or null. */
    public String getValue(String elementName) {
        return values.get(elementName);
    }

    void setValue(String elementName, String value) {
        values.put(elementName, value);
    }
}
