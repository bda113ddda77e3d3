/*
 * Loads name-to-value pairs from one file when constructed, then expandMacros swaps each ${name}
 * in a text for its loaded value.
 */
package oracle.ide.extension;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/** Macros read from a .properties file, or a properties .xml file: ${name} becomes its value. */
public class PropertiesExtensionProcessorPlugin implements ExtensionProcessorPlugin {
    private final Properties macros = new Properties();

    public PropertiesExtensionProcessorPlugin(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // The extension test ignores case, so a file named Macros.XML is read as XML.
            if (file.getName().toLowerCase().endsWith(".xml"))
                macros.loadFromXML(in);
            else
                macros.load(in);
        }
    }

    public String expandMacros(String text) {
        if (text == null)
            return null;
        // Entries are replaced in the map's iteration order, so whether a value that holds another
        // ${name} gets expanded depends on that order.
        for (Map.Entry<Object, Object> e : macros.entrySet())
            text = text.replace("${" + e.getKey() + "}", String.valueOf(e.getValue()));
        return text;
    }
}
