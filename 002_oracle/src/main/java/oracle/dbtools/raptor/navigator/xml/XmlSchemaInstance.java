/*
 * Represents one schema node in the navigator, backed by a map of properties such as SCHEMA and
 * CATALOG. On first use it builds the schema's folder instances from the object factory's types
 * and copies its own properties into each folder. It also keeps one name filter per schema key:
 * filters are cached in a static map shared by all instances and stored through FilterCache in the
 * IDE preferences. The key, like the folder list, is computed once and then kept, so the
 * properties must be set before either `listTypeFolders` or any filter method is first called.
 */
package oracle.dbtools.raptor.navigator.xml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.filter.SchemaFilterPanel;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBSchema;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.model.ObjectType;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.query.QueryParameter;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.javatools.util.ModelUtil;

class XmlSchemaInstance implements DBSchemaInstance
{
  /**
   * Descriptor handed in by the creator and returned unchanged by getDescriptor.
   */
  private XmlSchemaImpl m_impl;
  private XmlObjectFactory m_factory;

  /**
   * Query parameter named "NAME". It is used to build a new empty filter, and loadFilter rebuilds
   * a stored filter only when its ARG_NAME matches this name.
   */
  private static final class NameParam extends QueryParameter
  {

    @Override
    public String getName()
    {
      return "NAME";
    }

    public String toXML(int indentLevel)
    {
      return null;
    }

  }

  XmlSchemaInstance(XmlObjectFactory fac, XmlSchemaImpl descriptor)
  {
    m_factory = fac;
    m_impl = descriptor;
  }

  /**
   * Holds the column values of this schema's query row; XmlSchemasInstance fills it, getKey reads
   * CATALOG and SCHEMA from it, and listTypeFolders copies it into each folder.
   */
  private Map<String, Object> m_props = new HashMap<String, Object>();

  public DBSchema getDescriptor()
  {
    return m_impl;
  }

  public Object getProperty(String name)
  {
    return m_props.get(name);
  }

  public void setProperty(String name, Object value)
  {
    m_props.put(name, value);
  }

  public String[] getPropertyKeys()
  {
    // Copies the keys into a new array sized to the map, so callers iterate a snapshot rather than
    // the live key set.
    return m_props.keySet().toArray(new String[m_props.size()]);
  }

  public ObjectFactory getObjectFactory()
  {
    return m_factory;
  }

  /**
   * Null until listTypeFolders first runs; after that it is reused, so later property changes
   * never reach folders that were already built.
   */
  private List<DBFolderInstance> m_folders;

  public List<DBFolderInstance> listTypeFolders()
  {
    //  no need to lock; everything's cached locally
    if (m_folders == null)
    {
      m_folders = new ArrayList<DBFolderInstance>();

      //  create folder instances based on what's known
      //  to the object factory
      ObjectType[] types = m_factory.listTypes();
      for (ObjectType type : types)
      {
        String typeName = type.getType();

        //  add each available folder within the type
        DatabaseFolder[] folders = type.getFolders();
        for (DatabaseFolder folder : folders)
        {
          // A folder flagged current-schema-only is kept only when this node's SCHEMA equals the
          // factory's schema; for example SCHEMA "HR" with factory schema "HR" keeps it, and
          // "SCOTT" skips it.
          if (!folder.isCurrentSchemaOnly()
              || ModelUtil.areEqual(getProperty("SCHEMA"), m_factory.getSchema()))
          {
            DBFolderInstance fi = m_factory.createFolderInstance(typeName, folder);
            // The factory may return null for a folder, and such folders are left out of the list.
            if (fi != null)
            {
              //  populate the folder's properties based on the schema properties
              for (String name : getPropertyKeys())
                fi.setProperty(name, getProperty(name));

              m_folders.add(fi);
            }
          }
        }
      }
    }
    return m_folders;
  }

  //-------------------------------------------------------------
  //  Filter Methods

  public boolean promptForSchemaFilter()
  {
    // Returns true only when the dialog is confirmed. The existing filter, or a fresh NAME filter,
    // goes into the namespace under "Attribute", and on OK the value under that same key is stored
    // and persisted. Cancel changes nothing.
    boolean result = false;

    //  determine any current filter
    QueryAttributeInstance af = getSchemaFilter();
    if (af == null)
    {
      //  create empty filter
      QueryParameter param = new NameParam();
      af = new QueryAttributeInstance(param);
    }

    //  prompt for what to filter on
    SchemaFilterPanel panel = new SchemaFilterPanel();
    Namespace nsp = new Namespace();
    nsp.put("Attribute", af);
    nsp.put("Details", getObjectFactory().getConnectionTypeDescriptor().getImpl().getFilterDetails());
    String title = "Filter";
    panel.setHelpID("f1_navfilters_html");

    TDialogLauncher dl = new TDialogLauncher(Ide.getMainWindow(), title, panel, nsp);
    dl.setPackDialog(true);

    dl.initDialog().setInitialFocus(panel.getInitialFocusComponent());
    if (dl.showDialog())
    {
      //  update filter based on input
      setSchemaFilter((QueryAttributeInstance)nsp.find("Attribute"));
      result = true;
    }
    dl.dispose();

    return result;
  }

