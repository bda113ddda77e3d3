/*
 * Imports schema metadata from a JDBC connection into the design model. Besides the usual init,
 * handler list, site and generateDesign steps, it offers two queries. getUsers lists one
 * database's users from its dbo.sysusers. For each user, getLogin finds the login name in
 * master.dbo.syslogins by matching the sid bytes. getMOHObjects chooses between two cached handler
 * lists by major version, getRDBMSSite always returns the same v2k5 site, and generateDesign runs
 * the chosen handlers in two passes while updating a progress dialog.
 */
package oracle.dbtools.crest.sqldev;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBMOConstants;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBUserSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHForeignKeySQLServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHProcedureSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHTableSQLServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHUserSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHViewSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHForeignKeySQLServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHPartitionColumnSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHProcedureSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHTableSQLServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHUserSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHViewSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class ExtractionHandlerSQLServer extends AbstractDBMExtractionHandler
        implements DBMOConstants {
    /**
     * Caches the v2k handler list; getMOHObjectsv2k builds it on first use.
     */
    private List mohObjects = null;
    /**
     * Caches the v2k5 handler list; getMOHObjectsv2k5 builds it on first use.
     */
    private List mohObjectsv2k5 = null;
    private ApplicationView view;
    /**
     * One logger is shared by all instances and receives the failures of init, getUsers and
     * getLogin.
     */
    private final static Logger LOGGER = new Logger(
            ExtractionHandlerSQLServer.class);

    public ExtractionHandlerSQLServer(ApplicationView view) {
        this.view = view;
    }

    /**
     * Copies the product name, version text and major version into inherited fields. Errors from
     * those calls go to LOGGER and leave that field and the later ones unchanged; a failing
     * getMetaData changes nothing.
     */
    public void init(Connection connection) {
        DatabaseMetaData dbmd;
        try {
            dbmd = connection.getMetaData();
            try {
                dbProductName = dbmd.getDatabaseProductName();
                dbProductVersion = dbmd.getDatabaseProductVersion();
                dbMajorVersion = dbmd.getDatabaseMajorVersion();
            } catch (Throwable e) {
                LOGGER.error(e);
            }
        } catch (SQLException sqle) {
        }
    }

    /**
     * Reads the users of database dbName whose sid is not null, using the inherited sqlConnection,
     * which must already be set, for example by generateDesign. Each row becomes a DBUserSqlServer
     * carrying its uid and dbName under a "login / user" display name.
     */
    protected List<DBObject> getUsers(String dbName) throws Exception {
        List users = new ArrayList();
        Statement statement = sqlConnection.createStatement();

        // Executing SQL
        ResultSet rs = null;

        try {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT").append(' ');
            sql.append("NAME").append(' ').append(',');
            sql.append("UID").append(' ').append(',');
            sql.append("sid").append(' ');
            sql.append("FROM").append(' ');
            // The database name is bracket-quoted by quoteIdentifier, so a name containing "]"
            // stays one identifier.
            sql.append(quoteIdentifier(dbName)).append(".dbo.sysusers").append(' ');
            sql.append("WHERE").append(' ');
            sql.append("sid").append(' ').append("IS").append(' ').append("NOT")
                    .append(' ').append("NULL");

            // If the query fails, the error is logged, rs stays null, and an empty list is
            // returned after the statement is closed.
            rs = statement.executeQuery(sql.toString());
        } catch (SQLException sqle) {
            LOGGER.error("DBMExtractionHandlerSQLServer.getUsers(): " + sqle
                    .getMessage());
        }

        if (rs != null) {
            while (rs.next()) {
                String userName = rs.getString(1);
                String uid = rs.getString(2);
                // The prefix gives getLogin text in the form hexToBytes accepts; hexToBytes strips
                // it again before converting.
                String sid = "0x" + rs.getString(3);
                String loginName = getLogin(sid);
                String displayName = loginName + " / " + userName;
                // A user with no matching login is shown as BUILTIN\Admin / name, except guest.
                // For guest the null login is concatenated as "null / guest".
                if (loginName == null && !userName.equalsIgnoreCase("guest")) {
                    displayName = "BUILTIN\\Admin" + " / " + userName;
                }
                DBUserSqlServer dbUser = new DBUserSqlServer(false, displayName,
                        "Login / User");
                dbUser.setUid(uid);
                dbUser.setDb(dbName);
                users.add(dbUser);
            }
            rs.close();
        }
        statement.close();
        return users;
    }

    /**
     * Looks up the login name for one sid by binding the sid's bytes as the only parameter. It
     * returns null when no row matches or when an SQL error occurs.
     */
    protected String getLogin(String sid) throws Exception {
        ResultSet rs = null;
        String loginName = null;
        PreparedStatement statement = null;

        try {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT").append(' ');
            sql.append("loginname").append(' ');
            sql.append("FROM").append(' ');
            sql.append("master.dbo.syslogins").append(' ');
            sql.append("WHERE").append(' ');
            sql.append("sid").append('=').append('?');
            byte[] sidBytes = hexToBytes(sid);
            // A sid that is odd-length or not hex is turned into a SQLException. The catch below
            // logs it, so the method returns null instead of throwing.
            if (sidBytes == null) {
                throw new SQLException("Invalid sid: " + sid);
            }
            statement = sqlConnection.prepareStatement(sql.toString());
            statement.setBytes(1, sidBytes);
            rs = statement.executeQuery();
        } catch (SQLException sqle) {
            LOGGER.error("DBMExtractionHandlerSQLServer.getLogin(): " + sqle
                    .getMessage());
        }
        if (rs != null) {
            // If several rows match, the name from the last row is kept.
            while (rs.next()) {
                loginName = rs.getString(1);
            }
            rs.close();
        }
        if (statement != null) {
            statement.close();
        }
        return loginName;
    }

    /**
     * Wraps the name in brackets and doubles each "]" inside it, so "a]b" becomes "[a]]b]"; a null
     * name becomes "[null]" through String.valueOf.
     */
    private static String quoteIdentifier(String name) {
        return "[" + String.valueOf(name).replace("]", "]]") + "]";
    }

    /**
     * Converts hex text with an optional 0x or 0X prefix to bytes, two digits per byte. It returns
     * null for null input, an odd digit count or any non-hex character.
     */
    private static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        String digits = hex;
        if (digits.startsWith("0x") || digits.startsWith("0X")) {
            digits = digits.substring(2);
        }
        if (digits.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(digits.charAt(2 * i), 16);
            int lo = Character.digit(digits.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            // Example: "1F" gives hi 1 and lo 15, and (1<<4)|15 is 31; "FF" gives 255, which is
            // stored as the byte -1.
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return bytes;
    }

    public List getMOHObjects() {
        // Major version 1 or 9 selects the v2k5 list; every other value, including -1, selects the
        // v2k list.
        switch (dbMajorVersion) {
        case 1:
            return getMOHObjectsv2k5();
        case 9:
            return getMOHObjectsv2k5();
        }
        return getMOHObjectsv2k();
    }

    private List getMOHObjectsv2k5() {
        // Runs users, tables, foreign keys, partition columns, views and procedures in that order.
        // The partition column handler is the only one with no v2k counterpart.
        if (mohObjectsv2k5 == null) {
            mohObjectsv2k5 = new ArrayList();
            mohObjectsv2k5.add(new MOHUserSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHTableSQLServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHForeignKeySQLServerv2k5(this, view));
            mohObjectsv2k5.add(
                    new MOHPartitionColumnSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHViewSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHProcedureSqlServerv2k5(this, view));
        }
        return mohObjectsv2k5;
    }

    public List getMOHObjectsv2k() {
        if (mohObjects == null) {
            // Runs users before tables, then foreign keys, views and procedures; generateDesign
            // follows this order.
            mohObjects = new ArrayList();
            mohObjects.add(new MOHUserSqlServer(this, view));
            mohObjects.add(new MOHTableSQLServer(this, view));
            mohObjects.add(new MOHForeignKeySQLServer(this, view));
            mohObjects.add(new MOHViewSqlServer(this, view));
            mohObjects.add(new MOHProcedureSqlServer(this, view));
        }
        return mohObjects;
    }

    public RDBMSSite getRDBMSSite() {
        // All three branches return the v2k5 site, so the major version does not change the
        // result.
        switch (dbMajorVersion) {
        case 1:
            return view.getGlobalModel().getRDBMSSiteSet().get(
                    StorageDesignSqlServerv2k5.RDBMS_TYPE);
        case 9:
            return view.getGlobalModel().getRDBMSSiteSet().get(
                    StorageDesignSqlServerv2k5.RDBMS_TYPE);
        }
        return view.getGlobalModel().getRDBMSSiteSet().get(
                StorageDesignSqlServerv2k5.RDBMS_TYPE);
    }

    public void generateDesign(Connection sqlConnection, List selectedTables,
            ImportLogger importLogger, ProgressDialog progressDialog)
            throws Exception {
        int cnt = 0, mohsize;
        List mohObjects = getMOHObjects();
        double cstep = 0;

        // Nothing happens unless tables were selected, the chosen list is non-empty and the
        // connection is non-null.
        if (selectedTables.size() > 0 && mohObjects.size() > 0
                && sqlConnection != null) {
            this.sqlConnection = sqlConnection;

            try {
                // Progress starts at 10, and each handler adds 75 divided by the handler count.
                // Five handlers report 25, 40, 55, 70 and 85; six report 22, 35, 47, 60, 72 and 85
                // after truncation.
                cstep = 10;
                mohsize = mohObjects.size();
                for (Object object : mohObjects) {
                    AbstractMOHandler moHandler = (AbstractMOHandler) object;
                    moHandler.generate(getSQLConnection(), selectedTables,
                            importLogger);
                    // Runs after this handler's generate and before the next handler begins.
                    moHandler.clearHandledObjects(selectedTables);
                    cnt++;
                    cstep += 75.0 / mohsize;
                    progressDialog.setProgress((int) cstep);
                }
                // This second pass starts only once every handler has generated, and it calls only
                // the connection-only overload.
                for (Object mohObject : mohObjects) {
                    AbstractMOHandler moHandler = (AbstractMOHandler) mohObject;
                    moHandler.postGenerateProcessing(sqlConnection);
                }
            } catch (Exception e) {
                // An exception from any handler ends both passes. Its message goes to the import
                // log and the method returns normally.
                importLogger.addError(e.getMessage());
            }
        }
    }
}
