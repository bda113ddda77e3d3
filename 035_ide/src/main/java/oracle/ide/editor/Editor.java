package oracle.ide.editor;

import java.awt.Component;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.view.ViewEvent;

/** A view that edits a document. */
public abstract class Editor extends View {
    /** The view type of editors made without one. */
    public static final String EDITOR_VIEW_TYPE = "Editor";

    private URL preferredLayoutURL;
    private Element[] selection = new Element[0];

    protected Editor(String viewType) {
        super(viewType);
    }

    protected Editor() {
        this(EDITOR_VIEW_TYPE);
    }

    /** The context the editor was opened on; subclasses read it directly. */
    protected Context _context;

    /** The context the editor was opened on (its node); the view's own context until one is set. */
    public Context getContext() {
        return _context != null ? _context : super.getContext();
    }

    public void setContext(Context context) {
        this._context = context;
    }

    /** The editor's context (its node, its properties) for an event in the editor: this view and the event. */
    public Context getContext(java.util.EventObject event) {
        Context c = new Context(getContext());
        c.setView(this);
        c.setEvent(event);
        return c;
    }

    /** The context property of a name that the editor's tab shows in place of its node's label (the worksheet's connection). */
    public static final String TAB_NAME = "Editor.tabName";

    /** The label of the editor's tab: its node's short label (or its TAB_NAME), with '*' after it while the node has unsaved changes. */
    public String getTabLabel() {
        Context c = getContext();
        Node node = c != null ? c.getNode() : null;
        if (node == null)
            return "";
        String label = c.getProperty(TAB_NAME) != null ? (String) c.getProperty(TAB_NAME) : node.getShortLabel();
        return node.isDirty() ? label + "*" : label;
    }

    /** Reads the editor's document into it; the editor manager calls it once, after setContext. */
    public void open() {
    }

    /** Makes the editor the active view: shows it, gives the focus to its default focus component and tells its view listeners. */
    public void activate() {
        show();
        Component focus = getDefaultFocusComponent();
        if (focus != null)
            focus.requestFocusInWindow();
        fireViewEvent(ViewEvent.VIEW_ACTIVATED);
    }

    /** The editor itself, without the frame that shows it in the main window. */
    public View getViewWithoutDecoration() {
        return this;
    }

    /** The editor became the current one. */
    public void editorShown() {
    }

    /** Another editor became the current one. */
    public void editorHidden() {
    }

    /** The observed object (such as the editor's node) changed as the message tells. */
    public void update(Object observed, UpdateMessage message) {
    }

    /** The elements selected in the editor; empty when none is. */
    public Element[] getSelection() {
        return selection.clone();
    }

    /** Records the editor's selection and tells the view's selection listeners. */
    protected void setSelection(Element[] selection) {
        this.selection = selection == null ? new Element[0] : selection.clone();
        fireViewSelectionChanged(this.selection);
    }

    /**
     * A setting that the editor's frame reads (such as "scrollable"); null when the editor gives
     * none and the frame's default applies.
     */
    public Object getEditorAttribute(String attribute) {
        return null;
    }

    /** The help topic of the editor; null when it has none. */
    public HelpInfo getHelpInfo() {
        return null;
    }

    /** The component that stays above the editor (such as its toolbar), or null. */
    public Component getFixedTopMargin() {
        return null;
    }

    /** The component above the editor's scrolling area, or null. */
    public Component getScrollableTopMargin() {
        return null;
    }

    /** The component left of the editor's scrolling area (such as row numbers), or null. */
    public Component getScrollableLeftMargin() {
        return null;
    }

    /** The editors' context menu, shared through the EditorManager; its listeners fill it when it shows. */
    public ContextMenu getContextMenu() {
        return EditorManager.getEditorManager().getContextMenu();
    }

    public URL getPreferredLayoutURL() {
        return preferredLayoutURL;
    }

    public void setPreferredLayoutURL(URL url) {
        preferredLayoutURL = url;
    }
}
