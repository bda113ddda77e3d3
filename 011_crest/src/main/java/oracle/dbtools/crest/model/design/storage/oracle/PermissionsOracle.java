/*
 * Holds one privilege grant in an Oracle storage design: a target object (table, view, sequence,
 * snapshot or stored procedure), a grantee user or role, a public flag, privileges per column, and
 * three privilege lists. Each list is kept both as a PermissionsSet vector and as a cached
 * comma-joined string. While the storage design is loading, each privilege setter rebuilds its set
 * from a comma-separated string. Otherwise it adds a single privilege, and in both cases it then
 * refreshes the cached strings and fires a change event. Column privileges live in one
 * pipe-separated string of "column,privileges" entries, which getPrivs, getColumns and
 * hasColPrivilege parse on demand.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ObjectChangeEvent;

public abstract class PermissionsOracle extends AbstractStorageObjectOracle
{
  /**
   * Fixed choices for each target type, each starting with ALL PRIVILEGES; the static getters
   * below return these arrays themselves, not copies.
   */
  private static final String[] TABLE_PRIVILEGES = {"ALL PRIVILEGES", "ALTER", "DELETE", 
                                                    "INDEX", "INSERT", "REFERENCES", 
                                                    "SELECT", "UPDATE"};
  private static final String[] VIEW_PRIVILEGES = {"ALL PRIVILEGES", "DELETE", "INSERT", 
                                                      "SELECT", "UPDATE"};
  private static final String[] SEQ_PRIVILEGES = {"ALL PRIVILEGES", "ALTER", "SELECT"};
  private static final String[] SNAPSHOT_PRIVILEGES = {"ALL PRIVILEGES", "DELETE", "INSERT", 
                                                       "SELECT", "UPDATE"};
  private static final String[] PROCEDURE_PRIVILEGES = {"ALL PRIVILEGES", "EXECUTE"};
  private static final String[] COLUMNS_PRIVILEGES = {"ALL PRIVILEGES", "UPDATE", "SELECT"};
                                                       
  /**
   * These stay null until first access and are created lazily by the get...Set methods, so read
   * them through those getters rather than directly.
   */
  protected PermissionsSet privilegesSet                       = null;
  protected PermissionsSet privilegesWithGrantOptionSet        = null;
  protected PermissionsSet privilegesWithHierarchyOptionSet    = null;
  /**
   * After any of the five target setters runs with a non-null value, that target is the only
   * non-null one, because the setter clears the other four.
   */
  protected TableProxyOracle table                             = null;
  protected TableViewProxyOracle view                          = null;
  protected SequenceOracle sequence                            = null;
  protected SnapshotOracle snapshot                            = null;
  protected StoredProcedureOracle proc                         = null;
  /**
   * Cached ", "-joined text of the matching sets, rebuilt by the privilege setters and reset to
   * empty by clear.
   */
  protected String privileges                                  = ConstantsOracle.EMPTY_STRING;
  protected String privilegesWithGrantOption                   = ConstantsOracle.EMPTY_STRING;
  protected String privilegesWithHierarchyOption               = ConstantsOracle.EMPTY_STRING;
  /**
   * Pipe-separated entries of the form column,privileges, for example "ID,SELECT,
   * UPDATE|NAME,SELECT".
   */
  protected String columnList                                  = ConstantsOracle.EMPTY_STRING;
  /**
   * Holds a yes/no constant; setPublic only accepts values that pass ConstantsOracle.checkYesNo.
   */
  protected String isPublic                                    = ConstantsOracle.NO;
  protected UserOracle user;
  protected RoleOracle role;

  public String getIDPrefix()
  {
    return "Permissions";
  }

  public String getObjectTypeName()
  {
    return "Permissions";
  }
  
  /**
   * Passing null clears only the table and leaves the other targets as they were; setView,
   * setProc, setSnapshot and setSequence follow the same pattern. The event fires on every call,
   * even when the reference is unchanged.
   */
  public void setTable(TableProxyOracle table)
  {
    this.table = table;
    
    if (table != null)
    {
      view = null;
      sequence = null;
      proc = null;
      snapshot = null;
    }
    
    fireDataFieldChange();
  }

  public TableProxyOracle getTable()
  {
    return table;
  }

  public void setView(TableViewProxyOracle view)
  {
    this.view = view;
    
    if (view != null)
    {
      table = null;
      sequence = null;
      proc = null;
      snapshot = null;
    }

    fireDataFieldChange();
  }

  public TableViewProxyOracle getView()
  {
    return view;
  }
  
  public StoredProcedureOracle getProc()
  {
    return proc;
  }

  public void setProc(StoredProcedureOracle proc)
  {
    this.proc = proc;
    
    if (proc != null)
    {
      table = null;
      view = null;
      sequence = null;
      snapshot = null;
    }

    fireDataFieldChange();
  }
  
  public SnapshotOracle getSnapshot()
  {
    return snapshot;
  }

  public void setSnapshot(SnapshotOracle snapshot)
  {
    this.snapshot = snapshot;
    
    if (snapshot != null)
    {
      table = null;
      view = null;
      sequence = null;
      proc = null;
    }

    fireDataFieldChange();
  }
  
  public String getPrivileges()
  {
    return privileges;
  }
  
  public String getPrivilegesWithGrantOption()
  {
    return privilegesWithGrantOption;
  }
  
  public String getPrivilegesWithHierarchyOption()
  {
    return privilegesWithHierarchyOption;
  }
  
  public String getColumnList()
  {
    return columnList;
  }
  
  public void setSequence(SequenceOracle sequence)
  {
    this.sequence = sequence;
    
    if (sequence != null)
    {
      view = null;
      table = null;
      proc = null;
      snapshot = null;
    }

    fireDataFieldChange();
  }
  
  public SequenceOracle getSequence()
  {
    return sequence;
  }
  
  /**
   * Does nothing, so no property dialog is shown for permissions.
   */
  public void showPropertyDialog()
  {
  }

  /**
   * Keeps a privilege out of the plain and grant-option sets at the same time: adding it plainly
   * drops it from the grant-option set. When priv is already present, nothing changes.
   */
  protected void addPrivilege(String priv)
  {
    if (!getPrivilegesSet().contains(priv))
    {
      getPrivilegesSet().add(priv);
      getPrivilegesWithGrantOptionSet().remove(priv);
    }
  }

  protected void addPrivilegeWithGrantOption(String priv)
  {
    if (!getPrivilegesWithGrantOptionSet().contains(priv))
    {
      getPrivilegesWithGrantOptionSet().add(priv);
      getPrivilegesSet().remove(priv);
    }
  }
  
  /**
   * Removes priv only from the plain set, so it may also remain in the grant-option set.
   */
  protected void addPrivilegeWithHierarchyOption(String priv)
  {
    if (!getPrivilegesWithHierarchyOptionSet().contains(priv))
    {
      getPrivilegesWithHierarchyOptionSet().add(priv);
      getPrivilegesSet().remove(priv);
    }
  }
  
  /**
   * Adds the pipe separator only when the list already has non-blank text. For example, "" plus
   * "ID,SELECT" gives "ID,SELECT", and adding "NAME,UPDATE" then gives "ID,SELECT|NAME,UPDATE".
   */
  private void addColumn(String column)
  {
    if (!columnList.trim().equalsIgnoreCase(""))
    {
      columnList = columnList + "|";
    }
    
    columnList = columnList + column;
  } 

  /**
   * getStorageDesign() must return a StorageDesignOracle or the cast throws. While loading, priv
   * is a whole comma-separated list that replaces the set; otherwise it is one privilege to add.
   * All three strings are refreshed because adding can remove priv from the grant-option set.
   */
  public void setPrivileges(String priv)
  {
    StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();
    
    if (storage.isLoading())
    {      
      recreatePrivilegesSet(priv);
    }
    else
    {
      addPrivilege(priv);
    }
      
    privileges = getPrivilegesSet().toString();
    privilegesWithGrantOption = getPrivilegesWithGrantOptionSet().toString();
    privilegesWithHierarchyOption = getPrivilegesWithHierarchyOptionSet().toString();

    fireDataFieldChange();
  }
  
  /**
   * The plain string is refreshed as well because addPrivilegeWithGrantOption removes priv from
   * the plain set; the hierarchy set is not touched, so its string is left as is.
   */
  public void setPrivilegesWithGrantOption(String priv)
  {
    StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();
    
    if (storage.isLoading())
    {      
      recreatePrivilegesWithGrantOptionSet(priv);
    }
    else
    {
      addPrivilegeWithGrantOption(priv);
    }
    
    privilegesWithGrantOption = getPrivilegesWithGrantOptionSet().toString();
    privileges = getPrivilegesSet().toString();

    fireDataFieldChange();
  }
  
  public void setPrivilegesWithHierarchyOption(String priv)
  {
    StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();
    
    if (storage.isLoading())
    {      
      recreatePrivilegesWithHierarchyOptionSet(priv);
    }
    else
    {
      addPrivilegeWithHierarchyOption(priv);
    }
    
    privilegesWithHierarchyOption = getPrivilegesWithHierarchyOptionSet().toString();
    privileges = getPrivilegesSet().toString();

    fireDataFieldChange();
  }
  
  /**
   * Splits on ConstantsOracle.COMMA and trims each token, which reverses PermissionsSet.toString:
   * "SELECT, INSERT" rebuilds ["SELECT", "INSERT"]. StringTokenizer skips empty tokens between
   * adjacent commas, and duplicates are not filtered here.
   */
  protected void recreatePrivilegesSet(String sl)
  {
    getPrivilegesSet().clear();
    
    StringTokenizer st = new StringTokenizer(sl, ConstantsOracle.COMMA);
    
    while (st.hasMoreTokens())
    {
      getPrivilegesSet().add(st.nextToken().trim());
    }
  }
  
  protected void recreatePrivilegesWithGrantOptionSet(String sl)
  {
    getPrivilegesWithGrantOptionSet().clear();
    
    StringTokenizer st = new StringTokenizer(sl, ConstantsOracle.COMMA);
    
    while (st.hasMoreTokens())
    {
      getPrivilegesWithGrantOptionSet().add(st.nextToken().trim());
    }
  }
  
  protected void recreatePrivilegesWithHierarchyOptionSet(String sl)
  {
    getPrivilegesWithHierarchyOptionSet().clear();
    
    StringTokenizer st = new StringTokenizer(sl, ConstantsOracle.COMMA);
    
    while (st.hasMoreTokens())
    {
      getPrivilegesWithHierarchyOptionSet().add(st.nextToken().trim());
    }
  }
  
  /**
   * Stores the loaded string as given, with none of the separator handling in addColumn.
   */
  private void recreateColumnList(String sl)
  {
    columnList = sl;
  }
  
  /**
   * While loading, column replaces the whole list; otherwise it is appended as one more entry.
   */
  public void setColumnList(String column)
  {
    StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();
    
    if (storage.isLoading())
    {      
      recreateColumnList(column);
    }
    else
    {
      addColumn(column);
    }
    
    fireDataFieldChange();
  }

  public static String[] getTablePrivilegesValues() 
  {
    return TABLE_PRIVILEGES; 
  }

  public static String[] getViewPrivilegesValues() 
  {
    return VIEW_PRIVILEGES; 
  }

  public static String[] getSeqPrivilegesValues() 
  {
    return SEQ_PRIVILEGES; 
  }
  
  public static String[] getSnapshotPrivilegesValues() 
  {
    return SNAPSHOT_PRIVILEGES; 
  }

  public static String[] getProcedurePrivilegesValues() 
  {
    return PROCEDURE_PRIVILEGES; 
  }

  public void setPublic(String yesNoValue)
  {
    if (ConstantsOracle.checkYesNo(yesNoValue))
    {
      isPublic = yesNoValue;
      
      fireDataFieldChange();
    }

  }
  
  public String getPublic()
  {   
    return isPublic;
  }  
  
  /**
   * Vector of privilege names whose toString joins them with ", " and no trailing separator, so an
   * empty set yields an empty string. As an inner class, each instance is tied to its enclosing
   * PermissionsOracle.
   */
  public class PermissionsSet extends Vector
  {
    public PermissionsSet()
    {
      super();
    }
    
    public String toString()
    {
      StringBuffer privs = new StringBuffer();
      // first turns true once the first element has been appended; from then on a separator is
      // written before each element.
      boolean first = false;
      
      Iterator i = iterator();
       
      while (i.hasNext())
      {
        if (first)
        {
          privs.append(", ");
        }
        else
        {
          first = true;
        }
        
        privs.append((String)i.next());
      }
      
      return privs.toString();
    }
  }
  
  /**
   * Never returns null: creates an empty set on the first call and reuses it afterwards.
   */
  public PermissionsSet getPrivilegesSet()
  {
    if (privilegesSet == null)
    {
      privilegesSet = new PermissionsSet();
    }
    
    return privilegesSet;
  }
  
  public PermissionsSet getPrivilegesWithGrantOptionSet()
  {
    if (privilegesWithGrantOptionSet == null)
    {
      privilegesWithGrantOptionSet = new PermissionsSet();
    }
    
    return privilegesWithGrantOptionSet;
  }
  
  public PermissionsSet getPrivilegesWithHierarchyOptionSet()
  {
    if (privilegesWithHierarchyOptionSet == null)
    {
      privilegesWithHierarchyOptionSet = new PermissionsSet();
    }
    
    return privilegesWithHierarchyOptionSet;
  }

  /**
   * Resets only the three privilege sets and their cached strings; the column list, public flag,
   * target and grantee are left unchanged.
   */
  public void clear()
  {
    getPrivilegesSet().removeAllElements();
    getPrivilegesWithGrantOptionSet().removeAllElements();
    getPrivilegesWithHierarchyOptionSet().removeAllElements();
    privileges = ConstantsOracle.EMPTY_STRING;
    privilegesWithGrantOption = ConstantsOracle.EMPTY_STRING;
    privilegesWithHierarchyOption = ConstantsOracle.EMPTY_STRING;
  }
  
  public void clearColPermissions()
  {
    columnList = ConstantsOracle.EMPTY_STRING;
  }
  
  public RoleOracle getRole() 
  {
    return role;
  }

  /**
   * Fires only when a different reference is passed.
   */
  public void setRole(RoleOracle role) 
  {
    if (this.role != role)
    {
      this.role = role;
      fireDataFieldChange();
    }
  }

  public UserOracle getUser() 
  {
    return user;
  }

  /**
   * Fires NAME_CHANGED rather than a data-field change, and only when the reference differs.
   */
  public void setUser(UserOracle user) 
  {
    if (this.user != user)
    {
      this.user = user;
      fireChange(ObjectChangeEvent.NAME_CHANGED);
    }
  }
  
  /**
   * Arrays.asList writes through to COLUMNS_PRIVILEGES, so the sort reorders that shared array
   * itself into ALL PRIVILEGES, SELECT, UPDATE. The returned list is fixed-size, so add and remove
   * throw UnsupportedOperationException.
   */
  public static List getColumnPermissionsValues()
  {
      List temp = Arrays.asList(COLUMNS_PRIVILEGES);
      Collections.sort(temp, new StringComparator());
      return temp;
  } 
  
  /**
   * Scans the entries in order and returns the text after the first comma of the first entry whose
   * trimmed name matches column.getName() ignoring case. For example, list "ID,SELECT,
   * UPDATE|NAME,SELECT" with a column named "id" gives "SELECT, UPDATE". Entries without a comma
   * are skipped, and no match gives an empty string.
   */
  public String getPrivs(ColumnProxyOracle column)
  {
    String retVal = "";
    StringTokenizer st = new StringTokenizer(getColumnList(), "|");
    
    while(st.hasMoreTokens())
    {
      String colTmp = st.nextToken();
      if (colTmp.indexOf(',') > -1)
      {
        retVal = colTmp.substring(0, colTmp.indexOf(','));
        retVal = retVal.trim();

        if (retVal.equalsIgnoreCase(column.getName()))
          return colTmp.substring(colTmp.indexOf(',') + 1);
      }
    }
    
    return "";
  }
  
  /**
   * Same lookup as the ColumnProxyOracle overload, but it matches against a plain name string.
   */
  public String getPrivs(String column)
  {
    String retVal = "";
    StringTokenizer st = new StringTokenizer(getColumnList(), "|");
    
    while (st.hasMoreTokens())
    {
      String colTmp = st.nextToken();
      
      if (colTmp.indexOf(',') > -1)
      {
        retVal = colTmp.substring(0, colTmp.indexOf(','));
        retVal = retVal.trim();

        if (retVal.equalsIgnoreCase(column))
          return colTmp.substring(colTmp.indexOf(',') + 1);
      }
    }
      
    return "";
  }
  
  /**
   * Returns the untrimmed part of each entry before its first comma; an entry with no comma is
   * returned whole.
   */
  public ArrayList getColumns()
  {
    ArrayList colList = new ArrayList();
    StringTokenizer st = new StringTokenizer(getColumnList(), "|");
    
    while (st.hasMoreTokens())
    {
      String colTmp = st.nextToken();
      
      if (colTmp.indexOf(',') > -1)
      {
        colTmp = colTmp.substring(0, colTmp.indexOf(','));
      }
      
      colList.add(colTmp);
    }
    
    return colList;
  }
  
  /**
   * Tests each column's privilege text as a substring. For example, with "ID,SELECT, UPDATE",
   * hasColPrivilege("UPDATE") is true, and any longer text containing priv would also match.
   */
  public boolean hasColPrivilege(String priv)
  {
    
    ArrayList colList = getColumns();
    
    for (int i = 0; i < colList.size(); i++)
    {
      if (getPrivs( (String)colList.get(i) ).indexOf(priv) > -1)
      {
        return true;
      }
    }
    
    return false;
  }
  
  public boolean isTopLevelObject()
  {
    return false;
  }  
  
  /**
   * String comparator class used to sort strings inside a collection
   */
  static class StringComparator implements Comparator
  {
    /**
     * Compares the String.valueOf of each object, so a null sorts as the text "null" rather than
     * throwing.
     */
    public int compare(Object o1, Object o2)
    {
      return String.valueOf(o1).compareTo(String.valueOf(o2));
    }
  }
  
}
