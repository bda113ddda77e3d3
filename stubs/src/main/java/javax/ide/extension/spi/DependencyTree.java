/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.Extension;
import javax.ide.net.VirtualFileSystem;

import org.xml.sax.InputSource;

/** Reads just the ids, versions and dependencies of manifests. */
public final class DependencyTree {
    private DependencyTree() {
    }

    /** Reads one manifest's extension element and its dependencies; null when it has none. */
    public static DefaultExtension loadMinimal(ExtensionSource source) throws Exception {
        DefaultElementContext ctx = new DefaultElementContext();
        ctx.getScopeData().put(BaseExtensionVisitor.KEY_EXTENSION_SOURCE, source);
        ctx.registerChildVisitor(ExtensionVisitor.ELEMENT, new BaseExtensionVisitor() {
            public void start(ElementStartContext context) {
                processExtension(context);
                context.registerChildVisitor(DependenciesVisitor.ELEMENT, new DependenciesVisitor());
            }
        });
        InputStream in = VirtualFileSystem.getVirtualFileSystem().openInputStream(source.getManifestURI());
        try {
            InputSource is = new InputSource(in);
            is.setSystemId(source.getManifestURI().toString());
            new SAXManifestParser(ctx).parse(is);
        } finally {
            in.close();
        }
        return (DefaultExtension) ctx.getExtension();
    }

    /** The extensions of the sources; sources that can't be read go to failed and are logged. */
    public static Map<Extension, ExtensionSource> loadMinimal(ElementContext context, Collection<ExtensionSource> sources,
            List<ExtensionSource> failed, Logger logger) {
        Map<Extension, ExtensionSource> out = new LinkedHashMap<Extension, ExtensionSource>();
        for (ExtensionSource s : sources) {
            try {
                Extension e = loadMinimal(s);
                if (e == null)
                    throw new IllegalArgumentException("no extension element");
                out.put(e, s);
            } catch (Exception e) {
                failed.add(s);
                LogRecord r = new LogRecord(Level.SEVERE, "Cannot read manifest " + s.getManifestURI() + ": " + e);
                logger.log(r);
            }
        }
        return out;
    }

    /** Keeps only the highest version of each id. */
    public static void removeDuplicates(Map<Extension, ExtensionSource> extensions) {
        Map<String, Extension> best = new LinkedHashMap<String, Extension>();
        for (Extension e : extensions.keySet()) {
            Extension b = best.get(e.getID());
            if (b == null || e.getVersion().compareTo(b.getVersion()) > 0)
                best.put(e.getID(), e);
        }
        List<Extension> drop = new ArrayList<Extension>();
        for (Extension e : extensions.keySet())
            if (best.get(e.getID()) != e)
                drop.add(e);
        for (Iterator<Extension> i = drop.iterator(); i.hasNext();)
            extensions.remove(i.next());
    }
}