  public void clearFilter()
  {
    // Stores a null filter and persists an empty list, so isSchemaFiltered turns false now and
    // later loads find nothing.
    setSchemaFilter(null);
  }

  /**
   * Shared by every instance and keyed by getKey, so two nodes for the same connection, catalog
   * and schema see the same filter.
   */
  private static Map<String, FilterWrapper> s_filterMap = new HashMap<String, FilterWrapper>();

  /**
   * The wrapper lets a null filter be cached, which separates "loaded, no filter" from a missing
   * map entry meaning "not loaded yet".
   */
  private static class FilterWrapper
  {
    private QueryAttributeInstance m_filter;

    private FilterWrapper(QueryAttributeInstance qai)
    {
      m_filter = qai;
    }
  }

  static QueryAttributeInstance getSchemaFilter(String key)
  {
    // On the first lookup of a key the filter is read from FilterCache; the result, even null, is
    // cached, so the preferences are read only once per key.
    FilterWrapper fw = s_filterMap.get(key);
    if (fw == null)
    {
      //  read in filter from FilterCache
      QueryAttributeInstance f = loadFilter(key);
      fw = new FilterWrapper(f);
      s_filterMap.put(key, fw);
    }
    return fw.m_filter;
  }

  QueryAttributeInstance getSchemaFilter()
  {
    return getSchemaFilter(getKey());
  }

  void setSchemaFilter(QueryAttributeInstance filter)
  {
    //  set the filter in the map
    FilterWrapper fw = new FilterWrapper(filter);
    // The map is updated before persisting, so this session sees the new filter even if storing it
    // fails.
    s_filterMap.put(getKey(), fw);

    //  persist the filter
    persistFilter(filter);
  }

  public boolean isSchemaFiltered()
  {
    return getSchemaFilter(getKey()) != null;
  }

  private void persistFilter(QueryAttributeInstance filter)
  {
    // A filter is stored as a one-entry list of four values: the predicate by its enum name and
    // the case flag as a string. A null filter is stored as an empty list.
    List<Map<String, Object>> filterList = null;
    if (filter != null)
    {
      Map<String, Object> filterProps = new HashMap<String, Object>();
      filterProps.put("ARG_NAME", filter.getAttribute().getName());
      filterProps.put("ARG_PRED", filter.getPredicate().name());
      filterProps.put("ARG_VALS", filter.getValues());
      filterProps.put("ARG_CASE", Boolean.toString(filter.isCaseSensitive()));

      filterList = Collections.singletonList(filterProps);
    }
    else
    {
      filterList = Collections.emptyList();
    }

    FilterCache fc = FilterCache.getInstance(Preferences.getPreferences());
    fc.setFilterArguments(getKey(), filterList);
  }

  private static QueryAttributeInstance loadFilter(String key)
  {
    // Reverses persistFilter and reads only the first entry. The predicate comes back through
    // Predicate.valueOf and the case flag through Boolean.valueOf. An empty list, or a name other
    // than "NAME", gives null.
    QueryAttributeInstance instance = null;

    FilterCache fc = FilterCache.getInstance(Preferences.getPreferences());
    List<Map<String, Object>> filterList = fc.getFilterArguments(key);
    if (filterList != null && filterList.size() > 0)
    {
      Map<String, Object> filterProps = filterList.get(0);

      //  create filter instance
      String name = (String)filterProps.get("ARG_NAME");
      if ("NAME".equals(name))
      {
        instance = new QueryAttributeInstance(new NameParam(),
                                              Predicate.valueOf((String)filterProps.get("ARG_PRED")),
                                              (String[])filterProps.get("ARG_VALS"),
                                              Boolean.valueOf((String)filterProps.get("ARG_CASE")));
      }
    }
    return instance;
  }

  private String m_key;

  protected String getKey()
  {
    // The key is the path of a "sqldev.nav" URL built from the connection name, CATALOG and
    // SCHEMA, with each '/' turned into '|'. It is cached on first call.
    if (m_key == null)
    {
      m_key = DBURLFormatHelper.getURL("sqldev.nav",
                                       getObjectFactory().getConnectionName(),
                                       (String)getProperty("CATALOG"),
                                       (String)getProperty("SCHEMA"),
                                       null).getPath().replace('/', '|');
    }
    return m_key;
  }
}
