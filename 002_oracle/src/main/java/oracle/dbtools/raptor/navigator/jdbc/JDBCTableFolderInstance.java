/*
 * Lists one table type of a schema through the connection's DatabaseMetaData.getTables. It builds
 * one node instance per row; each instance inherits all of the folder's properties and gets its
 * own NAME. Schema and catalog come from the folder's properties when set, and otherwise from the
 * factory and the connection.
 */
package oracle.dbtools.raptor.navigator.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;

/** A folder of the tables (or views...) of one table type of a schema, as the driver lists them. */
public class JDBCTableFolderInstance extends AbstractJDBCFolderInstance {
    public JDBCTableFolderInstance(ObjectFactory factory, JDBCDBFolder folderDescriptor) {
        super(factory, folderDescriptor);
    }

    @Override
    public ArrayList<DBObjectInstance> getChildren() {
        ArrayList<DBObjectInstance> rv = new ArrayList<DBObjectInstance>();
        Connection conn = getObjectFactory().getConnection();
        // If the factory's schema is also null, getTables receives null, which in JDBC means the
        // schema does not narrow the search.
        String schema = getProperty("SCHEMA") != null ? (String) getProperty("SCHEMA") : getObjectFactory().getSchema();
        ResultSet rs = null;
        try {
            String catalog = getProperty("CATALOG") != null ? (String) getProperty("CATALOG") : conn.getCatalog();
            // The pattern "%" matches every table name; the folder's TYPE is the only table type
            // requested.
            rs = conn.getMetaData().getTables(catalog, schema, "%", new String[] { getType() });
            while (rs.next()) {
                DBObjectInstance child = getObjectFactory().createNodeInstance(getType());
                // The folder's properties (TYPE and whatever else it holds) are copied first, and
                // then NAME is overwritten with column 3, TABLE_NAME.
                for (String key : getPropertyKeys())
                    child.setProperty(key, getProperty(key));
                child.setProperty("NAME", rs.getString(3));
                rv.add(child);
            }
        } catch (SQLException e) {
            // A metadata failure is logged and the rows read so far are returned, so callers get a
            // partial or empty list rather than an exception.
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
        } finally {
            if (rs != null) {
                // A failure to close is swallowed so that it cannot replace the result.
                try {
                    rs.close();
                } catch (SQLException e) {
                }
            }
        }
        return rv;
    }
}
