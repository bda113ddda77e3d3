/*
 * Writes a table's column groups to DMRS_COLUMN_GROUPS, one row per group, numbered from 1 in the
 * set's iteration order. The caller passes the table OVID directly, and only the design OVID comes
 * from the map. Each group's member columns are stored as a comma-separated list of names.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Table;

public class RSColumnGroups extends RSGeneral
{
    public static void export(Map map, Connection connection, Table table, String tableOVID) throws Exception
    {
        PreparedStatement pst = connection.prepareStatement("INSERT INTO DMRS_COLUMN_GROUPS (Table_ID, Table_OVID, Sequence, ColumnGroup_Name, Columns, Notes, Table_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");

        Iterator it = table.getColumnGroupsSet().iterator();
        int i = 0;
        while (it.hasNext())
        {
            i++;
            Table.ColumnGroup group = (Table.ColumnGroup) it.next();

            pst.setString(1, table.getObjectID());
            pst.setString(2, tableOVID);
            pst.setInt(3, i);
            pst.setString(4, group.getName());
            pst.setString(5, getColumns(group, table));
            pst.setString(6, group.getNote());
            pst.setString(7, table.getName());
            pst.setString(8, (String) map.get(table.getDesign().getDesignID()));

            pst.executeUpdate();
        }

        pst.close();
        pst = null;
    }

    /**
     * Resolves each column ID through table.getElementByID and joins the names with ", ". IDs that
     * do not resolve are skipped without leaving an empty entry: IDs for A, an unknown ID and B
     * give "A, B", and a group with no resolvable columns gives "".
     */
    private static String getColumns(Table.ColumnGroup group, Table table)
    {
        StringBuffer buffer = new StringBuffer();
        boolean first = true;

        for (String colId : group.getColumns())
        {
            ContainedObject col = table.getElementByID(colId);

            if (col != null)
            {
                // The first flag puts a separator before every name except the first one appended,
                // which need not be the group's first ID.
                if (!first)
                    buffer.append(", ");
                else
                    first = false;

                buffer.append(col.getName());
            }
        }

        return buffer.toString();
    }
}
