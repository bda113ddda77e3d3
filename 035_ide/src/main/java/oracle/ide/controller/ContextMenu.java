package oracle.ide.controller;

import java.util.EventObject;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JMenuItem;

import oracle.ide.Context;

/** Remembers the context in which a context menu was opened, for its items' actions. */
public class ContextMenu {
    private static final Map<JMenuItem, Context> contexts = new WeakHashMap<JMenuItem, Context>();

    public static synchronized void setContext(JMenuItem item, Context context) {
        contexts.put(item, context);
    }

    /** The context stored for the item, or null. */
    public static synchronized Context getContext(JMenuItem item, EventObject event) {
        return contexts.get(item);
    }

    public static synchronized void clearContext(JMenuItem item) {
        contexts.remove(item);
    }
}
