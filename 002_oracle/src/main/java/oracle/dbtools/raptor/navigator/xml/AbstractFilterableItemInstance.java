/*
 * Base for navigator items whose contents come from a Query that the user can filter. The filter
 * lives in m_filterArgs and is loaded lazily: first from a static map shared by all instances,
 * then from preferences through FilterCache, and otherwise from default complex predicates.
 * setQueryArguments stores new arguments, and persistFilter writes them back to both the map and
 * the preferences. promptForFilter edits them in a dialog. getQueryInstance combines required
 * properties, filter arguments and the schema filter into an ObjectQueryInstance for running the
 * query.
 */
package oracle.dbtools.raptor.navigator.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.navigator.ObjectQueryInstance;
import oracle.dbtools.raptor.navigator.filter.FilterAndSortPanel;
import oracle.dbtools.raptor.navigator.model.DBContainerInstance;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseContainer;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryParameter;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;

public abstract class AbstractFilterableItemInstance extends AbstractItemInstance implements DBContainerInstance {
  
  /**
   * Keys of the maps that encode one saved filter entry. Match-any and include-synonyms are each
   * saved in a map of their own.
   */
  static final String ARG_NAME_KEY = "ARG_NAME";
  static final String ARG_PRED_KEY = "ARG_PRED";
  static final String ARG_VALS_KEY = "ARG_VALS";
  static final String ARG_CASE_KEY = "ARG_CASE";
  static final String ARG_MATCH_ANY_KEY = "ARG_MATCH_ANY";
  static final String ARG_INCLUDE_SYNS_KEY = "ARG_INCLUDE_SYNS";
  
  private Query m_query;
  private String m_key;
  private String m_schemaKey;
  private Collection<QueryParameter> m_params;
  private FilterArguments m_filterArgs;
  
  /**
   * Shared across all instances and keyed by getKey. Instances with the same key take the same
   * FilterArguments object from here in initFilter.
   */
  private static Map<String, FilterArguments> s_argMap = new HashMap<String, FilterArguments>();

  protected AbstractFilterableItemInstance(final XmlObjectFactory factory, final DatabaseContainer descriptor, final Query query) {
    super(factory);
    setDescriptor(descriptor);
    this.m_query = query;
  }
  
  protected Query getQuery() {
    return m_query;
  }
  
  @Override
  public boolean promptForFilter() {
    // The dialog receives the query, the current arguments and the cached filter details through
    // the Namespace. The method returns true only when the dialog is accepted, and the launcher is
    // disposed either way.
    boolean result = false;
    FilterArguments qargs = getQueryArguments();
    FilterAndSortPanel filterPanel = new FilterAndSortPanel();
    Namespace ns = new Namespace();
    ns.put("FilterCommand.QUERY", m_query);
    ns.put("FilterCommand.ARGS", qargs);
    // pass in the cached FilterDetails
    ns.put("FilterAndSortPanel.FILTER_DETAILS_KEY", 
           getObjectFactory().getConnectionTypeDescriptor().getImpl().getFilterDetails());

    final String title = "Filter";
    filterPanel.setHelpID("f1_navfilters_html");
    TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(), title, filterPanel, ns);
    launcher.initDialog().setInitialFocus(filterPanel.getInitialFocusComponent());
    
