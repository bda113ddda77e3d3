/*
 * Lists the trigger names of the databases behind the selected import objects. For a "Database"
 * object the database is its own name, and for any other object it is the user object's database.
 * Each database's sysobjects is queried for type 'TR', and every name found becomes a
 * DBObjectSqlServer marked ALL_SELECTED and tagged with its database. generate does nothing, so
 * the listed triggers are never added to the design.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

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
import oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBUserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The handling for the triggers for generation and extraction.
 */
public class MOHTriggerSqlServerv2k5 extends AbstractMOHandler
{
    /**
     * Returned by getType and given as the type of every extracted trigger object.
     */
    protected static final String OBJECT_TYPE = "TRIGGER";
    private static final Logger LOGGER = new Logger(MOHTriggerSqlServerv2k5.class);    
    
    /**
     * Constructor
     * @param adbmeh
     * @param view
     */
    public MOHTriggerSqlServerv2k5(AbstractDBMExtractionHandler adbmeh, ApplicationView view)
    {
        super(adbmeh,view);
    }

    @Override
    public String getType()
    {
        return OBJECT_TYPE;
    }

    @Override
    public void generate(Connection c, List ddlObjects, ImportLogger logger)
        throws Exception
    {
        // No trigger objects are generated into the design.
        return;
    }

    @Override
    public List extract(Connection connection, List dbmObjects) throws Exception
    {
        List extracted = new ArrayList();
        for(Iterator iterator = dbmObjects.iterator(); iterator.hasNext();)
        {
            DBObject object = (DBObject)iterator.next();
    		if (object.isSelected())
            {
    		    String otherDb = null;
    		    // Every selected object that is not a "Database" is cast to DBUserSqlServer to
    		    // read its database.
    		    if (object.getType().equalsIgnoreCase("Database"))
    		    {
    		    	otherDb = object.getName();
    		    }
    		    else
    		    {
    		    	otherDb = ((DBUserSqlServer)object).getDb();
    		    }
		 		// A new statement is opened for each selected object, so two selected objects in
		 		// one database each query it, and its triggers appear once for each.
		 		Statement statement = connection.createStatement();
		        ResultSet resultSet = null;
		        try
		        {
		 		try
		 		{
                    StringBuffer sb = new StringBuffer();
                    sb.append("SELECT").append(' ');
                    sb.append("TRIGGER_NAME").append(' ');
                    sb.append('=').append(' ');
	                sb.append("NAME").append(' ');
		            sb.append("FROM").append(' ');
		            // The database is addressed through a three-part name on sysobjects rather
		            // than with USE.
		            sb.append(otherDb).append('.');
		            sb.append("dbo.sysobjects").append(' ');
		            sb.append("WHERE").append(' ');
		            sb.append("TYPE").append('=').append('\'');
		            sb.append("TR").append('\'').append(' ');
		            resultSet = statement.executeQuery(sb.toString());
				}
		 		catch (SQLException sqle)
		 		{
					// After a failure resultSet stays null, so this object adds nothing and the
					// loop goes on.
					LOGGER.error("MOHTriggerSqlServerv2k5.extract():", sqle); //$NON-NLS-1$
		 		}
		        if (resultSet != null)
		        {
		            while (resultSet.next())
		            {
		                String name = resultSet.getString(1);
						DBObjectSqlServer dbObject = new DBObjectSqlServer(
						    AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE, "");
						dbObject.setDb(otherDb);
						extracted.add(dbObject);
		            }
		            resultSet.close();
		            // Setting resultSet to null stops the finally block from closing it again.
		            // That block closes it only when an exception left it open.
		            resultSet = null;
		        }		                    
		        }
		        finally
		        {
		            if (resultSet != null)
		            {
		                resultSet.close();
		            }
		            statement.close();
		        }
            }
        }
        return extracted;
    }


}
