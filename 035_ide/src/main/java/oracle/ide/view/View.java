package oracle.ide.view;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.Action;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.layout.ViewId;
import oracle.ide.model.UpdateMessage;

/** A part of the IDE's window that shows something: its GUI, toolbar, controller and context. */
public abstract class View {
    private final ViewId id;
    private Controller controller;
    private final java.util.List<ViewListener> viewListeners = new java.util.concurrent.CopyOnWriteArrayList<ViewListener>();
    private final java.util.List<ViewSelectionListener> selectionListeners = new java.util.concurrent.CopyOnWriteArrayList<ViewSelectionListener>();

    protected View(String viewType) {
        this(viewType, null);
    }

    protected View(String viewType, String viewName) {
        this.id = new ViewId(viewType, viewName);
    }

    /** The view's id, "type:name" (see ViewId). */
    public String getId() {
        return id.getId();
    }

    public void addViewListener(ViewListener l) {
        if (!viewListeners.contains(l))
            viewListeners.add(l);
    }

    public void removeViewListener(ViewListener l) {
        viewListeners.remove(l);
    }

    public void addViewSelectionListener(ViewSelectionListener l) {
        if (!selectionListeners.contains(l))
            selectionListeners.add(l);
    }

    public void removeViewSelectionListener(ViewSelectionListener l) {
        selectionListeners.remove(l);
    }

    /** Tells the selection listeners that these elements are now selected in the view. */
    protected void fireViewSelectionChanged(oracle.ide.model.Element[] selection) {
        ViewSelectionEvent e = new ViewSelectionEvent(this, selection);
        for (ViewSelectionListener l : selectionListeners)
            l.viewSelectionChanged(e);
    }

    /** Tells the view listeners; id is ViewEvent.VIEW_ACTIVATED, VIEW_DEACTIVATED or VIEW_CLOSED. */
    protected void fireViewEvent(int eventId) {
        ViewEvent e = new ViewEvent(this, eventId);
        for (ViewListener l : viewListeners) {
            if (eventId == ViewEvent.VIEW_ACTIVATED)
                l.viewActivated(e);
            else if (eventId == ViewEvent.VIEW_DEACTIVATED)
                l.viewDeactivated(e);
            else
                l.viewClosed(e);
        }
    }

    public abstract Component getGUI();

    public Controller getController() {
        return controller;
    }

    public void setController(Controller controller) {
        this.controller = controller;
    }

    /** The context of this view: the view itself, with nothing selected. */
    public Context getContext() {
        return new Context(this);
    }

    public Context getContext(EventObject event) {
        return new Context(event, this);
    }

    public Toolbar getToolbar() {
        return null;
    }

    /** The component that takes the focus when the view is activated: its GUI. */
    public Component getDefaultFocusComponent() {
        return getGUI();
    }

    public void setToolbarVisible(boolean visible) {
        Toolbar tb = getToolbar();
        if (tb != null)
            tb.setVisible(visible);
    }

    public void show() {
        getGUI().setVisible(true);
    }

    public void close() {
        getGUI().setVisible(false);
        fireViewEvent(ViewEvent.VIEW_CLOSED);
    }

    public boolean isVisible() {
        Component c = getGUI();
        return c != null && c.isShowing();
    }

    public void updateTitle(Object context) {
    }

    /**
     * Asks the controllers to update the toolbar's actions for this view's context, while the view
     * is shown: a view that is not shown yet (an editor still opening) may not have built its
     * toolbar, and asking for it here would build it bare.
     */
    public void updateVisibleActions(UpdateMessage updateMessage) {
        if (isVisible())
            updateToolbarActions(getToolbar());
    }

    /** Updates the view's actions, with no update message. */
    public void updateVisibleActions() {
        updateVisibleActions(null);
    }

    /** Tells the view's selection listeners of its selection: that of its current context. */
    public void updateSelection() {
        Context context = getContext();
        fireViewSelectionChanged(context != null ? context.getSelection() : new oracle.ide.model.Element[0]);
    }

    /** Updates every IDE action on the toolbar. */
    public static void updateToolbarActions(Toolbar toolbar) {
        if (toolbar == null)
            return;
        for (Action a : toolbar.getActions())
            if (a instanceof IdeAction)
                ((IdeAction) a).updateAction();
    }
}
