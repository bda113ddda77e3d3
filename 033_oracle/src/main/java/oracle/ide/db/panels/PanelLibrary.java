package oracle.ide.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.property.Metadata;

/**
 * The pages, titles, verifiers and sizes of the create and edit dialogs of
 * one object type. A library registers its pages by title; getTitles picks
 * the titles shown for an object, and the dialog shows those pages (then the
 * default pages, such as the DDL) under a header page.
 */
public abstract class PanelLibrary {
  /**
   * A header page that can change the set of pages shown below it (for
   * example between the simple and the advanced pages).
   */
  public interface HeaderPanel {
    void addHeaderPanelListener(HeaderPanelListener list);

    boolean removeHeaderPanelListener(HeaderPanelListener list);

    /** Refuses a change of pages the header can't allow. */
    void validatePanelChange(TraversableContext data) throws TraversalException;
  }

  /**
   * Hears of a header page's change of pages.
   */
  public interface HeaderPanelListener {
    /**
     * @param key the name of the page set
     * @param navs the pages, or null for the library's default pages
     */
    void panelSetChange(String key, Navigable[] navs) throws TraversalException;
  }

  /**
   * A page of a library: built with the given constructor arguments, and
   * with its help topic.
   */
  public static class LibraryNavigable extends Navigable {
    private final String m_helpID;
    private final Class<?>[] m_argTypes;
    private final Object[] m_args;

    LibraryNavigable(String title, Class<?> pageClass, String helpID,
                     Class<?>[] argTypes, Object[] args) {
      super(title, pageClass);
      m_helpID = helpID;
      m_argTypes = argTypes;
      m_args = args;
    }

    public String getHelpID() {
      return m_helpID;
    }

    /** A new page of this navigable. */
    public Object newPage() throws ReflectiveOperationException {
      Constructor<?> c = getPageClass().getConstructor(
        m_argTypes == null ? new Class<?>[0] : m_argTypes);
      return c.newInstance(m_args == null ? new Object[0] : m_args);
    }
  }

  private static String s_baseNamePrefix;

  private final String m_type;
  private final Map<String, String> m_helpIDs;
  private final Map<String, Navigable> m_navigables =
    new LinkedHashMap<String, Navigable>();
  private Navigable[] m_defaultPanels = new Navigable[0];

  protected PanelLibrary(String type) {
    this(type, null);
  }

  /**
   * @param helpIDs help topics by page title, which replace the topics the
   *     pages are added with; may be null
   */
  protected PanelLibrary(String type, Map<String, String> helpIDs) {
    m_type = type;
    m_helpIDs = helpIDs;
  }

  /** The object type of the library, e.g. "TABLE". */
  public String getType() {
    return m_type;
  }

  /**
   * Sets a prefix for the default names of new objects (null for none), e.g.
   * while template objects are made.
   */
  public static void setBaseNamePrefix(String prefix) {
    s_baseNamePrefix = prefix;
  }

  protected Navigable addPanel(String title, Class<?> pageClass,
                               String helpID) {
    return addPanel(title, pageClass, helpID, null, null);
  }

  /** Registers a page built through the constructor with the given types. */
  protected Navigable addPanel(String title, Class<?> pageClass, String helpID,
                               Class<?>[] argTypes, Object[] args) {
    if (m_helpIDs != null && m_helpIDs.containsKey(title)) {
      helpID = m_helpIDs.get(title);
    }
    Navigable nav = new LibraryNavigable(title, pageClass, helpID, argTypes,
                                         args);
    m_navigables.put(title, nav);
    return nav;
  }

  protected void addNavigable(String title, Navigable nav) {
    m_navigables.put(title, nav);
  }

  /** The pages every dialog of the library shows after its own. */
  public void setDefaultPanels(Navigable[] navs) {
    m_defaultPanels = navs == null ? new Navigable[0] : navs;
  }

