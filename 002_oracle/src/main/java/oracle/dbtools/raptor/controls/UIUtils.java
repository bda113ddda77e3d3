package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.help.HelpSystem;

/** Small helpers of the tool's dialogs. */
public final class UIUtils {
    private UIUtils() {
    }

    /** Puts a titled border around the panel. */
    public static void makeTitledBorder(javax.swing.JComponent panel, String title) {
        panel.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
    }

    /**
     * Shows the panel in a modal dialog with the title and the buttons of the mask (the
     * JEWTDialog BUTTON_ flags); the listener (if any) hears of OK.
     */
    public static void showPanelAsDialog(Component panel, String title, ActionListener listener, int buttonMask) {
        JEWTDialog dlg = JEWTDialog.createDialog(null, title, buttonMask);
        dlg.setContent(panel);
        if (listener != null) {
            dlg.addActionListener(listener);
        }
        dlg.pack();
        dlg.runDialog();
    }

    /** As above, with OK and Cancel buttons. */
    public static void showPanelAsDialog(Component panel, String title, ActionListener listener) {
        showPanelAsDialog(panel, title, listener, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    }

    /** As above, with OK and Cancel buttons, modal or not. */
    public static void showPanelAsDialog(Component panel, String title, ActionListener listener, boolean modal) {
        showPanelAsDialog(panel, title, listener, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL, modal);
    }

    /** As above; a dialog that is not modal is shown and left open while the user goes on. */
    public static void showPanelAsDialog(Component panel, String title, ActionListener listener, int buttonMask, boolean modal) {
        if (modal) {
            showPanelAsDialog(panel, title, listener, buttonMask);
            return;
        }
        JEWTDialog dlg = JEWTDialog.createDialog(null, title, buttonMask);
        dlg.setModal(false);
        dlg.setContent(panel);
        if (listener != null) {
            dlg.addActionListener(listener);
        }
        dlg.pack();
        dlg.runDialog();
    }

    /** Shows the panels as the tabs of one modal OK/Cancel dialog; the listener hears of OK. */
    public static void showPanelAsTabbedDialog(JPanel[] panels, String[] names, String title, ActionListener listener) {
        showPanelAsTabbedDialog(panels, names, title, listener, null, null);
    }

    /**
     * As above, with the dialog's help topic (if any) and a listener told when another tab is
     * chosen (the event's source is the tabbed pane).
     */
    public static void showPanelAsTabbedDialog(JPanel[] panels, String[] names, String title, ActionListener listener,
                                               String helpTopic, ChangeListener tabListener) {
        JTabbedPane tabs = new JTabbedPane();
        for (int i = 0; i < panels.length; i++) {
            tabs.addTab(names[i], panels[i]);
        }
        if (tabListener != null) {
            tabs.addChangeListener(tabListener);
        }
        if (helpTopic != null) {
            HelpSystem.getHelpSystem().registerTopic(tabs, helpTopic);
        }
        showPanelAsDialog(tabs, title, listener, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    }

    /** Puts the text on the system clipboard. */
    public static void setClipboard(String text) {
        StringSelection selection = new StringSelection(text);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
    }

    /** The text without a trailing ellipsis ("..." or the ellipsis character). */
    public static String stripElipses(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        if (t.endsWith("...")) {
            return t.substring(0, t.length() - 3);
        }
        if (t.endsWith("\u2026")) {
            return t.substring(0, t.length() - 1);
        }
        return t;
    }

    /**
     * A dialog with OK and Cancel showing the panels as tabs named by the names; the listener (if
     * any) hears of OK, and the help provider (if any) gives the dialog's help topic.
     */
    public static JEWTDialog createTabbedPanelDialog(javax.swing.JPanel[] panels, String[] names, String title,
                                                     ActionListener listener, SQLDialogHelpProvider help) {
        javax.swing.JTabbedPane tabs = new javax.swing.JTabbedPane();
        for (int i = 0; i < panels.length; i++) {
            tabs.addTab(names[i], panels[i]);
        }
        if (help != null) {
            help.install(tabs);
        }
        JEWTDialog dlg = JEWTDialog.createDialog(null, title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        dlg.setContent(tabs);
        if (listener != null) {
            dlg.addActionListener(listener);
        }
        dlg.pack();
        return dlg;
    }

    /**
     * Lets the user zoom the text of component with Ctrl and the mouse wheel; other wheel moves
     * go on to the enclosing scroll pane.
     */
    public static void addFontListener(final java.awt.Component component) {
        component.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent e) {
                if (!e.isControlDown()) {
                    java.awt.Container parent = javax.swing.SwingUtilities.getAncestorOfClass(javax.swing.JScrollPane.class, component);
                    if (parent != null) {
                        parent.dispatchEvent(javax.swing.SwingUtilities.convertMouseEvent(component, e, parent));
                    }
                    return;
                }
                java.awt.Font font = component.getFont();
                float size = Math.max(6f, Math.min(72f, font.getSize2D() - e.getWheelRotation()));
                component.setFont(font.deriveFont(size));
            }
        });
    }

    /**
     * Binds the key strokes of an add-in's accelerator file (its local bindings) on the component,
     * each to the IDE action of its command, under the input map condition (JComponent.WHEN_...).
     */
    public static void addIdeKeyBindings(javax.swing.JComponent component, int condition, String acceleratorFile) {
        oracle.ide.keyboard.KeyStrokeContext context = oracle.ide.Ide.getKeyStrokeContextRegistry().getContext(acceleratorFile);
        oracle.ide.keyboard.MultiInputMap map =
            oracle.ide.keyboard.MultiMapAdapter.getLocalMap(oracle.ide.Ide.getSettings().getKeyStrokeOptions(), context);
        javax.swing.KeyStroke[] keys = map.keys();
        if (keys == null)
            return;
        for (javax.swing.KeyStroke key : keys) {
            Object cmd = map.get(key);
            oracle.ide.controller.IdeAction action = cmd instanceof Integer ? oracle.ide.controller.IdeAction.find((Integer) cmd) : null;
            if (action != null) {
                component.getInputMap(condition).put(key, cmd);
                component.getActionMap().put(cmd, action);
            }
        }
    }
}
