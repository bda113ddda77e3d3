/*
 * A list editor for the columns of a relation, built on the generic child-list editor. It names
 * Column as the child type, "columns" as the property holding the children and ColumnEditorPanel
 * as the editor for one entry, and it supplies the list label. Each new column gets a default data
 * type usage taken from the provider's first preferred data type. The buttons helper reports a
 * maximum list size of 1000.
 */
package oracle.ideimpl.db.panels.table;

import java.util.Collection;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.table.ColumnEditorPanel;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * Panel for a list of Columns.
 *
 */
public class ColumnsPanel extends ChildListEditorPanel<Column, Relation>
{
    //Creation methods

    public ColumnsPanel()
    {
        super("ColumnInfoPanel");
        // Runs after the superclass constructor, using the same property name that
        // getChildProperty returns.
        layoutComponents("columns");
    }

    //Abstract implementations


    @Override
    protected Class getChildClass()
    {
        return Column.class;
    }

    @Override
    protected String getListLabel()
    {
        return UIArb.getString(UIArb.COLUMN_INFO_LABEL_COLUMNS);
    }

    @Override
    protected ChildObjectEditorPanel createChildPanel()
    {
        return new ColumnEditorPanel();
    }

    @Override
    protected String getChildProperty()
    {
        return "columns".toString();
    }



    /**
     * Takes the first of the provider descriptor's preferred data types and builds its default
     * usage; if the descriptor lists none, the result is null and the new column starts without a
     * data type.
     */
    protected DataTypeUsage createDefaultTypeUsage()
    {
        DataTypeUsage retval = null;
        Collection<DataType> types = getProvider().getDescriptor().listPreferredDataTypes();
        if (types.size() > 0)
            retval = types.iterator().next().createDefaultUsage();
        return retval;
    }

    @Override
    protected Column newChild()
    {
        // The superclass builds the column first, and the default type usage is set on it
        // afterwards.
        Column col = super.newChild();
        col.setDataTypeUsage(createDefaultTypeUsage());
        return col;
    }

    @Override
    protected ChildListEditorPanel<Column, Relation>.DefaultButtonsHelper createButtonsHelper()
    {
        return new DefaultButtonsHelper()
        {
            @Override
            public Integer getMaxListSize()
            {
                // Every helper built here reports the same shared limit of 1000 entries.
                return docol_MaxListSize;
            }
        };
    }

    private static final Integer docol_MaxListSize = Integer.valueOf(1000);
}