    if (launcher.showDialog()) {
      // After acceptance, whatever is under FilterCommand.ARGS becomes the new filter and is
      // persisted.
      setQueryArguments((FilterArguments)ns.find("FilterCommand.ARGS"));
      result = true;
    }
    launcher.dispose();
    return result;
  }
  
  @Override
  public boolean isFiltered() {
    if (m_filterArgs == null)
      initFilter();
    return m_filterArgs.isFiltered();
  }

  @Override
  public void clearFilter() {
    // Clearing installs createDefaultFilter's result and persists it, which replaces any saved
    // filter for this key.
    setQueryArguments(null);
  }
  
  @Override
  public boolean canHaveFilter() {
    // if we have filterable query, offer filter, if not, no way to filter
    return getFilterableParameters().size() > 0;
  }

  protected ObjectQueryInstance getQueryInstance(DBItemInstance itemInstance, boolean skipFilters) {
    ObjectQueryInstance qinst = new ObjectQueryInstance(getType(), m_query);

    // Required values come from the selected item's properties, or from this item's own properties
    // when none is selected.
    if (itemInstance != null) {
      for(String reqVar : itemInstance.getPropertyKeys())
        qinst.setRequiredValue(reqVar, itemInstance.getProperty(reqVar));
    } else {
      // set all available required vars if none selected
      for(String reqVar : getPropertyKeys())
        qinst.setRequiredValue(reqVar, getProperty(reqVar));
    }
    Integer includeSynonyms = null;
    // With skipFilters set, no optional arguments or schema filter are added, and INCLUDE_SYNS
    // stays null.
    if (!skipFilters) {
      FilterArguments args = getQueryArguments();
      QueryAttributeInstance[] qargs = args.getQueryArguments();
      for(QueryAttributeInstance qarg : qargs)
        qinst.addOptionalArgument(qarg);
      qinst.setMatchAny(args.isMatchAny());
      if (args.isIncludeSynonyms()) {
        includeSynonyms = 1;
      }
      // we only apply the schema filter if it is not being overridden 
      if (!args.isOverrideSchemaFilter()) {
        QueryAttributeInstance schemaFilter = getSchemaFilter();
        if (schemaFilter != null) {
          // match the column ID used in the query
          String columnID = schemaFilter.getAttribute().getName();
          // The schema filter is matched to the query column whose ID equals its attribute name
          // and is rebuilt on that column with the same predicate, values and case flag. If no
          // column matches, it is applied as it was.
          for(Column queryCol : m_query.getCols()) {
            if (columnID.equals(queryCol.getID())) {
              // remap the filter onto the matching query column
              schemaFilter = new QueryAttributeInstance(queryCol, schemaFilter.getPredicate(), 
                                                        schemaFilter.getValues(), schemaFilter.isCaseSensitive());
              break;
            }
          }
          qinst.setSchemaFilter(schemaFilter);
        }
      }
    }
    // Always set, so the query sees 1 when synonyms are included and null otherwise.
    qinst.setRequiredValue("INCLUDE_SYNS", includeSynonyms);
    return qinst;
  }

  QueryAttributeInstance getSchemaFilter() {
    return XmlSchemaInstance.getSchemaFilter(getSchemaKey());
  }
  
  void setQueryArguments(FilterArguments qargs) {
    // Both branches end in persistFilter, so a reset and a new value are saved alike.
    if (qargs == null)
      m_filterArgs = createDefaultFilter();
    else
      m_filterArgs = (FilterArguments)qargs.copyTo(null);
    persistFilter();
  }

  protected FilterArguments createDefaultFilter() {
    return new FilterArguments();
  }
  
  /** return a cloned copy of the filter args */
  public FilterArguments getQueryArguments() {
    if (m_filterArgs == null)
      initFilter();
    return (FilterArguments)m_filterArgs.copyTo(null);
  }

  protected final void initFilter() {
    // A filter already in the shared map takes precedence over preferences. initFilter does not
    // add to the map; only persistFilter does.
    m_filterArgs = s_argMap.get(getKey());
    if (m_filterArgs == null) {
      m_filterArgs = createDefaultFilter();
      initFilterImpl(m_filterArgs);
    }
  }
  
  private Collection<QueryParameter> getFilterableParameters() {
    // Built once and cached, with filterable columns first and then filterable binds.
    if (m_params == null) {
      // build up all the filterable parameters
      Collection<QueryParameter> params = new ArrayList<QueryParameter>();
      for(Column c : m_query.getCols()) {
        if (c.isFilterable())
          params.add(c);
      }
      for(Bind b : m_query.getBinds()) {
        if (b.isFilterable())
          params.add(b);
      }
      m_params = params;
    }
    return m_params;
  }  
  
  /**
   * Saved entries are matched to parameters by name, and an entry whose name no longer matches any
   * parameter is dropped. The default complex predicates are used only when no saved list exists
   * at all. A saved but empty list gives an empty filter.
   */
  protected void initFilterImpl(FilterArguments qargs) {
    // avoid ID lookup, use name
    Map<String, QueryParameter> idMap = new HashMap<String, QueryParameter>();
    List<QueryParameter> defaultFilters = new ArrayList<QueryParameter>();
    
    for(QueryParameter p : getFilterableParameters()) {
      // map by name
      idMap.put(p.getName(), p);
      // only complex predicates can be applied as default filter definitions
      if (p.isDefaultFilter() && "COMPLEX_PREDICATE".equals(p.getType()))
        defaultFilters.add(p);
    }
    List<QueryAttributeInstance> attrList = new ArrayList<QueryAttributeInstance>();
    List<Map<String, ?>> filterList = FilterCache.getInstance(Preferences.getPreferences()).getFilterArguments(getKey());
    if (filterList != null) {
      for(Map<String, ?> arg : filterList) {
        if (arg.containsKey(ARG_MATCH_ANY_KEY))
          qargs.setMatchAny((Boolean)arg.get(ARG_MATCH_ANY_KEY));
        else if (arg.containsKey(ARG_INCLUDE_SYNS_KEY))
          qargs.setIncludeSynonyms((Boolean)arg.get(ARG_INCLUDE_SYNS_KEY));
        else {
          String idName = (String)arg.get(ARG_NAME_KEY);
          QueryParameter attribute = idMap.get(idName);
          // if we cannot find the attribute, skip this arg, it is not valid
          if (attribute != null) {
            Predicate pred = Predicate.valueOf((String)arg.get(ARG_PRED_KEY));
            String[] value = (String[])arg.get(ARG_VALS_KEY);
            // The case flag is saved as the string "true" or "false"; Boolean.valueOf returns
            // false for any other value, including null.
            boolean caseSensitive = Boolean.valueOf((String)arg.get(ARG_CASE_KEY));
            
            attrList.add(new QueryAttributeInstance(attribute, pred, value, caseSensitive));
          }
        }
      }
    } else if (defaultFilters.size() > 0) {
      for(QueryParameter p : defaultFilters)
        attrList.add(new QueryAttributeInstance(p, Predicate.COMPLEX, new String[] {}, true));
    }
    // either we created a default or attr list with values
    qargs.setQueryArguments(attrList.toArray(new QueryAttributeInstance[attrList.size()]));
  }
  
  protected void persistFilter() {
    s_argMap.put(getKey(), m_filterArgs);
    // also persist to the preferences
    if (m_filterArgs != null) {
      // The encoding order matches what initFilterImpl decodes: the match-any map, then the
      // include-synonyms map, then one map per attribute holding its name, predicate name, values
      // and case flag as a string.
      List<Map<String, ?>> encodedArgs = new ArrayList<Map<String, ?>>();
      encodedArgs.add(Collections.singletonMap(ARG_MATCH_ANY_KEY, m_filterArgs.isMatchAny()));
      encodedArgs.add(Collections.singletonMap(ARG_INCLUDE_SYNS_KEY, m_filterArgs.isIncludeSynonyms()));
      for(QueryAttributeInstance qai : m_filterArgs.getQueryArguments()) {
        Map<String, Serializable> arg = new HashMap<String, Serializable>();
        arg.put(ARG_NAME_KEY, qai.getAttribute().getName());
        arg.put(ARG_PRED_KEY, qai.getPredicate().name());
        arg.put(ARG_VALS_KEY, qai.getValues());
        arg.put(ARG_CASE_KEY, Boolean.toString(qai.isCaseSensitive()));
        encodedArgs.add(arg);
      }
      FilterCache.getInstance(Preferences.getPreferences()).setFilterArguments(getKey(), encodedArgs);
    }
  }
  
  protected String getKey() {
    if (m_key == null) {
      // Cached path of the navigator URL for connection, catalog, schema and type, with '/'
      // replaced by '|'; it keys both the shared map and the preferences.
      m_key = DBURLFormatHelper.getURL("sqldev.nav",
                                       getObjectFactory().getConnectionName(),
                                       (String)getProperty("CATALOG"),
                                       (String)getProperty("SCHEMA"),
                                       getType()).getPath().replace('/', '|');
    }
    return m_key;
  }

  protected String getSchemaKey() {
    if (m_schemaKey == null) {
      // Same as getKey but without the type, so every item type in one schema shares the schema
      // filter found through it.
      m_schemaKey = DBURLFormatHelper.getURL("sqldev.nav",
                                             getObjectFactory().getConnectionName(),
                                             (String)getProperty("CATALOG"),
                                             (String)getProperty("SCHEMA"),
                                             null).getPath().replace('/', '|');
    }
    return m_schemaKey;
  }
  
  public String getType() {
    return (String)getProperty("TYPE");
  }
}
