package oracle.ideimpl.db.panels;

import javax.swing.text.JTextComponent;

import oracle.javatools.db.DBObject;

/**
 * The editor of one child object (a column, a file specification) inside its
 * parent's dialog: the child is "NewChildObject" of the data, the parent the
 * object of the dialog.
 *
 * @param <C> the type of the child
 * @param <P> the type of the parent
 */
public abstract class ChildObjectEditorPanel<C extends DBObject, P extends DBObject>
  extends BaseEditorPanel<P> {
  /**
   * @param panelName the name the page's component names start with
   * @param childProperty the property of the parent that holds the children,
   *     which the registered property paths are relative to
   */
  public ChildObjectEditorPanel(String panelName, String childProperty) {
    super(panelName);
    getHelper().setBasePath(childProperty);
  }

  @SuppressWarnings("unchecked")
  protected C getChildObject() {
    return getDataContext() == null ? null :
           (C) getDataContext().find("NewChildObject");
  }

  /** The field of the child's name, which the child list follows. */
  protected abstract JTextComponent getNameField();
}
