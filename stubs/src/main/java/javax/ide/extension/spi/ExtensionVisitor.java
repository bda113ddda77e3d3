/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.I18NStringVisitor;

/** Reads a whole &lt;extension&gt;: name, dependencies and the hooks under &lt;hooks&gt;. */
public class ExtensionVisitor extends BaseExtensionVisitor {
    public static final ElementName ELEMENT = new ElementName(Extension.MANIFEST_XMLNS, "extension");
    public static final ElementName HOOKS = new ElementName(Extension.MANIFEST_XMLNS, "hooks");
    public static final ElementName NAME = new ElementName(Extension.MANIFEST_XMLNS, "name");

    private final ElementVisitorFactory hookVisitorFactory;

    public ExtensionVisitor(ElementVisitorFactory hookVisitorFactory) {
        this.hookVisitorFactory = hookVisitorFactory;
    }

    public void start(ElementStartContext context) {
        processExtension(context);
        context.registerChildVisitor(NAME, new I18NStringVisitor() {
            protected void string(ElementContext c, String value) {
                ((DefaultExtension) c.getExtension()).setName(value);
            }
        });
        context.registerChildVisitor(DependenciesVisitor.ELEMENT, new DependenciesVisitor());
        context.registerChildVisitor(HOOKS, new ElementVisitor() {
            public void start(ElementStartContext c) {
                c.registerChildVisitorFactory(hookVisitorFactory);
            }
        });
    }
}
