package oracle.dbtools.crest.swingui;

import javax.swing.Icon;

/**
 * An action that works on the current selection: it is enabled only while canHandle accepts the
 * selected object.
 */
public abstract class SelectedObjectAction extends MDBAction implements SelectedObjectChangeListener {

    public SelectedObjectAction() {
    }

    public SelectedObjectAction(String name) {
        super(name);
    }

    public SelectedObjectAction(String name, Icon icon) {
        super(name, icon);
    }

    public boolean needSelectedObject() {
        return true;
    }

    public void selectionChanged(SelectableObject selectedObject) {
        setEnabled(canHandle(selectedObject));
    }

    public abstract boolean canHandle(SelectableObject selectedObject);
}