  /** The titles of the pages shown for the object; all pages by default. */
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing) {
    return new ArrayList<String>(m_navigables.keySet());
  }

  /** The titles of the simple (not advanced) create pages, or null if none. */
  protected List<String> getSimpleTitles() {
    return null;
  }

  /** The verifier classes by namespace key; none by default. */
  protected Map<String, Class> getVerifiers(boolean editing) {
    return new HashMap<String, Class>();
  }

  public Map<String, Class> getCreateVerifiers() {
    return getVerifiers(false);
  }

  public Map<String, Class> getEditVerifiers() {
    return getVerifiers(true);
  }

  public List<Navigable> getCreateNavigables(DBObject obj,
                                             DBObjectProvider pro) {
    return getNavigables(getTitles(obj, pro, false));
  }

  public List<Navigable> getEditNavigables(DBObject obj,
                                           DBObjectProvider pro) {
    return getNavigables(getTitles(obj, pro, true));
  }

  /** The simple create pages, or null if the library has none. */
  public List<Navigable> getSimpleNavigables() {
    List<String> titles = getSimpleTitles();
    return titles == null ? null : getNavigables(titles);
  }

  /**
   * The registered pages of the titles, in their order, followed by the
   * default pages; a title that names a default page picks it. No titles
   * (null) means the object can't be shown: null.
   */
  private List<Navigable> getNavigables(List<String> titles) {
    if (titles == null) {
      return null;
    }
    List<Navigable> navs = new ArrayList<Navigable>();
    List<Navigable> defaults =
      new ArrayList<Navigable>(Arrays.asList(m_defaultPanels));
    for (String title : titles) {
      Navigable nav = m_navigables.get(title);
      if (nav == null) {
        for (Navigable d : defaults) {
          if (title.equals(d.getLabel())) {
            nav = d;
            break;
          }
        }
      }
      if (nav != null && !navs.contains(nav)) {
        navs.add(nav);
      }
    }
    for (Navigable d : defaults) {
      if (!navs.contains(d)) {
        navs.add(d);
      }
    }
    return navs;
  }

  /** The class of the page shown above the others: the name and schema by default. */
  protected Class<? extends Traversable> getHeader() {
    return NameAndSchemaEditor.class;
  }

  /** The panel holding the header and the pages. */
  protected Traversable createMainPanel(Traversable header, Navigable[] navs,
                                        String startPage) {
    return new MDDEditorPanel(header, navs, startPage);
  }

  /**
   * The root panel of a dialog.
   * @param child the child object to start at, or null
   * @return the panel, or null if the header can't be made
   */
  public Traversable getMainDialogPanel(DBObject obj, DBObjectProvider pro,
                                        DBObject child, Navigable[] navs) {
    Traversable header = null;
    Class<? extends Traversable> hc = getHeader();
    if (hc != null) {
      try {
        header = hc.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        return null;
      }
    }
    return createMainPanel(header, navs, getStartPage(child));
  }

  /** The title (or "title/child title" path) of the page showing the child. */
  public String getStartPage(DBObject child) {
    return null;
  }

  public abstract String getCreateTitle();

  public abstract String getEditTitle();

  /** The label of the action that creates an object of the type. */
  public String getCreateText() {
    return getCreateTitle();
  }

  /** The dialog's initial size, or null to fit its contents. */
  public Dimension getSize(boolean edit) {
    return null;
  }

  /** Whether the library can edit the object: its provider has the type. */
  public boolean canEditObject(DBObject obj, DBObjectProvider pro) {
    return obj != null && pro != null && pro.supportsObjectType(obj.getType());
  }

  /** The component that gets the focus when the dialog opens, or null. */
  public Component getInitialFocus(Traversable rootPanel) {
    return rootPanel instanceof MDDEditorPanel ?
           ((MDDEditorPanel) rootPanel).getDefaultFocusComponent() : null;
  }

  /** A new object of the type with a unique default name. */
  public DBObject getObjectForCreate(Schema schema, DBObjectProvider pro,
                                     DBObject parent) {
    DBObject obj = newDBObject(pro, schema, parent);
    if (obj != null) {
      makeNameUnique(obj, schema, pro, parent);
    }
    return obj;
  }

  /** A new, unnamed object of the library's type in the schema or parent. */
  protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                                 DBObject parent) {
    Class<? extends DBObject> cls = Metadata.getInstance().getObjectClass(m_type);
    if (cls == null) {
      return null;
    }
    DBObject obj = pro.getObjectFactory().newObject(cls, parent);
    if (obj instanceof SchemaObject && schema != null &&
        ((SchemaObject) obj).getSchema() == null) {
      ((SchemaObject) obj).setSchema(schema);
    }
    return obj;
  }

  /**
   * Names the object after the type's default name, or keeps its name,
   * made unique in its schema (schema objects) or among its siblings.
   */
  public void makeNameUnique(DBObject obj, Schema schema, DBObjectProvider pro,
                             DBObject parent) {
    String base = obj.getName();
    if (base == null) {
      base = getUniqueName(obj.getType());
    }
    String name;
    if (obj instanceof SchemaObject || parent == null) {
      name = pro == null ? base : pro.getUniqueName(obj.getType(), schema, base);
    } else {
      List<String> names = new ArrayList<String>();
      for (DBObject sibling : parent.getOwnedObjects(obj.getType())) {
        if (sibling != obj && sibling.getName() != null) {
          names.add(sibling.getName());
        }
      }
      name = DBUtil.getUniqueName(names, base, true);
    }
    obj.setName(name);
  }

  /** The default name of a new object of the type, e.g. "TABLE1". */
  protected String getUniqueName(String type) {
    String prefix = s_baseNamePrefix == null ? "" : s_baseNamePrefix;
    return prefix + type.replace(' ', '_') + "1";
  }
}
