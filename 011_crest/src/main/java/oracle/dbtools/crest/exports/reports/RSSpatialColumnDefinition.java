package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.util.GUID;

/** Export of Report Schema Table: Spatial Column Definition
 *
 */
public class RSSpatialColumnDefinition extends RSGeneral {

    /** Export the spatial column definitions of a table together with their dimensions.
     *
     * @param ur environment
     * @param con sql connection
     * @param t table object
     * @param tOvid table ovid
     * @throws Exception sql exception
     */
    public static void export(Map ur, Connection con, Table t, String tOvid) throws Exception {

        // Each definition gets a fresh GUID as its key. That key is stored as Definition_OVID and
        // is also the link to the dimension rows.
        PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_SPATIAL_COLUMN_DEFINITION (Table_ID, Table_OVID, Definition_OVID, Definition_Name, Table_Name, Column_ID, Column_OVID, Column_Name, Use_Function, Function_Expression, Coordinate_System_ID, Has_Spatial_Index, Spatial_Index_ID, Spatial_Index_OVID, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        Iterator<SpatialColumnDefObject> defs = t.getSpatialDefinitions().iterator();
        while (defs.hasNext()) {
            String key = new GUID().toString();
            SpatialColumnDefObject cd = defs.next();
            rs_stmt.setString(1, t.getObjectID());
            rs_stmt.setString(2, tOvid);
            rs_stmt.setString(3, key);
            rs_stmt.setString(4, cd.getName());
            rs_stmt.setString(5, t.getName());
            // A definition without a spatial column still gets a row, with null column ID, OVID
            // and name.
            if (cd.getSpatialColumn() != null) {
                rs_stmt.setString(6, cd.getSpatialColumn().getObjectID());
                rs_stmt.setString(7, (String) ur.get(cd.getSpatialColumn().getObjectID()));
                rs_stmt.setString(8, cd.getSpatialColumn().getName());
            } else {
                rs_stmt.setString(6, null);
                rs_stmt.setString(7, null);
                rs_stmt.setString(8, null);
            }
            rs_stmt.setString(9, (cd.isFunction())?"Y":"N");
            rs_stmt.setString(10, cd.getFuncExpression());
            rs_stmt.setString(11, cd.getSystemID());
            // Index
            
            if (cd.getSpatialIndex() != null) {
                rs_stmt.setString(12, "Y");
                rs_stmt.setString(13, cd.getSpatialIndex().getObjectID());
                rs_stmt.setString(14, (String) ur.get( cd.getSpatialIndex().getObjectID()));
            } else {
                rs_stmt.setString(12, "N");
                rs_stmt.setString(13, null);
                rs_stmt.setString(14, null);
            }
            
            rs_stmt.setString(15, (String) ur.get( t.getDesign().getDesignID()));
            rs_stmt.executeUpdate();
            
            // Dimensions are written after their definition row, with the same sequence key.
            RSSpatialDimension.export(ur, con, cd, key);
        }

        rs_stmt.close();
        rs_stmt = null;
    }
}
