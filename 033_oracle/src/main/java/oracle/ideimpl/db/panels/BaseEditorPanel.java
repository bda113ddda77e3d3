package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.DefaultListModel;

import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.PropertyHelper;

/**
 * The base of the editor pages of an object dialog. The page reads the
 * object ("NewObject"), the original ("OriginalObject", null when creating)
 * and the provider from the dialog's data; on entry it fills its components
 * from the object (initialisePanel), on exit it writes them back
 * (commitPanel) and lets the provider validate the object.
 *
 * @param <T> the type of the object edited
 */
public abstract class BaseEditorPanel<T extends DBObject>
  extends DefaultTraversablePanel {
  private final DBUIHelper m_helper;
  private final PropertyHelper m_propertyHelper = new PropertyHelper();
  private Namespace m_data;
  private boolean m_entered;

  public BaseEditorPanel() {
    this(null);
  }

  /**
   * @param panelName the name the page's component names start with; the
   *     class name by default
   */
  public BaseEditorPanel(String panelName) {
    m_helper = new DBUIHelper(panelName != null ? panelName :
                              getClass().getSimpleName(), this);
  }

  protected DBUIHelper getHelper() {
    return m_helper;
  }

  protected PropertyHelper getPropertyHelper() {
    return m_propertyHelper;
  }

  @Override
  public void onEntry(TraversableContext tc) {
    onEntry((Namespace) tc);
  }

  @Override
  public void onExit(TraversableContext tc) throws TraversalException {
    onExit((Namespace) tc);
  }

  /** Enters the page with the data (the dialog's, or a child list's). */
  public void onEntry(Namespace data) {
    m_data = data;
    m_helper.setProvider(getProvider());
    m_helper.processComponents(getOriginalObject(), getDBObject());
    initialisePanel();
    m_entered = true;
  }

  /** Writes the page back into the object and validates it. */
  public void onExit(Namespace data) throws TraversalException {
    m_data = data;
    commitPanel();
    validateObject();
    m_entered = false;
  }

  /** Fills the components from the object. */
  protected abstract void initialisePanel();

  /** Writes the components into the object. */
  protected abstract void commitPanel() throws TraversalException;

  /** Lets the provider check the changed object against the original. */
  protected void validateObject() throws TraversalException {
    DBObjectProvider pro = getProvider();
    DBObject obj = getDBObject();
    if (pro != null && obj != null) {
      try {
        pro.validateObject(getOriginalObject(), obj);
      } catch (ValidationException ve) {
        throw new TraversalException(ve.getMessage(), ve.getTitle(), null);
      }
    }
  }

  /** Re-evaluates whether a registered component may change. */
  protected void processComponent(Component comp) {
    m_helper.processComponent(comp, getOriginalObject(), getDBObject());
  }

  protected Namespace getDataContext() {
    return m_data;
  }

  /** True between the page's entry and its exit. */
  protected boolean isEntered() {
    return m_entered;
  }

  @SuppressWarnings("unchecked")
  public T getDBObject() {
    return m_data == null ? null : (T) m_data.find("NewObject");
  }

  @SuppressWarnings("unchecked")
  public T getOriginalObject() {
    return m_data == null ? null : (T) m_data.find("OriginalObject");
  }

  public DBObjectProvider getProvider() {
    return m_data == null ? null :
           (DBObjectProvider) m_data.find("DBObjectProvider");
  }

  /** True when an existing object is edited. */
  protected boolean isEditing() {
    return getOriginalObject() != null;
  }

  /** False when the dialog shows an object that may not change. */
  protected boolean isEditable() {
    return m_data == null ||
      !Boolean.FALSE.equals(m_data.find("DBObjectIsEditable"));
  }

  /** The schemas the object may be put in. */
  protected Schema[] getSchemaList() {
    return m_data == null ? null : (Schema[]) m_data.find("SchemaList");
  }

  /** The component to focus first, or null. */
  public Component getDefaultFocusComponent() {
    return null;
  }

  /** A name not in the list (see BaseInfoPanel.getUniqueName). */
  protected static String getUniqueName(String base, DefaultListModel names) {
    return BaseInfoPanel.getUniqueName(base, names);
  }

  protected static GridBagConstraints gbc(int x, int y, int width,
                                          int height, double weightx,
                                          double weighty, int anchor,
                                          int fill, Insets insets, int ipadx,
                                          int ipady) {
    return new GridBagConstraints(x, y, width, height, weightx, weighty,
                                  anchor, fill, insets, ipadx, ipady);
  }
}
