package oracle.javatools.editor;

import javax.swing.JEditorPane;
import javax.swing.text.Element;

/** The plain-text editor component of the code editors; its document is a {@link BasicDocument}. */
public class BasicEditorPane extends JEditorPane {
    public BasicEditorPane() {
        setDocument(new BasicDocument());
    }

    /** The offset where the line (counted from 0) starts; 0 for a line the text lacks. */
    public int getLineStartOffset(int line) {
        Element e = lineElement(line);
        return e == null ? 0 : e.getStartOffset();
    }

    /** The offset just past the line (counted from 0), its line end included; 0 for a line the text lacks. */
    public int getLineEndOffset(int line) {
        Element e = lineElement(line);
        return e == null ? 0 : e.getEndOffset();
    }

    private final java.util.List<oracle.javatools.editor.plugins.EditorPlugin> plugins =
        new java.util.ArrayList<oracle.javatools.editor.plugins.EditorPlugin>();

    /** Installs the plugin on this editor; it stays until the editor is dropped. */
    public void installPlugin(oracle.javatools.editor.plugins.EditorPlugin plugin) {
        plugins.add(plugin);
        plugin.install(this);
    }

    /** Removes the plugin from this editor; a plugin that is not installed is left alone. */
    public void deinstallPlugin(oracle.javatools.editor.plugins.EditorPlugin plugin) {
        if (plugins.remove(plugin))
            plugin.deinstall(this);
    }

    /** Makes the editor's text ready to be changed where it can be; whether it can be changed now. */
    public boolean makeEditable() {
        return isEditable();
    }

    /** Whether Cut can run: the editor is enabled and editable and has a selection. */
    public boolean canCut() {
        return isEnabled() && isEditable() && getSelectionStart() != getSelectionEnd();
    }

    /** Whether Copy can run: the editor is enabled and has a selection. */
    public boolean canCopy() {
        return isEnabled() && getSelectionStart() != getSelectionEnd();
    }

    /** Whether Paste can run: the editor is enabled and editable and the clipboard holds text. */
    public boolean canPaste() {
        if (!isEnabled() || !isEditable())
            return false;
        try {
            return java.awt.Toolkit.getDefaultToolkit().getSystemClipboard()
                .isDataFlavorAvailable(java.awt.datatransfer.DataFlavor.stringFlavor);
        } catch (RuntimeException e) {
            // no clipboard (headless) or the clipboard is busy
            return false;
        }
    }

    private final java.util.List<PopupManager> popupManagers = new java.util.concurrent.CopyOnWriteArrayList<PopupManager>();
    private java.awt.event.MouseListener popupListener;

    /** The manager is asked to show its popup when a popup trigger is pressed on the editor. */
    public void addPopupManager(PopupManager manager) {
        popupManagers.add(manager);
        if (popupListener == null) {
            popupListener = new java.awt.event.MouseAdapter() {
                public void mousePressed(java.awt.event.MouseEvent e) {
                    popup(e);
                }

                public void mouseReleased(java.awt.event.MouseEvent e) {
                    popup(e);
                }

                private void popup(java.awt.event.MouseEvent e) {
                    if (e.isPopupTrigger())
                        for (PopupManager m : popupManagers)
                            m.showPopup(BasicEditorPane.this, e);
                }
            };
            addMouseListener(popupListener);
        }
    }

    public void removePopupManager(PopupManager manager) {
        if (popupManagers.remove(manager))
            manager.hidePopup(this);
    }

    /** Keeps a value on the editor under the key (null removes it); getProperty reads it back. */
    public void putProperty(String key, Object value) {
        putClientProperty(key, value);
    }

    /** The editor's own value of the key, else the global one of {@link EditorProperties}. */
    public Object getProperty(String key) {
        Object value = getClientProperty(key);
        return value != null ? value : EditorProperties.getProperties().getProperty(key);
    }

    public void putIntegerProperty(String key, int value) {
        putProperty(key, Integer.valueOf(value));
    }

