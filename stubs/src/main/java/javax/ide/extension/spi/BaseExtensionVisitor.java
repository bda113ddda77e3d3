/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.net.URI;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.util.Version;

/** Reads the &lt;extension&gt; element: its id and version, and hands on the finished extension. */
public abstract class BaseExtensionVisitor extends ElementVisitor {
    public static final ElementName CLASSPATH_ELEMENT = new ElementName(Extension.MANIFEST_XMLNS, "classpaths");
    /** Scope-data key of the ExtensionSource being read. */
    public static final String KEY_EXTENSION_SOURCE = "extSource";

    /** Makes the extension from the id and version attributes and puts it into the scope data. */
    protected DefaultExtension processExtension(ElementStartContext context) {
        String id = context.getAttributeValue("id");
        if (id == null || id.trim().length() == 0)
            throw new IllegalArgumentException("extension without id");
        DefaultExtension ext = new DefaultExtension(id.trim());
        String version = context.getAttributeValue("version");
        if (version != null && version.trim().length() > 0)
            ext.setVersion(new Version(version));
        ext.setSource((ExtensionSource) context.getScopeData().get(KEY_EXTENSION_SOURCE));
        context.getScopeData().put(ElementContext.KEY_EXTENSION, ext);
        return ext;
    }

    public void end(ElementEndContext context) {
        if (context.getExtension() != null)
            extension(context, context.getExtension());
    }

    /** Called when the whole &lt;extension&gt; element has been read. */
    protected void extension(ElementContext context, Extension extension) {
    }

    /** Called for each classpath entry of the extension. */
    public void addToClasspath(ElementContext context, Extension extension, URI entry) {
    }
}
