/*
 * A Swing combo box model whose entries are the first column of a SQL query, with every column of
 * each listed row kept beside it. Constructors take a live Connection or a connection name
 * resolved through Connections, positional or named binds, and an optional default entry that is
 * added and selected before any query runs. Unless delayed loading is set, the query runs once, on
 * the first getSize or getElementAt call. Query rows go into _values only, so when a default entry
 * exists, a row's index there is one less than its element index.
 */
package oracle.dbtools.raptor.models;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.AbstractListModel;
import javax.swing.MutableComboBoxModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.xml.ConnectionTypeDetails;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;

public class SQLComboxModel
  extends AbstractListModel
  implements MutableComboBoxModel, Serializable
{
  private String _connName = null;
  private Connection _conn = null;
  private ConnectionTypeDetails _connTypeDetails = null;
  private String _sql = null;
  private List<?> _binds = null;
  private Map<String, Object> _namedBinds = null;
  private Logger logger = Logger.getLogger(getClass().getName());
  /**
   * When true, getSize and getElementAt never start the query themselves, so load must be called
   * explicitly.
   */
  private boolean _delayLoad = false;
  private boolean _loaded = false;
  private String _defaultObject;
  /**
   * One list per query row added to the combo, in fetch order; position i-1 holds column i.
   */
  private ArrayList<ArrayList<Object>> _values = new ArrayList();
  /**
   * Guards against re-entry: addElement fires listener events during load, and listeners calling
   * getSize or getElementAt would otherwise start load again.
   */
  private boolean _loading = false;
  
  public SQLComboxModel(Connection conn, String sql, List<?> binds, String defaultObject)
  {
    _conn = conn;
    _sql = sql;
    _binds = binds;
    setDefaultObject(defaultObject);
    // The name is looked up from the connection because setConnectionTypeDetails needs both name
    // and connection.
    _connName = Connections.getInstance().getConnectionName(_conn);
    setConnectionTypeDetails();
  }
  
  public SQLComboxModel(String connName, String sql, List<?> binds, String defaultObject)
  {
    // The chained constructor opens the connection by name; binds and the default are assigned
    // afterwards.
    this(connName, sql);
    _binds = binds;
    setDefaultObject(defaultObject);
  }
  
  public SQLComboxModel(String connName, String sql, Map<String, Object> namedBinds, String defaultObject)
  {
    this(connName, sql);
    _namedBinds = namedBinds;
    setDefaultObject(defaultObject);
  }
  
  public SQLComboxModel(String connName, String sql)
  {
    _connName = connName;
    try
    {
      _conn = Connections.getInstance().getConnection(_connName);
    }
    catch (DBException e)
    {
      // On failure _conn stays null and construction continues.
      logger.severe(Messages.getString("SQLComboxModel.0") + e.getMessage());
    }
    setConnectionTypeDetails();
    
    _sql = sql;
  }
  
  private void setConnectionTypeDetails()
  {
    _connTypeDetails = ObjectFactory.getFactory(_connName, _conn).getConnectionTypeDescriptor().getImpl();
  }
  
  public void load()
  {
    if (!_loaded)
    {
      _loading = true;
      ResultSetWrapper resultSetWrapper = null;
      DBUtil util = DBUtil.getInstance(_conn);
      try
      {
        // The connection lock covers the query and the fetch loop; the finally block closes the
        // result set and unlocks even after an SQLException.
        Connections.getInstance().lock(_conn);
        // Named binds win when set; otherwise the positional list is used.
        if (_namedBinds == null)
        {
          resultSetWrapper = util.executeQuery(_sql, _binds);
        }
        else
        {
          resultSetWrapper = util.executeQuery(_sql, _namedBinds);
        }
        ResultSet rs = resultSetWrapper.getResultSet();
        // 500 applies only when there are no connection type details; a SQLWarning from
        // setFetchSize is logged and fetching continues.
        int fetchSize = 500;
        if (_connTypeDetails != null) {
          fetchSize = _connTypeDetails.getPreferredFetchSize();
        }
        try
        {
          rs.setFetchSize(fetchSize);
        }
        catch (SQLWarning e)
        {
          logger.warning(Messages.getString("SQLComboxModel.3"));
        }
        while ((rs != null) && (rs.next()))
        {
          rs.getString(1);
          // For example, with default "SCOTT", a row whose first column is "SCOTT" is skipped
          // entirely, neither listed nor stored in _values.
          if ((_defaultObject == null) || (!_defaultObject.equals(rs.getString(1))))
          {
            addElement(rs.getString(1));
            ArrayList<Object> rowData = new ArrayList();
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
              rowData.add(rs.getObject(i));
            }
            addValue(rowData);
          }
        }
      }
      catch (SQLException e)
      {
        logger.severe(Messages.getString("SQLComboxModel.4") + e.getMessage());
      }
      finally
      {
        if (resultSetWrapper != null) {
          resultSetWrapper.close();
        }
        Connections.getInstance().unlock(_conn);
      }
      // _loaded is set even after an SQLException, so a failed query is not retried and rows
      // fetched before the failure stay listed.
      _loading = false;
      _loaded = true;
    }
  }
  
  private void addValue(ArrayList<Object> rowData)
  {
    _values.add(rowData);
  }
  
  public Object getValueAtIndex(int rowIndex, int columnIndex)
  {
    return ((ArrayList)_values.get(rowIndex)).get(columnIndex);
  }
  
  public int getSize()
  {
    if (!_delayLoad) {
      if (!_loading) {
        load();
      }
    }
    // Until loading finishes, a placeholder size of 20 is reported.
    if (_loaded == false) {
      return 20;
    }
    return objects.size();
  }
  
  public Object getElementAt(int index)
  {
    if (!_delayLoad) {
      if (!_loading) {
        load();
      }
    }
    Object obj = "";
    // While loading or before load, an empty string is returned instead of an entry.
    if ((_loaded) && (!_loading)) {
      obj = fetch(index);
    }
    return obj;
  }
  
  private Object fetch(int index)
  {
    if ((index >= 0) && (index < objects.size()))
    {
      return objects.elementAt(index);
    }
    return null;
  }
  
  public void setDelayed(boolean delayLoad)
  {
    _delayLoad = delayLoad;
  }
  
  /**
   * A null default is ignored; each non-null call appends one more element and selects it.
   */
  public void setDefaultObject(String defaultObject)
  {
    if (defaultObject != null)
    {
      _defaultObject = defaultObject;
      addElement(_defaultObject);
      setSelectedItem(_defaultObject);
    }
  }
  
  public String getDefaultObject()
  {
    return _defaultObject;
  }
  
  Vector<Object> objects = new Vector();
  Object selectedObject;
  
  public void addElement(Object anObject)
  {
    objects.addElement(anObject);
    fireIntervalAdded(this, objects.size() - 1, objects.size() - 1);
  }
  
  public void insertElementAt(Object anObject, int index)
  {
    objects.insertElementAt(anObject, index);
    fireIntervalAdded(this, index, index);
  }
  
  public void removeElement(Object anObject)
  {
    int index = objects.indexOf(anObject);
    if (index != -1) {
      removeElementAt(index);
    }
  }
  
  public void removeElementAt(int index)
  {
    // The selected entry is matched by identity; removing it at index 0 moves the selection to the
    // next entry, or to null if it is the only one, otherwise to the previous entry.
    if (getElementAt(index) == selectedObject) {
      if (index == 0) {
        setSelectedItem(getSize() == 1 ? null : getElementAt(index + 1));
      } else {
        setSelectedItem(getElementAt(index - 1));
      }
    }
    objects.removeElementAt(index);
    
    fireIntervalRemoved(this, index, index);
  }
  
  public Object getSelectedItem()
  {
    return selectedObject;
  }
  
  public void setSelectedItem(Object anObject)
  {
    // Listeners are notified only when the selection actually changes by equals; null to null does
    // nothing.
    if (( (selectedObject != null) && (!selectedObject.equals( anObject ))) || 
      ((selectedObject == null) && (anObject != null)))
    {
      selectedObject = anObject;
      fireContentsChanged(this, -1, -1);
    }
  }
  
  public Object getSecondaryValueAtIndex(int i)
  {
    return null;
  }
}
