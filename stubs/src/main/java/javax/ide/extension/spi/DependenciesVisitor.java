/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.util.Version;

/** Reads &lt;dependencies&gt;&lt;import min-version=".." max-version=".."&gt;id&lt;/import&gt;. */
public class DependenciesVisitor extends ElementVisitor {
    public static final ElementName ELEMENT = new ElementName(Extension.MANIFEST_XMLNS, "dependencies");
    public static final ElementName IMPORT = new ElementName(Extension.MANIFEST_XMLNS, "import");

    public void start(ElementStartContext context) {
        context.registerChildVisitor(IMPORT, new ElementVisitor() {
            public void end(ElementEndContext c) {
                String id = c.getText().trim();
                if (id.length() == 0)
                    return;
                addDependency(c, (DefaultExtension) c.getExtension(),
                        new ExtensionDependency(id, version(c, "min-version"), version(c, "max-version")));
            }
        });
    }

    private static Version version(ElementContext c, String attr) {
        String v = c instanceof ElementStartContext ? ((ElementStartContext) c).getAttributeValue(attr) : null;
        return v == null || v.trim().length() == 0 ? null : new Version(v);
    }

    protected void addDependency(ElementContext context, DefaultExtension extension, ExtensionDependency dependency) {
        extension.addDependency(dependency);
    }
}
