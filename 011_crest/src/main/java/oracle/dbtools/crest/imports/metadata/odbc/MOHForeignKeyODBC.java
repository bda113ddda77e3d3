/*
 * Supplies the foreign keys a table imports, read through DatabaseMetaData. The table's "schema"
 * property goes first into the schema slot or the catalog slot, as chosen by the shared
 * IS_SCHEMA_BASED flag. If that call throws SQLException, the other slot is tried.
 */
package oracle.dbtools.crest.imports.metadata.odbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.MOHForeignKey;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;

public class MOHForeignKeyODBC extends MOHForeignKey {
    public MOHForeignKeyODBC(AbstractDBMExtractionHandler dbmExtractionHandler, ApplicationView view) {
        super(dbmExtractionHandler, view);
    }

    protected ResultSet getImportedKeys(DatabaseMetaData dbMetaData, Table table) throws Exception {
        ResultSet rs = null;
        
        // If both attempts fail, null is returned instead of an exception, so callers must handle
        // a null result.
        if (AbstractDBMExtractionHandler.IS_SCHEMA_BASED) {
            try {
                rs = dbMetaData.getImportedKeys(null, table.getProperty("schema"), table.getName());
            } catch (SQLException sqle) {
                try {
                    rs = dbMetaData.getImportedKeys(table.getProperty("schema"), null, table.getName());
                } catch (Exception e) {
                }
            }
        } else {
            try {
                rs = dbMetaData.getImportedKeys(table.getProperty("schema"), null, table.getName());
            } catch (SQLException sqle) {
                try {
                    rs = dbMetaData.getImportedKeys(null, table.getProperty("schema"), table.getName());
                } catch (Exception e) {
                }
            }
        }
        
        return rs;
    }
}
