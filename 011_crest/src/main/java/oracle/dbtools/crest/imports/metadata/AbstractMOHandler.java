/*
 * Base for handlers that pull one kind of catalog object from a JDBC connection into the design
 * model: extract lists candidate objects, review passes them on, generate builds model objects,
 * and the post-generate hooks run afterwards, each a no-op here unless a subclass overrides it.
 * The helpers extractNames and generateRows carry the usual query work, and generateRows records
 * each object it builds in handledObjects. A caller can then drop those objects from its own list
 * with clearHandledObjects, and reset empties the record before the handler is reused, since it
 * otherwise keeps growing. Lenient column readers and a JDBC type-code table support subclasses
 * reading catalog rows.
 */
package oracle.dbtools.crest.imports.metadata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AbstractMOHandler implements DBMOConstants {
    protected static final String SCHEMA_PROPERTY = "schema";

    protected AbstractDBMExtractionHandler dbmeHandler;
    protected ApplicationView view;
    // Objects this handler has turned into model objects since the last reset; it accumulates
    // across generate calls and is what clearHandledObjects removes.
    protected List<DBObject> handledObjects = new ArrayList<DBObject>();
    

    public AbstractMOHandler( AbstractDBMExtractionHandler dbmeHandler, ApplicationView view ) {
        this.dbmeHandler = dbmeHandler;
        this.view = view;
    }

    public abstract String getType();

    /*
        Extracts the source objects. Returns an empty list by default.
    */

    public List extract(Connection connection, List sourceobjects) throws Exception {
        return new ArrayList();
    }

    /* 
        Reviews the extracted objects before the generate step.
        Returns the objects unchanged by default.
    */
    protected List<DBObject> review(Connection connection, List<DBObject> objects) throws Exception {
        return objects;
    }

    public abstract void generate(Connection connection, List objects, ImportLogger logger) throws Exception;

    /*
        Called after the generate step.
    */

    public void postGenerateProcessing(Connection connection, List objects) {
        /*
            do nothing as default.
        */

    }

    // Overload without the object list; like the other one it does nothing unless a subclass
    // overrides it.
    public void postGenerateProcessing(Connection connection) {
        /*
            do nothing as default.
        */

    }

    public Design getDesign() {
        return view.getDesign();
    }

    public StorageDesign getStorageDesign() {
        // Follows the view's current design to its relational design and then to that design's
        // storage design, so the result reflects whatever design the view holds at call time.
        return getDesign().getRelationalDesign().getStorageDesign();
    }

    public ApplicationView getView() {
        return view;
    }
    
    // Maps a java.sql.Types code to a type name. Most codes give their own name, but NVARCHAR
    // gives VARCHAR, ROWID gives CHAR and LONGVARBINARY gives IMAGE, so Types.NVARCHAR returns
    // "VARCHAR". Any code not listed, such as Types.ARRAY, falls through to null.
    public String getSQLDataType(short type) {

        switch (type) {
        case Types.NVARCHAR: {
            return "VARCHAR";
        }
        case Types.ROWID: {
            return "CHAR";
        }
        case Types.BIGINT: {
            return "BIGINT";
        }
        case Types.BINARY: {
            return "BINARY";
        }
        case Types.BIT: {
            return "BIT";
        }
        case Types.BLOB: {
            return "BLOB";
        }
        case Types.BOOLEAN: {
            return "BOOLEAN";
        }
        case Types.CHAR: {
            return "CHAR";
        }
        case Types.CLOB: {
            return "CLOB";
        }
        case Types.DATALINK: {
            return "DATALINK";
        }
        case Types.DATE: {
            return "DATE";
        }
        case Types.DECIMAL: {
            return "DECIMAL";
        }
        case Types.DISTINCT: {
            return "DISTINCT";
        }
        case Types.DOUBLE: {
            return "DOUBLE";
        }
        case Types.FLOAT: {
            return "FLOAT";
        }
        case Types.INTEGER: {
            return "INTEGER";
        }
        case Types.LONGVARBINARY: {
            return "IMAGE";
        }
        case Types.LONGVARCHAR: {
            return "LONG VARCHAR";
        }
        case Types.NUMERIC: {
            return "NUMERIC";
        }
        case Types.REAL: {
            return "REAL";
        }
        case Types.SMALLINT: {
            return "SMALLINT";
        }
        case Types.STRUCT: {
            return "STRUCT";
        }
        case Types.TIME: {
            return "TIME";
        }
        case Types.TIMESTAMP: {
            return "TIMESTAMP";
        }
        case Types.TINYINT: {
            return "TINYINT";
        }
        case Types.VARBINARY: {
            return "VARBINARY";
        }
        case Types.VARCHAR: {
            return "VARCHAR";
        }
        }

        return null;
    }

    // Reads the named column as a string. A null result set gives null, and any exception from the
    // lookup, such as one for an unknown column name, is printed to standard output and also
    // yields null instead of propagating.
    public String getColumn(ResultSet rs, String name) {
        String value = null;

        if (rs != null) {
            try {
                value = rs.getString(name);
            } catch (Exception e) {
                System.out.println("Column does not exists: " + name);
            }
        }

        return value;
    }

    // Boolean form of the same lenient lookup: the default is returned only when the result set is
    // null or the read throws. A SQL NULL comes back as what getBoolean gives for it, which is
    // false, not the default.
    public boolean getColumn(ResultSet rs, String name, boolean defaultvalue) {
        boolean value = defaultvalue;

        if (rs != null) {
            try {
                value = rs.getBoolean(name);
            } catch (Exception e) {
                System.out.println("Column does not exists: " + name);
            }
        }

        return value;
    }

    // Integer form: the default covers only a null result set or a failed read, while a SQL NULL
    // column yields 0 from getInt.
    public int getColumn(ResultSet rs, String name, int defaultvalue) {
        int value = defaultvalue;

        if (rs != null) {
            try {
                value = rs.getInt(name);
            } catch (Exception e) {
                System.out.println("Column does not exists: " + name);
            }
        }

        return value;
    }


    // Consumes the result set to its end, printing a separator and then each column's name, type
    // name and string value for every row. Any exception stops the dump with no message, and the
    // result set is not closed here.
    protected void dumpResultSet(ResultSet rs) {
        
        try {
            while (rs.next()) {
                
                System.out.println("-----------------------------------------------");                
                
                ResultSetMetaData rsmd = rs.getMetaData();

                for (int i = 1; i <= rsmd.getColumnCount(); i++) {
                    System.out.println(rsmd.getColumnName(i) + " : " + rsmd.getColumnTypeName(i) + " = " + rs.getString(i));         
                }

            }
        }
        catch ( Exception e ) { 
        }

    }

    protected void dumpBuffer(StringBuffer buffer) {
        
        System.out.println(buffer.toString()); 
        
    }


    public AbstractDBMExtractionHandler getDbmeHandler() {
        return dbmeHandler;
    }

    protected void addToHandledObjects(DBObject obj) {
        handledObjects.add(obj);
    }

    // Removes, in place, every element of the given list that equals one this handler recorded;
    // matching uses each element's equals, as List.removeAll does.
    public void clearHandledObjects(List objects) {
        objects.removeAll(handledObjects);
    }

    // Empties the handled record, so a clearHandledObjects call after this removes nothing.
    public void reset() {
        handledObjects.clear();
    }

    // Linear search that returns the first object whose type and name both equal the arguments
    // exactly, case included. It returns null when any argument is null or nothing matches.
    protected DBObject findObject(List<DBObject> list, String type, String objectName) {
        DBObject object = null;

        if (list != null && type != null && objectName != null) {
            Iterator<DBObject> i = list.iterator();

            while (i.hasNext()) {
                DBObject dbo = i.next();

                if (dbo.getType().equals(type)) {
                    if (dbo.getName().equals(objectName)) {
                        object = dbo;
                        break;
                    }
                }
            }
        }

        return object;
    }

    /**
     * The objects of the type that the catalog query lists, named by its first column: with
     * bySchema, for each selected schema, bound to the query's one parameter and kept as the
     * object's schema; else once for the whole database.
     */
    protected List extractNames(Connection connection, List schemas, String query, String type, boolean bySchema)
            throws SQLException {
        List result = new ArrayList();
        // Prepared once and, in the per-schema branch, rebound for each selected schema.
        PreparedStatement st = connection.prepareStatement(query);
        try {
            if (!bySchema) {
                addNames(st, result, type, null);
            } else {
                // schemas must be non-null when bySchema is set. Unselected schemas are skipped,
                // so with two schemas of which one is selected the query runs once.
                for (Iterator it = schemas.iterator(); it.hasNext();) {
                    DBObject schema = (DBObject) it.next();
                    if (schema.isSelected()) {
                        st.setString(1, schema.getName());
                        addNames(st, result, type, schema.getName());
                    }
                }
            }
        } finally {
            // Closed in finally so that a failing query still releases the statement.
            st.close();
        }
        return result;
    }

    // Runs the statement as currently bound and adds one object per row that has a non-null first
    // column. Names are trimmed, so "EMP  " becomes "EMP", and each object is marked ALL_SELECTED
    // with the given schema, which is null for a database-wide query.
    private void addNames(PreparedStatement st, List result, String type, String schema) throws SQLException {
        ResultSet rs = st.executeQuery();
        try {
            while (rs.next()) {
                String name = rs.getString(1);
                if (name != null) {
                    result.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name.trim(), type, schema));
                }
            }
        } finally {
            rs.close();
        }
    }

    /** Makes the model object of an object from its catalog row. */
    protected interface RowCreator {
        void create(DBObject object, ResultSet row) throws SQLException;
    }

    /**
     * For each object of the type, reads its catalog row (the query binds the object's schema and
     * name to its two parameters, or its name to its one parameter) and hands it to the creator;
     * an object without a row is left out. Each object made counts as an imported statement.
     */
    protected void generateRows(Connection connection, List objects, String type, String query, ImportLogger logger,
            RowCreator creator) throws SQLException {
        // Counts question marks by comparing the query's length with and without them. For "...
        // where owner = ? and name = ?" the difference is 2, so both schema and name are bound
        // below; with a count other than 1 or 2, nothing is bound.
        int parameters = query.length() - query.replace("?", "").length(); //$NON-NLS-1$ //$NON-NLS-2$
        PreparedStatement st = null;
        try {
            for (Iterator it = objects.iterator(); it.hasNext();) {
                DBObject object = (DBObject) it.next();
                // The type match ignores case, unlike findObject.
                if (!type.equalsIgnoreCase(object.getType())) {
                    continue;
                }
                // Prepared lazily on the first matching object, so a list with no object of the
                // type never touches the connection; the same statement is then rebound for each
                // later object.
                if (st == null) {
                    st = connection.prepareStatement(query);
                }
                if (parameters == 2) {
                    st.setString(1, object.getSchema());
                    st.setString(2, object.getName());
                } else if (parameters == 1) {
                    st.setString(1, object.getName());
                }
                ResultSet rs = st.executeQuery();
                try {
                    // Only the first row is used. An object whose query returns no rows is not
                    // created, not counted and not recorded as handled.
                    if (rs.next()) {
                        creator.create(object, rs);
                        logger.incrementImportedStatements();
                        addToHandledObjects(object);
                    }
                } finally {
                    rs.close();
                }
            }
        } finally {
            // st stays null when no object matched, hence the check before closing.
            if (st != null) {
                st.close();
            }
        }
    }
}
