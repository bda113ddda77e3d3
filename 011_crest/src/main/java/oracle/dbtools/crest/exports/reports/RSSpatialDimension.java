package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;

/** Report Schema Table: Spatial Dimensions for a Spatial Column Definition
 *
 */
public class RSSpatialDimension extends RSGeneral {

    /** Export the dimensions of a spatial column definition.
     *
     * @param ur environment
     * @param con sql connection
     * @param cd spatial column definition
     * @param iOvid definition ovid
     * @throws Exception sql exception
     */
    public static void export(Map ur, Connection con, SpatialColumnDefObject cd, String iOvid) throws Exception {

        // One row per dimension of the definition. An empty dimension list writes nothing.
        PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_SPATIAL_DIMENSIONS (Definition_OVID, Definition_Name, Dimension_Name, Low_Boundary, Upper_Boundary, Tolerance, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?)");

        Iterator<SpatialColumnDefObject.TableDimension> dims = cd.getTableDimensions().iterator();
        while (dims.hasNext()) {
            SpatialColumnDefObject.TableDimension dim = dims.next();
            // iOvid is the definition's GUID key from RSSpatialColumnDefinition; it links the
            // dimension to its definition.
            rs_stmt.setString(1, iOvid);
            rs_stmt.setString(2, cd.getName());
            rs_stmt.setString(3, dim.getName());
            // Boundaries and tolerance are stored as the strings held on the dimension.
            rs_stmt.setString(4, dim.getLowBoundary());
            rs_stmt.setString(5, dim.getUpperBoundary());
            rs_stmt.setString(6, dim.getTolerance());
            // The design OVID is found through the definition's parent, once for each dimension
            // row.
            rs_stmt.setString(7, (String) ur.get( cd.getParent().getDesign().getDesignID()));

            rs_stmt.executeUpdate();
        }

        rs_stmt.close();
        rs_stmt = null;
    }
}
