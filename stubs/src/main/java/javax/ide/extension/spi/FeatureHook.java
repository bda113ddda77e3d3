/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.I18NStringVisitor;

/** Reads &lt;feature-hook&gt;&lt;name/&gt;&lt;description/&gt;, one feature per extension id. */
public class FeatureHook extends ExtensionHook {
    public static final ElementName ELEMENT = new ElementName(Extension.MANIFEST_XMLNS, "feature-hook");
    private final Map<String, Feature> features = new LinkedHashMap<String, Feature>();

    public void start(ElementStartContext context) {
        final Feature f = new Feature(context.getExtension().getID());
        features.put(f.getID(), f);
        context.registerChildVisitor(new ElementName(Extension.MANIFEST_XMLNS, "name"), new I18NStringVisitor() {
            protected void string(ElementContext c, String value) {
                f.setName(value);
            }
        });
        context.registerChildVisitor(new ElementName(Extension.MANIFEST_XMLNS, "description"), new I18NStringVisitor() {
            protected void string(ElementContext c, String value) {
                f.setDescription(value);
            }
        });
    }

    /** The features by extension id. */
    public Map<String, Feature> getFeatures() {
        return features;
    }
}
