/*
 * Collects the context menu listener classes that extension manifests name for each menu site,
 * then merges them into one listener on demand. While a manifest is read, start sets up nested
 * visitors: each site element's idref becomes a key, and each listener-class inside it becomes a
 * MetaClass loaded through the class loader in the scope data. getListener reads that map, creates
 * the listeners, and returns one listener that calls each of them in turn.
 */
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.Context;

/**
 * The context menu listeners that manifests register per menu:
 * &lt;context-menu-listeners&gt;&lt;site idref="explorer"&gt;&lt;listener-class&gt;..&lt;/listener-class&gt;&lt;/site&gt;.
 */
public class ContextMenuListenersHook extends ExtensionHook {
    public static final String NAMESPACE = "http://xmlns.oracle.com/ide/extension";
    public static final ElementName ELEMENT = new ElementName(NAMESPACE, "context-menu-listeners");
    private static final ElementName SITE = new ElementName(NAMESPACE, "site");
    private static final ElementName LISTENER_CLASS = new ElementName(NAMESPACE, "listener-class");

    /**
     * LinkedHashMap keeps sites in the order first seen; each list keeps its classes in
     * registration order, across manifests.
     */
    private final Map<String, List<MetaClass>> listeners = new LinkedHashMap<String, List<MetaClass>>();

    public void start(ElementStartContext context) {
        context.registerChildVisitor(SITE, new ElementVisitor() {
            public void start(ElementStartContext c) {
                final String site = c.getAttributeValue("idref");
                c.registerChildVisitor(LISTENER_CLASS, new ElementVisitor() {
                    // The class name is taken at the element's end, once its text has been read.
                    public void end(ElementEndContext ec) {
                        ClassLoader cl = (ClassLoader) ec.getScopeData().get("classLoader");
                        // A second site element with the same idref adds to the same list rather
                        // than replacing it.
                        listeners.computeIfAbsent(site, s -> new ArrayList<MetaClass>())
                                .add(new MetaClass(cl, ec.getText().trim()));
                    }
                });
            }
        });
    }

    /** One listener that passes each call to the listeners registered for the site. */
    public ContextMenuListener getListener(String site) {
        // Fresh instances on every call; an unknown site gives an empty list, so the returned
        // listener does nothing and never handles the default action.
        final List<ContextMenuListener> list = new ArrayList<ContextMenuListener>();
        List<MetaClass> classes = listeners.get(site);
        if (classes != null)
            for (MetaClass m : classes) {
                // A class that cannot be created or cast is logged and left out; the others are
                // still used.
                try {
                    list.add((ContextMenuListener) m.newInstance());
                } catch (Exception e) {
                    java.util.logging.Logger.getLogger(getClass().getName()).warning("Cannot create " + m + ": " + e);
                }
            }
        return new ContextMenuListener() {
            public void menuWillShow(ContextMenu menu) {
                for (ContextMenuListener l : list)
                    l.menuWillShow(menu);
            }

            public void menuWillHide(ContextMenu menu) {
                for (ContextMenuListener l : list)
                    l.menuWillHide(menu);
            }

            public boolean handleDefaultAction(Context context) {
                // Stops at the first listener that handles the action, so later ones are not
                // asked.
                for (ContextMenuListener l : list)
                    if (l.handleDefaultAction(context))
                        return true;
                return false;
            }
        };
    }
}
