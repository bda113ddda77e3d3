/*
 * Models a DB2 grant of table, view or auxiliary-table privileges to one owner, optionally limited
 * to columns. Plain privileges and privileges with grant option are kept as two lists, each
 * mirrored into a ", "-joined string that the setters rebuild after every change. While the
 * storage design is loading, a setter replaces a whole list; otherwise it adds one name. Column
 * privileges live in one string of "NAME,privs" entries separated by "|", which getColumns,
 * getPrivs and hasColPrivilege parse again on each call. Table, view and auxiliary table are
 * exclusive: setting one to a non-null value clears the other two.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ObjectChangeEvent;

public class PermissionsDB2 extends AbstractStorageObjectDB2
{
	public static final String UPDATE = "UPDATE";
	public static final String REFERENCES = "REFERENCES";
	public static final String ALL_PRIVILEGES = "ALL PRIVILEGES";
	public static final String ALTER = "ALTER";
	public static final String DELETE = "DELETE";
	public static final String INDEX = "INDEX";
	public static final String INSERT = "INSERT";
	public static final String SELECT = "SELECT";
	public static final String TRIGGER = "TRIGGER";
	public static final String EMPTY_STRING = "";
		
	private static final String[] COLUMNS_PRIVILEGES =
		{UPDATE,
		 REFERENCES};
	
	private static final String[] TABLE_PRIVILEGES =
		{ALL_PRIVILEGES,
		 ALTER,
		 DELETE,
		 INDEX,
		 INSERT,
		 REFERENCES,
		 SELECT,
		 UPDATE,
		 TRIGGER};
	
	private static final String[] VIEW_PRIVILEGES =
		{ALL_PRIVILEGES,
		 DELETE,
		 INSERT,
		 SELECT,
		 UPDATE};
		 
	private static final String[] AUX_TABLE_PRIVILEGES =
		{INDEX};

	//default constructor - use the presetted values
	public PermissionsDB2() 
	{ 
	  
	}
	
	/**
	 * Joins its string elements with "| ". The flag turns true once an element is written, so the
	 * separator goes only between elements, and an empty list gives "".
	 */
	public class ColPermissionsList extends Vector
	{

       public String toString() 
       {
          StringBuffer sb = new StringBuffer();
          boolean first = false;
          for (Iterator iter = iterator(); iter.hasNext(); ) 
          {
             if (first) 
             {
                sb.append("| ");
             } 
             else 
             {
                first = true;
             }
             sb.append((String)iter.next());
          }
          return sb.toString();
       }
	}

	/**
	 * Same join as ColPermissionsList but with ", ". This is the format of the privileges strings,
	 * which the recreate methods split back on "," with trimming.
	 */
	public class InlineList extends Vector 
	{

      public String toString() 
      {
          StringBuffer sb = new StringBuffer();
          boolean first = false;
          for (Iterator iter = iterator(); iter.hasNext(); ) 
          {
             if (first) 
             {
                sb.append(", ");
             } 
             else 
             {
                first = true;
             }
             sb.append((String)iter.next());
          }
          return sb.toString();
       }

	}

    /**
     * Orders by String.valueOf of each side, so a null element compares as the text "null" instead
     * of throwing.
     */
    static class StringComparator implements Comparator
	{
		public int compare(Object a, Object b)
		{
			return (String.valueOf(a).compareTo(String.valueOf(b)));
		}
	}

	/**
	 * Arrays.asList writes through to the array, so sorting here reorders COLUMNS_PRIVILEGES
	 * itself, and getColumnPrivilegesValues then returns that sorted order. The list is
	 * fixed-size, so add or remove throws UnsupportedOperationException.
	 */
	public static List getColumnPermissionsValues()
	{
		List list = Arrays.asList(COLUMNS_PRIVILEGES);
		Collections.sort(list, new StringComparator());
		return list;
	}

	/**
	 * Sorts TABLE_PRIVILEGES in place the same way; the result begins "ALL PRIVILEGES", "ALTER",
	 * "DELETE", because 'L' orders before 'T'.
	 */
	public static List getTablePermissionsValues()
	{
		List list = Arrays.asList(TABLE_PRIVILEGES);
		Collections.sort(list, new StringComparator());
		return list;
	}

	public static List getViewPermissionsValues()
	{
		List list = Arrays.asList(VIEW_PRIVILEGES);
		Collections.sort(list, new StringComparator());
		return list;
	}

	public static List getAuxTablePermissionsValues()
	{
		List list = Arrays.asList(AUX_TABLE_PRIVILEGES);
		Collections.sort(list, new StringComparator());
		return list;
	}

	/**
	 * Returns the shared array itself, whose order depends on whether the matching sorting getter
	 * has already run.
	 */
	public static String[] getColumnPrivilegesValues() 
	{
		return COLUMNS_PRIVILEGES;
	}

	public static String[] getTablePrivilegesValues() 
	{
		return TABLE_PRIVILEGES;
	}

	public static String[] getViewPrivilegesValues() 
	{
		return VIEW_PRIVILEGES;
	}

	public static String[] getAuxTablePrivilegesValues() 
	{
		return AUX_TABLE_PRIVILEGES;
	}

	/**
	 ** rebuild the set from a comma separated list
	 */
	private void recreatePrivilegesSet(String namesList) 
	{
		getPrivilegesSet().clear();
		// The list is split on commas and each token trimmed, so "SELECT, INSERT" yields SELECT
		// and INSERT. StringTokenizer skips empty tokens, so "" leaves the list empty.
		StringTokenizer t = new StringTokenizer(namesList, ",");
		privilegesSet = new InlineList();
		while (t.hasMoreTokens()) 
		{
			getPrivilegesSet().add(t.nextToken().trim());
		}
	}

	private void addPrivileges(String name) 
	{
		// A name already present is left alone. A new one is removed from the grant-option list,
		// so a name added this way sits in only one of the two lists.
		if (!getPrivilegesSet().contains(name)) 
		{
			getPrivilegesSet().add(name);	
			getPrivilegesWithGrantOptionSet().remove(name);
                }
	}
	
	
	private void recreatePrivilegesWithGrantOptionSet(String namesList) 
	{
		getPrivilegesWithGrantOptionSet().clear();
		StringTokenizer t = new StringTokenizer(namesList, ",");
		privilegesWithGrantOptionSet = new InlineList();
		while (t.hasMoreTokens()) 
		{
			getPrivilegesWithGrantOptionSet().add(t.nextToken().trim());
		}
	}
	
	private void addPrivilegesWithGrantOption(String name) 
	{
		// Mirror of addPrivileges: adding "SELECT" here while the plain list holds it moves it
		// across.
		if (!getPrivilegesWithGrantOptionSet().contains(name)) 
		{
			getPrivilegesWithGrantOptionSet().add(name);
			getPrivilegesSet().remove(name);	
		}
	}
	
	private void addColumn(String name) 
	{
		// A "|" goes only between entries, so adding "C1,UPDATE" then "C2,REFERENCES" to a blank
		// list gives "C1,UPDATE|C2,REFERENCES".
		if (!columnList.trim().equalsIgnoreCase(EMPTY_STRING)) 
		{
			columnList += "|";
		}
		columnList += name;	
	}

	/**
	 * Text form of privilegesSet, refreshed only by setPrivileges and clear.
	 */
	private String privileges = EMPTY_STRING;
	/**
	 * Created on first use by getPrivilegesSet, so read it through that getter.
	 */
	private InlineList privilegesSet = null;

	private String privilegesWithGrantOption = EMPTY_STRING;
	private InlineList privilegesWithGrantOptionSet = null;

	/**
	 * After any of the table, view or auxTable setters runs with a non-null value, at most one of
	 * the three fields is non-null.
	 */
	private TableProxyDB2 table = null;

	private TableViewProxyDB2 view = null;

	private AUXTableDB2 auxTable = null;

	private Owner user = null;
	
	/**
	 * Entries of the form "NAME,privs" separated by "|".
	 */
	private String columnList = EMPTY_STRING;
	
	public String getIDPrefix() 
        {
		return "Prm";
	}
	
	/**
	 * @return Returns the privileges.
	 */
	public String getPrivileges()
	{
		return privileges;
	}
	
	/**
	 * @return Returns the privileges.
	 */
	public InlineList getPrivilegesSet()
	{
		if (privilegesSet == null) 
		{
			privilegesSet = new InlineList();
		}
		return privilegesSet;
	}
	
	/**
	 * @return Returns the privileges With Grant Option.
	 */
	public String getPrivilegesWithGrantOption()
	{
		return privilegesWithGrantOption;
	}
	
	/**
	 * @return Returns the privileges With Grant Option.
	 */
	public InlineList getPrivilegesWithGrantOptionSet()
	{
		if (privilegesWithGrantOptionSet == null) 
		{
			privilegesWithGrantOptionSet = new InlineList();
		}
		return privilegesWithGrantOptionSet;
	}
	
	/**
	 * @return Returns the table.
	 */
	public TableProxyDB2 getTable()
	{
		return table;
	}
	
	/**
	 * @return Returns the user.
	 */
	public Owner getUser()
	{
		return user;
	}
	
	/**
	 * @param user user to set
	 */
	public void setUser(Owner user)
	{
		// Compares by identity; a change fires NAME_CHANGED rather than a data-field change.
		if (this.user != user)
		{
			this.user = user;
			fireChange(ObjectChangeEvent.NAME_CHANGED);
		}
	}

	/**
	 * @return Returns the view.
	 */
	public TableViewProxyDB2 getView()
	{
		return view;
	}

	/**
	 * @param privileges The privileges to set.
	 */
	public void setPrivileges(String privileges)
	{
		// While loading, the argument is a whole comma-separated list that replaces the set;
		// otherwise it is one privilege name added to it.
		if (getStorageDesign().isLoading()) 
		{
			recreatePrivilegesSet(privileges);
		} 
		else 
		{
			addPrivileges(privileges);
		}
		// The string is rebuilt from the list each time, so it reflects skipped duplicates and
		// names moved between the two lists.
		this.privileges = getPrivilegesSet().toString();
		fireDataFieldChange();
	}
	
	/**
	 * @param privileges The privileges With Grant Option to set.
	 */
	public void setPrivilegesWithGrantOption(String privileges)
	{
		// Same two modes as setPrivileges, applied to the grant-option list.
		if (getStorageDesign().isLoading()) 
		{
			recreatePrivilegesWithGrantOptionSet(privileges);
		} 
		else 
		{
			addPrivilegesWithGrantOption(privileges);
		}
		this.privilegesWithGrantOption = getPrivilegesWithGrantOptionSet().toString();
		fireDataFieldChange();
	}
	
	/**
	 * @param table The table to set.
	 */
	public void setTable(TableProxyDB2 table)
	{
        this.table = table;
        // A non-null table clears view and auxTable. Those calls pass null, so they don't recurse
        // back, but each fires its own change, so one call fires three data-field changes.
        if (table != null) 
        {
            setView(null);
            setAuxTable(null);
        }
		fireDataFieldChange();
	}

	/**
	 * @param view The view to set.
	 */
	public void setView(TableViewProxyDB2 view)
	{
        this.view = view;
        if (view != null) 
        {
            setTable(null);
            setAuxTable(null);
        }
		fireDataFieldChange();
	}

	/**
	 * @return AUXTable
	 */
	public AUXTableDB2 getAuxTable()
	{
		return auxTable;
	}

	/**
	 * @param table The auxTable to set.
	 */
	public void setAuxTable(AUXTableDB2 table)
	{
        this.auxTable = table;
        if (table != null) 
        {
            setTable(null);
            setView(null);
        }
		fireDataFieldChange();
	}
	
	public void showPropertyDialog() 
	{
		
	}
	
	public String getObjectTypeName()
	{
		return "Permissions";
	}
	
	public String getColumnList() 
	{
		return columnList;
	}	
	
	public void setColumnList(String columnList)
	{
		// While loading, the argument replaces the whole column string; otherwise it is one
		// "NAME,privs" entry appended with addColumn.
		if (getStorageDesign().isLoading()) 
		{
			recreateColumnList(columnList);
		}
		else
		{
			addColumn(columnList);
		}
		fireDataFieldChange();
	}
	
	/**
	 * Only the column string is emptied, and no change event is fired; clear() leaves this string
	 * untouched.
	 */
	public void clearColPermissions() 
	{
		columnList = "";
	}
	
	private void recreateColumnList(String columnList) 
	{
		this.columnList = columnList;
	}
	
	public ArrayList getColumns() 
	{
		ArrayList columns = new ArrayList();
		StringTokenizer t = new StringTokenizer(getColumnList(), "|");
		while (t.hasMoreTokens()) 
		{
			String token = t.nextToken();
			// A token without a comma is taken whole as the column name, and names are not trimmed
			// here.
			if (token.indexOf(',') > -1) 
			{
				token = token.substring(0, token.indexOf(','));
			}
			columns.add(token);
		}
		return columns;
	}
	
	/**
	 * Matches the text before the first comma, trimmed, case-insensitively against the column's
	 * name, and returns everything after that comma untrimmed. For example, in "c1,UPDATE,
	 * REFERENCES" column C1 yields "UPDATE, REFERENCES". Entries with no comma never match, and no
	 * match gives "".
	 */
	public String getPrivs(ColumnProxyDB2 col) 
	{
		StringTokenizer t = new StringTokenizer(getColumnList(), "|");
		String name = EMPTY_STRING;
		while (t.hasMoreTokens())
		{
			String token = t.nextToken();
			if (token.indexOf(',') > -1)
			{
				name = token.substring(0, token.indexOf(',')).trim();
				if (name.equalsIgnoreCase(col.getName())) 
				{
					return token.substring(token.indexOf(',') + 1);
				}
			}
		}
		return EMPTY_STRING;
	}
	
	/**
	 * Same lookup keyed by a plain name; hasColPrivilege feeds it the names from getColumns.
	 */
	public String getPrivs(String name) 
	{
		StringTokenizer t = new StringTokenizer(getColumnList(), "|");
		String columnName = EMPTY_STRING;
		while (t.hasMoreTokens()) 
		{
			String token = t.nextToken();
			if (token.indexOf(',') > -1)
			{
				columnName = token.substring(0, token.indexOf(',')).trim();
				if (columnName.equalsIgnoreCase(name)) 
				{
					return token.substring(token.indexOf(',') + 1);
				}
			}
		}
		return EMPTY_STRING;
	}
	
	public boolean hasColPrivilege(String priv) 
	{
		ArrayList cols = getColumns();
		for (int i = 0; i < cols.size() ; i++) 
		{
			String currentPrivs = getPrivs((String)cols.get(i));
			// This is a substring test, so a priv contained in a longer privilege text also counts
			// as found.
			if (currentPrivs.indexOf(priv) > -1)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Empties both lists and their strings without firing a change; the column string stays.
	 */
	public void clear() 
	{
		getPrivilegesSet().removeAllElements();
		getPrivilegesWithGrantOptionSet().removeAllElements();
		privileges = EMPTY_STRING;	
		privilegesWithGrantOption = EMPTY_STRING;	
	}
	
}
