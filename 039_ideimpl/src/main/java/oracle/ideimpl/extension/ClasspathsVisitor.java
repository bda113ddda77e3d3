/*
 * Handles a classpaths element in a manifest by registering a child visitor for each classpath
 * element. Each non-blank path is resolved against the source of the extension being read, and the
 * result is passed to the owning visitor's addToClasspath.
 */
package oracle.ideimpl.extension;

import java.net.URI;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.BaseExtensionVisitor;
import javax.ide.extension.spi.DefaultExtension;

/** Reads &lt;classpaths&gt;&lt;classpath&gt;path&lt;/classpath&gt;; paths are relative to the manifest's source. */
class ClasspathsVisitor extends ElementVisitor {
    private static final ElementName CLASSPATH = new ElementName(Extension.MANIFEST_XMLNS, "classpath");
    private final BaseExtensionVisitor owner;

    ClasspathsVisitor(BaseExtensionVisitor owner) {
        this.owner = owner;
    }

    public void start(ElementStartContext context) {
        context.registerChildVisitor(CLASSPATH, new ElementVisitor() {
            public void end(ElementEndContext c) {
                String path = c.getText().trim();
                // Text that is empty or only whitespace is skipped, so an empty classpath element
                // adds nothing.
                if (path.isEmpty())
                    return;
                Extension ext = c.getExtension();
                // The cast requires the extension to be a DefaultExtension. For a
                // ClasspathExtensionSource, the path resolves against the class path root that
                // holds the manifest.
                URI uri = ((DefaultExtension) ext).getSource().resolvePath(path);
                owner.addToClasspath(c, ext, uri);
            }
        });
    }
}
