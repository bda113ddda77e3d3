/*
 * Collects the names of SQL Server triggers for each selected database or user entry by querying
 * that database's dbo.sysobjects for rows of type 'TR'. Each name is wrapped in a
 * DBObjectSqlServer tagged with its database. Only extract does work, since generate has an empty
 * body. A Statement is opened for each entry and closed whether the query fails or its rows are
 * read.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHTriggerSqlServer
extends AbstractMOHandler
{
    /**
     * Serves as the type of every trigger object built in extract and as the value getType
     * returns.
     */
    protected static final String OBJECT_TYPE = "TRIGGER";
    private static final Logger LOGGER = new Logger(MOHTriggerSqlServer.class);
    
    public MOHTriggerSqlServer(AbstractDBMExtractionHandler dbmEH, ApplicationView appView)
    {
        super(dbmEH, appView);
    }

    public String getType()
    {
        return OBJECT_TYPE;
    }

    public void generate(Connection con, List objectHandlers, ImportLogger logger) throws Exception
    {
        // Does nothing
    }

    /**
     * Each selected entry runs its own query, so two entries that name the same database add that
     * database's triggers twice to the returned list.
     */
    public List extract(Connection con, List databases) throws Exception
    {
        List triggers = new ArrayList();
        Iterator iterator = databases.iterator();
        while (iterator.hasNext())
        {
            DBObject element = (DBObject) iterator.next();
            if (!element.isSelected())
                continue;
            String db = null;
            // Only an entry whose type is "Database" (in any case) names the database directly.
            // Every other selected entry must be a DBUserSqlServer, and its database is used.
            if (element.getType().equalsIgnoreCase("Database"))
                db = element.getName();
            else
                db = ((DBUserSqlServer) element).getDb();
            Statement stmt = con.createStatement();
            ResultSet tables = null;
            try
            {
                // For a database named Sales this builds "SELECT TRIGGER_NAME = NAME FROM
                // Sales.dbo.sysobjects WHERE TYPE='TR' ", so column 1 holds the trigger name.
                StringBuffer cmd = new StringBuffer();
                cmd.append("SELECT").append(' ');
                cmd.append("TRIGGER_NAME").append(' ');
                cmd.append('=').append(' ');
                cmd.append("NAME").append(' ');
                cmd.append("FROM").append(' ');
                cmd.append(db).append('.').append("dbo.sysobjects").append(' ');
                cmd.append("WHERE").append(' ');
                cmd.append("TYPE").append('=').append('\'');
                cmd.append("TR").append('\'').append(' ');
                tables = stmt.executeQuery(cmd.toString());
            }
            catch (SQLException sqle)
            {
                // After a failed query, tables stays null. This database adds no triggers, and the
                // loop moves on to the next entry.
                LOGGER.error("MOHTriggerSqlServer.extract():", sqle);
            }
            if (tables != null)
            {
                try
                {
                    while (tables.next())
                    {
                        String table = tables.getString(1);
                        // Each trigger is marked ALL_SELECTED, and its last constructor argument
                        // is an empty string.
                        DBObjectSqlServer trigger = new DBObjectSqlServer(AbstractDBMExtractionHandler.ALL_SELECTED, table,
                                OBJECT_TYPE, "");
                        trigger.setDb(db);
                        triggers.add(trigger);
                    }
                }
                finally
                {
                    // Because these calls sit in finally, the result set and statement close even
                    // if reading a row throws.
                    tables.close();
                    stmt.close();
                }
            }
            else
                stmt.close();
        }
        return triggers;
    }
}