    public void putBooleanProperty(String key, Boolean value) {
        putProperty(key, value);
    }

    /** Whether the property is set to true. */
    public boolean getBooleanProperty(String key) {
        return Boolean.TRUE.equals(getProperty(key));
    }

    private final java.util.List<ActionHookInvoker> actionHooks =
        new java.util.concurrent.CopyOnWriteArrayList<ActionHookInvoker>();
    private FeedbackManager feedbackManager;

    /** Asks the hook before each action of the pane runs (invoked by name or by its key binding). */
    public void addActionHookInvoker(ActionHookInvoker hook) {
        actionHooks.add(hook);
    }

    public void removeActionHookInvoker(ActionHookInvoker hook) {
        actionHooks.remove(hook);
    }

    /** Whether a hook took over the action of the name. */
    private boolean hooked(Object name) {
        for (ActionHookInvoker hook : actionHooks)
            if (name != null && hook.invokeAction(name.toString()))
                return true;
        return false;
    }

    @Override
    protected boolean processKeyBinding(javax.swing.KeyStroke ks, java.awt.event.KeyEvent e, int condition,
                                        boolean pressed) {
        if (!actionHooks.isEmpty() && isEnabled() && hooked(getInputMap(condition).get(ks))) {
            e.consume();
            return true;
        }
        return super.processKeyBinding(ks, e, condition, pressed);
    }

    /** The short messages given to the user of the pane. */
    public FeedbackManager getFeedbackManager() {
        if (feedbackManager == null)
            feedbackManager = new FeedbackManager();
        return feedbackManager;
    }

    /** The row of the view the line is shown at: each line has a row of its own. */
    public int getRowForLine(int line) {
        return line;
    }

    /** Runs the action the pane's action map holds under the name (as its key binding would). */
    public void invokeAction(String name) {
        if (hooked(name))
            return;
        javax.swing.Action action = getActionMap().get(name);
        if (action != null && action.isEnabled())
            action.actionPerformed(new java.awt.event.ActionEvent(this, java.awt.event.ActionEvent.ACTION_PERFORMED, name));
    }

    /** Starts a group of changes to the text, described for undo; endEdit ends it. */
    public void beginEdit(EditDescriptor descriptor) {
        if (getDocument() instanceof BasicDocument)
            ((BasicDocument) getDocument()).getTextBuffer().beginEdit();
    }

    public void endEdit() {
        if (getDocument() instanceof BasicDocument)
            ((BasicDocument) getDocument()).getTextBuffer().endEdit();
    }

    /** Scrolls the editor so that the caret is in view. */
    public void ensureCaretVisible() {
        try {
            java.awt.Rectangle r = modelToView(getCaretPosition());
            if (r != null)
                scrollRectToVisible(r);
        } catch (javax.swing.text.BadLocationException e) {
            // the caret is always inside the document
        }
    }

    /** Moves the caret to the offset and scrolls its line to the middle of the view when it is out of view. */
    public void setCaretPositionCenter(int offset) {
        setCaretPosition(offset);
        try {
            java.awt.Rectangle r = modelToView(offset);
            java.awt.Rectangle view = getVisibleRect();
            if (r != null && !view.contains(r)) {
                int y = Math.max(0, r.y - (view.height - r.height) / 2);
                scrollRectToVisible(new java.awt.Rectangle(view.x, y, view.width, view.height));
            }
        } catch (javax.swing.text.BadLocationException e) {
            // the offset was just set as the caret's
        }
    }

    /** The line (counted from 0) that holds the offset. */
    public int getLineFromOffset(int offset) {
        return getDocument().getDefaultRootElement().getElementIndex(offset);
    }

    /** A new, empty layer of highlights on this editor. */
    public oracle.javatools.editor.highlight.HighlightLayer createHighlightLayer() {
        return new oracle.javatools.editor.highlight.HighlightLayer(this);
    }

    private Element lineElement(int line) {
        Element root = getDocument().getDefaultRootElement();
        return line < 0 || line >= root.getElementCount() ? null : root.getElement(line);
    }
}
