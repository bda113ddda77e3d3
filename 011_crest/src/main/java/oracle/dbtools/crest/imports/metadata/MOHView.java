/*
 * Imports database views as bare named shells in the relational design. extract lists the views of
 * each selected schema entry. generate creates a TableView for each VIEW entry the database still
 * reports, setting only its name and schema property; no columns or query text are read.
 */
package oracle.dbtools.crest.imports.metadata;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class MOHView extends AbstractMOHandler {
    public static final String OBJECT_TYPE = "VIEW";

    public MOHView(AbstractDBMExtractionHandler parent, ApplicationView dbmeView) {
        super(parent, dbmeView);
    }

    @Override
    public String getType() {
        return OBJECT_TYPE;
    }

    /**
     * The lookup matches the table handler's but is filtered to VIEW rows: true lists a whole
     * schema, while false checks one view by schema and name.
     */
    protected ResultSet getTables(DatabaseMetaData dbmetaData, DBObject dbObject, boolean useName) throws Exception {
        if (useName) {
            return dbmetaData.getTables(null, dbObject.getName(), "%", new String[]{OBJECT_TYPE});
        } else {
            return dbmetaData.getTables(null, dbObject.getSchema(), dbObject.getName(), new String[]{OBJECT_TYPE});
        }
    }

    protected ResultSet getColumns(DatabaseMetaData dbmetaData, DBObject dbObject) throws Exception {
        return dbmetaData.getColumns(null, dbObject.getSchema(), dbObject.getName(), "%");
    }

    public List extract(Connection connection, List list) throws Exception {
        List newObjects = new ArrayList();
        DatabaseMetaData dbmetaData = connection.getMetaData();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            DBObject dbObject = (DBObject) iter.next();
            if (dbObject.isSelected()) {
                ResultSet rs = getTables(dbmetaData, dbObject, true);
                while (rs.next()) {
                    // Rows are kept on a non-empty TABLE_NAME alone, since the table type is not
                    // rechecked here.
                    String name = rs.getString("TABLE_NAME");
                    if ((name != null) && (name.length() > 0)) {
                            DBObject newDbObject = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name,
                                    OBJECT_TYPE, dbObject.getName());
                            newObjects.add(newDbObject);
                    }
                }
                rs.close();
            }
        }
        return newObjects;
    }

    public void generate(Connection connection, List list, ImportLogger importLogger) throws Exception {
        DatabaseMetaData dbmetaData = connection.getMetaData();
        for (int i = 0; i < list.size(); i++) {
            DBObject dbObject = (DBObject) list.get(i);
            if (OBJECT_TYPE.equalsIgnoreCase(dbObject.getType())) {
                // The view is created only when the exact lookup returns a row, so a view that no
                // longer exists is skipped. The imported-statement count still rises for every
                // VIEW entry either way.
                ResultSet rs = getTables(dbmetaData, dbObject, false);
                if (rs.next()) {
                    TableView view = getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
                    view.setName(dbObject.getName());
                    view.setProperty("schema", dbObject.getSchema());
                    rs.close();
                } else {
                    if (rs != null) {
                        rs.close();
                    }
                }
                importLogger.incrementImportedStatements();
            }
        }
    }
}
