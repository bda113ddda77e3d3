/*
 * Models one level of a dimension as a list of column names, plus the dimension it belongs to and
 * the table it sits on. The list lives in the nested InlineList, and the columns string is rebuilt
 * from it after each change through setColumns or clear. Column names are turned into tables
 * through the storage design's column proxy set. getTables collects every distinct table this way,
 * and getLevelTable caches the first one it finds. Setters for the list and the dimension fire a
 * data field change.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.LevelPropertyDialogOracle;

public class LevelOracle extends AbstractStorageObjectOracle
{

    /**
     * Comma-joined copy of columnSet, e.g. "A,B". Only setColumns and clear refresh it, so it
     * stays in step only through those two methods.
     */
    private String columns = "";
    private InlineList columnSet = null;
    private DimensionOracle dimension;
    private TableProxy levelTable;
    /**
     * Marked transient, so Java serialization skips it.
     */
    private transient String newName = "";

    public LevelOracle(StorageDesign storageDesign)
    {
        setStorageDesign(storageDesign);
    }

    /**
     * A Vector of column names whose toString joins them with a bare comma. For example, [A, B]
     * gives "A,B" and an empty list gives "". Each element is cast to String, so any other element
     * type throws ClassCastException.
     */
    public class InlineList extends Vector
    {
        public String toString()
        {
            StringBuffer sb = new StringBuffer();
            Iterator it = this.iterator();
            boolean flag = false;
            while (it.hasNext())
            {
                if (flag)
                       sb.append(",");
                else
                       flag = true;
                sb.append((String) it.next());
            }
            return sb.toString();
        }
    }


    public void showPropertyDialog()
    {
        if (!isDialogVisible())
        {
            LevelPropertyDialogOracle levelPropertyDialog = new LevelPropertyDialogOracle((ApplicationView) getModel().getView(), getStorageDesign(), this);
            levelPropertyDialog.show();
        }
    }

    public String getObjectTypeName()
    {
        return TYPE_NAME;
    }

    public String getIDPrefix()
    {
        return "L";
    }

    /**
     * Looks up each column name in the design's column proxy set. Names with no proxy are skipped.
     * Each table proxy is added once, in the order it is first found, and the contains check uses
     * equals.
     */
    public ArrayList getTables()
    {
        ArrayList tableList = new ArrayList();
        ColumnProxySetOracle cpSet = (ColumnProxySetOracle) getStorageDesign().getColumnProxySet();
        for (int i = 0; i < getColumnSet().size(); i++)
        {
            ColumnProxyOracle cProxy = (ColumnProxyOracle) cpSet.getProxy((String) getColumnSet().elementAt(i));
            if (cProxy != null && !tableList.contains(cProxy.getTableProxy()))
            {
                tableList.add(cProxy.getTableProxy());
            }
        }
        return tableList;
    }

    private void addColumn(String columnName)
    {
        // A name already in the list is ignored, so adding the same column twice leaves one entry.
        if (!(getColumnSet().contains(columnName)))
        {
            getColumnSet().add(columnName);
        }
    }

    public void recreateColumnSet(String columnSet)
    {
        getColumnSet().clear();
        // Splits on ConstantsOracle.COMMA and trims each token. StringTokenizer yields no empty
        // tokens, so adjacent delimiters add nothing.
        StringTokenizer st = new StringTokenizer(columnSet, ConstantsOracle.COMMA);
        while (st.hasMoreTokens())
        {
            getColumnSet().add(st.nextToken().trim());
        }
    }

    /**
     * The argument means two things. While the design is loading it is a full delimited list that
     * replaces the set. Otherwise it is one column name to append. Both paths then rebuild the
     * columns string and fire a change.
     */
    public void setColumns(String columnsSet)
    {
        if (getStorageDesign().isLoading())
        {
            recreateColumnSet(columnsSet);
        } else
        {
            addColumn(columnsSet);
        }
        this.columns = getColumnSet().toString();
        fireDataFieldChange();
    }

    public String getColumns()
    {
        return this.columns;
    }

    public InlineList getColumnSet()
    {
        // The list is created on first access, so callers never see null.
        if (this.columnSet == null)
        {
            this.columnSet = new InlineList();
        }
        return columnSet;
    }

    public void clear()
    {
        getColumnSet().removeAllElements();
        this.columns = getColumnSet().toString();
        fireDataFieldChange();
    }

    public DimensionOracle getDimension()
    {
        return dimension;
    }

    public void setDimension(DimensionOracle d)
    {
        this.dimension = d;
        fireDataFieldChange();
    }

    public TableProxy getLevelTable()
    {
        // Resolved lazily from the first column whose proxy has a table, then cached. Later column
        // changes do not alter it unless setLevelTable is called. If no column resolves, it stays
        // null and the lookup is retried on the next call.
        if (levelTable == null && getColumnSet().size() > 0)
        {
            ColumnProxySetOracle csProxy = (ColumnProxySetOracle) getStorageDesign().getColumnProxySet();
            for (int i = 0; i < getColumnSet().size(); i++)
            {
                ColumnProxyOracle columnProxy = (ColumnProxyOracle) csProxy.getProxy((String) getColumnSet().elementAt(i));
                if (columnProxy == null || columnProxy.getTableProxy() == null)
                {
                    continue;
                } else
                {
                    this.levelTable = columnProxy.getTableProxy();
                    return levelTable;
                }
            }
        }
        return levelTable;
    }

    public void setLevelTable(TableProxy tableProxy)
    {
        // Unlike setDimension, this setter fires no data field change.
        this.levelTable = tableProxy;
    }

    public String getNewName()
    {
        return newName;
    }

    public void setNewName(String nn)
    {
        this.newName = nn;
    }

    public Icon getIcon()
    {
        return GUIConfiguration.getInstance().getIcon("LEVEL_ICON", 16);
    }

    public boolean isTopLevelObject()
    {
        return false;
    }

    public static final String TYPE_NAME = "Level";
}
