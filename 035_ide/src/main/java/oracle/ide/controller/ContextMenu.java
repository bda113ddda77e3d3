package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.util.EventObject;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;

/**
 * A context menu: its listeners fill it for the context in which it is shown. The items remember
 * that context for their actions.
 */
public class ContextMenu extends MenuManager {
    private static final Map<JMenuItem, Context> contexts = new WeakHashMap<JMenuItem, Context>();

    private final List<ContextMenuListener> listeners = new CopyOnWriteArrayList<ContextMenuListener>();
    private JPopupMenu popup;
    private Context context;
    private oracle.ide.util.MnemonicSolver mnemonicSolver;

    public void addContextMenuListener(ContextMenuListener l) {
        if (l != null && !listeners.contains(l))
            listeners.add(l);
    }

    public void removeContextMenuListener(ContextMenuListener l) {
        listeners.remove(l);
    }

    public Container getGUI(boolean create) {
        if (popup == null && create)
            popup = new JPopupMenu();
        return popup;
    }

    /** Removes every item of the menu. */
    public void removeAll() {
        JPopupMenu menu = (JPopupMenu) getGUI(false);
        if (menu != null)
            menu.removeAll();
    }

    /** Adds a separator after the items added so far. */
    public void addSeparator() {
        ((JPopupMenu) getGUI(true)).addSeparator();
    }

    /**
     * The mnemonic solver of the items added so far while the menu is filled (those with a
     * mnemonic keep it); the items get mnemonics that differ from each other when it is shown.
     */
    public synchronized oracle.ide.util.MnemonicSolver getMnemonicSolver() {
        mnemonicSolver = new oracle.ide.util.MnemonicSolver();
        for (Component c : ((JPopupMenu) getGUI(true)).getComponents())
            if (c instanceof javax.swing.AbstractButton) {
                javax.swing.AbstractButton item = (javax.swing.AbstractButton) c;
                mnemonicSolver.addMenuLabel(item, item.getText(), item.getMnemonic() != 0);
            }
        return mnemonicSolver;
    }

    /** The context the menu was shown for. */
    public Context getContext() {
        return context;
    }

    /** Lets the listeners fill the menu for the context, then shows it at the place. */
    public void show(Context context, Component invoker, int x, int y) {
        this.context = context;
        JPopupMenu menu = (JPopupMenu) getGUI(true);
        menu.removeAll();
        mnemonicSolver = null;
        for (ContextMenuListener l : listeners)
            l.menuWillShow(this);
        for (Component c : menu.getComponents())
            if (c instanceof JMenuItem)
                setContext((JMenuItem) c, context);
        if (mnemonicSolver != null) {
            mnemonicSolver.solve();
            mnemonicSolver = null;
        }
        if (menu.getComponentCount() > 0)
            menu.show(invoker, x, y);
    }

    /** Shows the menu where the context's mouse event happened. */
    public void show(Context context) {
        if (context.getEvent() instanceof java.awt.event.MouseEvent) {
            java.awt.event.MouseEvent e = (java.awt.event.MouseEvent) context.getEvent();
            show(context, e.getComponent(), e.getX(), e.getY());
        }
    }

    /** Asks the listeners to perform the default action; true when one did. */
    public boolean handleDefaultAction(Context context) {
        for (ContextMenuListener l : listeners)
            if (l.handleDefaultAction(context))
                return true;
        return false;
    }

    public static synchronized void setContext(JMenuItem item, Context context) {
        contexts.put(item, context);
    }

    /** The context stored for the item, with the event that chose the item; null if none is stored. */
    public static synchronized Context getContext(JMenuItem item, EventObject event) {
        Context stored = contexts.get(item);
        if (stored == null || event == null)
            return stored;
        Context context = new Context(stored);
        context.setEvent(event);
        return context;
    }

    public static synchronized void clearContext(JMenuItem item) {
        contexts.remove(item);
    }
}
