/*
 * Builds DDL text for TimesTen PL/SQL units by reading their stored source lines and putting
 * CREATE OR REPLACE in front, adds a slash for scripts, writes GRANT statements from the privilege
 * rows, and lists a schema's units as navigator DBObjects. Each query runs on a prepared statement
 * closed in a finally block. Object types pass through dictionaryType so that names with
 * underscores match the dictionary's. The filter given to setFilter stays on the instance and
 * narrows only getSchemaObjects.
 */
package oracle.dbtools.raptor.timesten.plsql;

import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.dbtools.raptor.ddl.IObjectDDL;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * The DDL of TimesTen PL/SQL units (functions, procedures, packages and package bodies), read from
 * the stored source of the TimesTen dictionary (SYS.ALL_SOURCE), with their grants
 * (SYS.ALL_TAB_PRIVS) and the units of a schema (SYS.ALL_OBJECTS).
 */
public class PlSqlDDL implements IObjectDDL {
    private static final String SOURCE_SQL =
        "select text from sys.all_source where owner = ? and name = ? and type = ? order by line"; //$NON-NLS-1$
    private static final String GRANTS_SQL =
        "select privilege, grantee, grantable from sys.all_tab_privs where table_schema = ? and table_name = ? order by grantee, privilege"; //$NON-NLS-1$
    private static final String LIST_SQL =
        "select object_name from sys.all_objects where owner = ? and object_type = ? and object_name like ? order by object_name"; //$NON-NLS-1$
    private static final String EOL = System.getProperty("line.separator"); //$NON-NLS-1$

    /**
     * A LIKE pattern for unit names; null or empty is replaced by "%", which matches every name.
     */
    private String _filter;

    public String getDDL(DBObject object) throws Exception {
        String source = getSource(object);
        // A unit with no stored source lines yields an empty string rather than a bare CREATE OR
        // REPLACE.
        return source.length() == 0 ? "" : "CREATE OR REPLACE " + source; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** The same DDL for every part of a unit. */
    public String getDDL(DBObject object, String name) throws Exception {
        return getDDL(object);
    }

    public String getCopyDDL(DBObject object) throws Exception {
        return getDDL(object);
    }

    /** The DDL ended by the slash that runs it in a script. */
    public String getScriptDDL(DBObject object) throws Exception {
        String ddl = getDDL(object);
        // Trimming first drops trailing line breaks so the slash stands on its own line; for
        // example "...END;\n" becomes "...END;" + EOL + "/" + EOL.
        return ddl.length() == 0 ? "" : ddl.trim() + EOL + "/" + EOL; //$NON-NLS-1$ //$NON-NLS-2$
    }

    public String getGrantsDDL(DBObject object) throws Exception {
        StringBuilder sb = new StringBuilder();
        Connection conn = object.getConnection();
        PreparedStatement ps = conn.prepareStatement(GRANTS_SQL);
        try {
            ps.setString(1, object.getSchemaName());
            ps.setString(2, object.getObjectName());
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                // Privilege and grantee are trimmed but not quoted, while the schema and object
                // names go inside double quotes exactly as the DBObject holds them.
                sb.append("GRANT ").append(rs.getString(1).trim()).append(" ON \"") //$NON-NLS-1$ //$NON-NLS-2$
                  .append(object.getSchemaName()).append("\".\"").append(object.getObjectName()) //$NON-NLS-1$
                  .append("\" TO ").append(rs.getString(2).trim()); //$NON-NLS-1$
                // The grantable column goes through the null-safe trim, so a null value just
                // leaves the grant option out.
                if ("YES".equalsIgnoreCase(trim(rs.getString(3)))) { //$NON-NLS-1$
                    sb.append(" WITH GRANT OPTION"); //$NON-NLS-1$
                }
                sb.append(";").append(EOL); //$NON-NLS-1$
            }
        } finally {
            ps.close();
        }
        return sb.toString();
    }

    public ArrayList<DBObject> getSchemaObjects(Connection connection, String schemaName, String objectType) throws Exception {
        ArrayList<DBObject> objects = new ArrayList<DBObject>();
        String connName = Connections.getInstance().getConnectionName(connection);
        PreparedStatement ps = connection.prepareStatement(LIST_SQL);
        try {
            ps.setString(1, schemaName);
            ps.setString(2, dictionaryType(objectType));
            ps.setString(3, _filter == null || _filter.length() == 0 ? "%" : _filter); //$NON-NLS-1$
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                // The inner call builds the URL of the schema's folder for this type in the
                // sqldev.nav navigator; the outer call adds the unit's name from the row.
                URL url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", connName, null, schemaName, objectType), //$NON-NLS-1$
                                                   rs.getString(1));
                objects.add(new DBObject(url));
            }
        } finally {
            ps.close();
        }
        return objects;
    }

    public void setFilter(String filter) {
        _filter = filter;
    }

    /** The unit's source lines as stored, from "PROCEDURE name ..." on. */
    private static String getSource(DBObject object) throws SQLException {
        StringBuilder sb = new StringBuilder();
        PreparedStatement ps = object.getConnection().prepareStatement(SOURCE_SQL);
        try {
            ps.setString(1, object.getSchemaName());
            ps.setString(2, object.getObjectName());
            ps.setString(3, dictionaryType(object.getObjectType()));
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                String line = rs.getString(1);
                if (line != null) {
                    sb.append(line);
                    // A stored line that already ends in a newline is kept as it is; one that
                    // doesn't gets the platform separator, so lines never run together.
                    if (!line.endsWith("\n")) { //$NON-NLS-1$
                        sb.append(EOL);
                    }
                }
            }
        } finally {
            ps.close();
        }
        return sb.toString();
    }

    /** The dictionary's name of the type: PACKAGE_BODY is PACKAGE BODY. */
    private static String dictionaryType(String type) {
        // Example: PACKAGE_BODY becomes PACKAGE BODY, while null stays null.
        return type == null ? null : type.replace('_', ' ');
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }
}
