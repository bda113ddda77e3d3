/*
 * Holds one grant: privileges given to a user or a group on a table or a view, plus per-column
 * privileges. Table-level privileges are kept twice, as InlineList sets and as comma-joined
 * strings rebuilt from those sets after each change. While loading, a setter parses a whole comma
 * list and replaces its set. Otherwise it adds one privilege and removes that privilege from the
 * other set. Column privileges live in a single string of entries separated by '|', each holding a
 * column name, a comma and that column's privileges.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;

public class PermissionsUDB extends AbstractStorageObjectDB2
{
    public static final String UPDATE = "UPDATE";
    public static final String REFERENCES = "REFERENCES";
    public static final String ALL_PRIVILEGES = "ALL PRIVILEGES";
    public static final String ALTER = "ALTER";
    public static final String DELETE = "DELETE";
    public static final String INDEX = "INDEX";
    public static final String INSERT = "INSERT";
    public static final String SELECT = "SELECT";
    public static final String CONTROL = "CONTROL";
    /** String constant "" */
    public static final String EMPTY_STRING = "";

    /** String array containing the column privilege values */
    private static final String[] COLUMNS_PRIVILEGES = new String[]
    {
        UPDATE, REFERENCES
    };

    /** String array containing the table privilege values */
    private static final String[] TABLE_PRIVILEGES = new String[]
    {
        ALL_PRIVILEGES, ALTER, CONTROL, DELETE, INDEX, INSERT, REFERENCES, SELECT, UPDATE
    };
    /** String array containing the view privilege values */
    private static final String[] VIEW_PRIVILEGES = new String[]
    {
        ALL_PRIVILEGES, DELETE, INSERT, SELECT, UPDATE, CONTROL
    };

    /**
     * Table and view exclude each other: setting either one to a non-null value clears the other.
     */
    private TableProxyUDB table = null;
    private TableViewProxyUDB view = null;
    /** the privileges of the user or group */
    private InlineList privilegesSet = null;
    /** the privileges with WITH GRANT OPTION to the user or group */
    private InlineList privilegesWithGrantOptionSet = null;
    /** user for which these Permissions are valid */
    private OwnerUDB user = null;
    /** the group for which these Permissions are valid */
    private UserGroupUDB group = null;
    
    /** the privileges defined */
    private String privileges = "";
    /** the WITH GRANT OPTION privileges */
    private String privilegesWithGrantOption = "";

    /**
     * Returns the column privileges as a fixed-size List in natural string order, using
     * StringComparator.
     */
    public static List getColumnPermissionsValues()
    {
        List sortedCopy = Arrays.asList(COLUMNS_PRIVILEGES);
        Collections.sort(sortedCopy, new StringComparator());
        return sortedCopy;
    }

    /**
     * Table privileges as a fixed-size List in string order.
     */
    public static List getTablePermissionsValues()
    {
        List sortedCopy = Arrays.asList(TABLE_PRIVILEGES);
        Collections.sort(sortedCopy, new StringComparator());
        return sortedCopy;
    }

    /**
     * View privileges as a fixed-size List in string order.
     */
    public static List getViewPermissionsValues()
    {
        List sortedCopy = Arrays.asList(VIEW_PRIVILEGES);
        Collections.sort(sortedCopy, new StringComparator());
        return sortedCopy;
    }

    public static String[] getColumnPrivilegesValues()
    {
        // Returns the static array itself, not a copy.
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

    /**
     * Clears the old set before replacing it, so any holder of the previous InlineList also sees
     * it emptied. The string is split on commas and each token is trimmed. StringTokenizer skips
     * empty tokens, so "SELECT,,INSERT" gives [SELECT, INSERT].
     */
    private void recreatePrivilegesSet(String privileges)
    {
        getPrivilegesSet().clear();
        StringTokenizer tokenizer = new StringTokenizer(privileges, ",");
        privilegesSet = new InlineList();
        while (tokenizer.hasMoreTokens()) {
            getPrivilegesSet().add(tokenizer.nextToken().trim());
        }
    }

    /**
     * Adds one privilege unless it is already present, moving it out of the grant-option set. If
     * it is already present, neither set changes. Example: with SELECT in the grant-option set,
     * adding SELECT puts it here and removes it there.
     */
    private void addPrivileges(String privileges)
    {
        if (!getPrivilegesSet().contains(privileges)) {
            getPrivilegesSet().add(privileges);
            getPrivilegesWithGrantOptionSet().remove(privileges);
        }
    }

    /**
     * Same parsing as recreatePrivilegesSet, applied to the grant-option set. The ordinary set is
     * left untouched.
     */
    private void recreatePrivilegesWithGrantOptionSet(String privilegesWithGrantOption)
    {
        getPrivilegesWithGrantOptionSet().clear();
        StringTokenizer tokenizer = new StringTokenizer(privilegesWithGrantOption, ",");
        privilegesWithGrantOptionSet = new InlineList();
        while (tokenizer.hasMoreTokens()) {
            getPrivilegesWithGrantOptionSet().add(tokenizer.nextToken().trim());
        }
    }

    /**
     * Mirror of addPrivileges: the privilege moves into the grant-option set and out of the
     * ordinary set.
     */
    private void addPrivilegesWithGrantOption(String privilegesWithGrantOption)
    {
        if (!getPrivilegesWithGrantOptionSet().contains(privilegesWithGrantOption)) {
            getPrivilegesWithGrantOptionSet().add(privilegesWithGrantOption);
            getPrivilegesSet().remove(privilegesWithGrantOption);
        }
    }

    public String getIDPrefix()
    {
        return "Prm";
    }

    public String getObjectTypeName()
    {
        return "Permissions";
    }

    public String getPrivileges()
    {
        return privileges;
    }

    public InlineList getPrivilegesSet()
    {
        // Created on first use, so this getter never returns null.
        if (privilegesSet == null) {
            privilegesSet = new InlineList();
        }

        return privilegesSet;
    }

    public String getPrivilegesWithGrantOption()
    {
        return privilegesWithGrantOption;
    }

    public InlineList getPrivilegesWithGrantOptionSet()
    {
        if (privilegesWithGrantOptionSet == null) {
            privilegesWithGrantOptionSet = new InlineList();
        }

        return privilegesWithGrantOptionSet;
    }

    public TableProxyUDB getTable()
    {
        return table;
    }

    public OwnerUDB getUser()
    {
        return user;
    }

    public void setUser(OwnerUDB usr)
    {
        // Only a different user triggers a change. Setting a user drops the group, so the two are
        // never held together. This fires NAME_CHANGED, while setGroup fires a data-field change.
        if (user != usr) {
            user = usr;
            group = null;
            fireChange(ObjectChangeEvent.NAME_CHANGED);
        }
    }

    public UserGroupUDB getGroup()
    {
        return group;
    }

    public void setGroup(UserGroupUDB grp)
    {
        if (group != grp) {
            group = grp;
            user = null;
            fireDataFieldChange();
        }
    }

    public TableViewProxyUDB getView()
    {
        return view;
    }

    public void setPrivileges(String privileges)
    {
        // Loading replaces the whole set from a comma list. Editing adds the argument as a single
        // entry without splitting it, so "SELECT, INSERT" passed outside loading becomes one
        // element.
        if (getStorageDesign().isLoading()) {
            recreatePrivilegesSet(privileges);
        } else {
            addPrivileges(privileges);
        }
        // Keeps the string in step with the set. [SELECT, INSERT] becomes "SELECT, INSERT", which
        // recreatePrivilegesSet splits back into the same two entries.
        this.privileges = getPrivilegesSet().toString();
        fireDataFieldChange();
    }

    public void setPrivilegesWithGrantOption(String privilegesWithGrantOption)
    {
        // Same loading-versus-editing split as setPrivileges, applied to the grant-option set.
        if (getStorageDesign().isLoading()) {
            recreatePrivilegesWithGrantOptionSet(privilegesWithGrantOption);
        } else {
            addPrivilegesWithGrantOption(privilegesWithGrantOption);
        }
        this.privilegesWithGrantOption = getPrivilegesWithGrantOptionSet().toString();
        fireDataFieldChange();
    }

    public void setTable(TableProxyUDB table)
    {
        // The table is assigned before the view is cleared. setView(null) sets view to null and,
        // since its argument is null, does not call setTable back. A non-null table therefore
        // fires two change events, one from setView and one here.
        this.table = table;
        if (table != null) {
            this.setView((TableViewProxyUDB)null);
        }
        fireDataFieldChange();
    }

    public void setView(TableViewProxyUDB view)
    {
        this.view = view;
        if (view != null) {
            this.setTable((TableProxyUDB)null);
        }
        fireDataFieldChange();
    }

    public void showPropertyDialog()
    {
    }
    /**
     * Entries are separated by '|' and each has the form "column,privileges", for example
     * "C1,UPDATE|C2,REFERENCES, UPDATE".
     */
    private String columnList = "";

    public String getColumnList()
    {
        return columnList;
    }

    public void setColumnList(String columnList)
    {
        // Loading replaces the whole string; otherwise the argument is appended as one more entry.
        // A change event fires in both cases.
        if (getStorageDesign().isLoading())
            recreateColumnList(columnList);
        else
        {
            addColumn(columnList);
        }

        fireDataFieldChange();
    }

    public void clearColPermissions()
    {
        // Clears the column entries without firing a change event.
        columnList = "";
    }

    private void addColumn(String column)
    {
        // A separator is added only when the list already holds non-blank text, so the first entry
        // has no leading '|'. Appending "C2,UPDATE" to "C1,REFERENCES" gives
        // "C1,REFERENCES|C2,UPDATE".
        if (!this.columnList.trim().equalsIgnoreCase(""))
            this.columnList = this.columnList + "|";
        this.columnList = this.columnList + column;
    }

    private void recreateColumnList(String columnList)
    {
        this.columnList = columnList;
    }

    public ArrayList getColumns()
    {
        ArrayList cols = new ArrayList();
        // Each entry yields its text before the first comma, untrimmed. An entry with no comma is
        // kept whole, so "C1,UPDATE|C2" gives [C1, C2].
        StringTokenizer tokenizer = new StringTokenizer(this.getColumnList(), "|");
        {
            String colVal = "";
            while (tokenizer.hasMoreTokens()) {
                colVal = tokenizer.nextToken();
                if (colVal.indexOf(',') > -1)
                    colVal = colVal.substring(0, colVal.indexOf(','));
                cols.add(colVal);
            }
        }
        return cols;
    }

    public String getPrivs(ColumnProxyUDB column)
    {
        // Returns the text after the first comma of the first entry whose trimmed name matches the
        // column's name, ignoring case. Entries without a comma never match, and no match gives
        // "". For "C1,UPDATE, REFERENCES" and column c1, the result is "UPDATE, REFERENCES".
        StringTokenizer tokenizer = new StringTokenizer(this.getColumnList(), "|");
        String colVal = "";
        {
            String priVal = "";
            while (tokenizer.hasMoreTokens()) {
                priVal = tokenizer.nextToken();
                if (priVal.indexOf(',') > -1) {
                    colVal = priVal.substring(0, priVal.indexOf(',')).trim();
                    if (colVal.equalsIgnoreCase(column.getName())) {
                        return priVal.substring(priVal.indexOf(',') + 1);
                    }
                }
            }
            return "";
        }
    }

    public String getPrivs(String columnName)
    {
        // Same lookup as the ColumnProxyUDB variant, but matching a plain name.
        StringTokenizer tokenizer = new StringTokenizer(this.getColumnList(), "|");
        String colVal = "";
        {
            String priVal = "";
            while (tokenizer.hasMoreTokens()) {
                priVal = tokenizer.nextToken();
                if (priVal.indexOf(',') > -1) {
                    colVal = priVal.substring(0, priVal.indexOf(',')).trim();
                    if (colVal.equalsIgnoreCase(columnName)) {
                        return priVal.substring(priVal.indexOf(',') + 1);
                    }
                }
            }
            return "";
        }
    }

    public boolean hasColPrivilege(String priv)
    {
        // Matches priv as a substring across all columns, so any column whose privilege text
        // contains it counts. With no columns the result is false.
        String pv = "";
        ArrayList cols = getColumns();
        for (int i = 0; i < cols.size(); i++) {
            pv = getPrivs((String)cols.get(i));
            if (pv.indexOf(priv) > -1)
                return true;
        }
        return false;
    }

    public void clear()
    {
        // Empties both sets and their strings. The column list is kept and no change event fires.
        getPrivilegesSet().removeAllElements();
        getPrivilegesWithGrantOptionSet().removeAllElements();

        privileges = "";
        privilegesWithGrantOption = "";
    }

    static class StringComparator implements Comparator
    {
        public int compare(Object obj1, Object obj2)
        {
            // Compares the String.valueOf forms, so a null element sorts as the text "null".
            return String.valueOf(obj1).compareTo(String.valueOf(obj2));
        }
    }

    public class InlineList extends Vector
    {
        /**
         * Joins entries with ", ". The flag named first turns true after the first element is
         * written, so there is no leading separator, and an empty list gives "".
         */
        public String toString()
        {
            StringBuffer buffer = new StringBuffer();
            Iterator iter = iterator();
            boolean first = false;
            while (iter.hasNext()) {
                if (first) {
                    buffer.append(", ");
                } else {
                    first = true;
                }
                buffer.append((String)iter.next());
            }
            return buffer.toString();
        }
    }

    public class ColPermissionsList extends Vector
    {
        /**
         * Same join as InlineList, but with "| " between entries.
         */
        public String toString()
        {
            StringBuffer buffer = new StringBuffer();
            Iterator iter = iterator();
            boolean first = false;
            while (iter.hasNext()) {
                if (first) {
                    buffer.append("| ");
                } else {
                    first = true;
                }
                buffer.append((String)iter.next());
            }
            return buffer.toString();
        }
    }
}
