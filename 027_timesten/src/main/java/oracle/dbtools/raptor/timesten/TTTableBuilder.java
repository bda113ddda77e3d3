/*
 * Builds table metadata objects for a JDBC database from DatabaseMetaData. createObject makes an
 * empty Table, and fillInObject then fills whichever INDEX and BASE components the base class
 * reports as still needing work. The base part loads column names through getColumns. The metadata
 * handle is fetched on first use and cached in theDbmd.
 */
package oracle.dbtools.raptor.timesten;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.jdbc.DMDBuilder;

public class TTTableBuilder<T extends Table> extends DMDBuilder<T> {
    private DatabaseMetaData theDbmd;

    public TTTableBuilder(JdbcDatabase db, String prefix) {
        super( db, prefix, "TABLE");
    }

    @Override
    public T createObject(String name, Schema schema, DBObjectID id) {
        @SuppressWarnings("unchecked")
        T table = (T)(new Table(name, schema));
        table.setID(id);
        return table;
    }

    @Override
    protected void fillInObject(T table) throws DBException {
        if (needsBuilding( table, "INDEX")) {
            fillInIndexes(table);
        }
        if (needsBuilding( table, "BASE")) {
            buildBaseProperties( table);
        }
    }

    private void buildBaseProperties(Table table) throws DBException {
        ResultSet rs = null;
        Statement statement = null;    
        try {
            if ( theDbmd == null ) {
                theDbmd = getConnection().getMetaData();
            }
            // The null catalog and column pattern return all columns. The schema and table names
            // are escaped, so "_" and "%" in them match only themselves.
            rs =  theDbmd.getColumns(null, escapePattern(table.getSchema().getName()), escapePattern(table.getName()), null);
            while ( rs.next() ) {
                // Column 4 of a JDBC getColumns row is COLUMN_NAME. Each column's ID is then
                // derived from that column and the table's ID.
                Column column = new Column( rs.getString(4 ) );
                table.addColumn( column );
                column.setID( new NameBasedID( column, table.getID() ) );
            }
        }
        catch( SQLException e ) {
            // Any SQLException from the query or the row loop is wrapped, so callers see only
            // DBException.
            throw new DBException(e);
        }
        finally {
            try { if ( rs != null ) rs.close(); } catch ( SQLException e ) { };
        }
    }
    
    /**
     * Doubles the escape string first, then escapes _ and %. Reversing that order would double the
     * escapes just added. With escape \ the name MY_T%1 becomes MY\_T\%1. A null name, or a driver
     * with no escape string, leaves the name unchanged.
     */
    private String escapePattern(String name) throws SQLException {
        String esc = theDbmd.getSearchStringEscape();
        if (name == null || esc == null || esc.isEmpty()) {
            return name;
        }
        return name.replace(esc, esc + esc).replace("_", esc + "_").replace("%", esc + "%");
    }

    private void fillInIndexes(T table) throws DBException {
        // Checked again because fillInObjectComponent calls this directly, without the check that
        // fillInObject makes.
        if (!needsBuilding( table, "INDEX")) {
            return;
        }
        TimesTenPlugInDatabaseImpl ttdb = (TimesTenPlugInDatabaseImpl)getDatabase();
    }
    protected boolean canBuildComponents() {
        return true;
    }

    /**
     * CONSTRAINT requests do no work here and never reach the superclass. Names other than INDEX
     * and CONSTRAINT go to the default handling.
     */
    protected void fillInObjectComponent(T table, String component) throws DBException {
        if (component.equals("INDEX"))
            fillInIndexes(table);
        else if (component.equals("CONSTRAINT"))
            ;
        else
            super.fillInObjectComponent(table, component);
    }
}
