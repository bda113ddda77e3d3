/*
 * Imports Oracle locally managed temporary tablespaces into the storage design. extract lists the
 * names of such tablespaces (other than SYSTEM) from dba_tablespaces, sorted by name, and wraps
 * each in a DBObject tagged with this handler's type. generate takes such a list and looks up each
 * matching name through one lazily prepared statement. For each name it finds, it creates a
 * temporary tablespace in the Oracle storage design with its uniform size and, for non-9i designs,
 * its bigfile flag. Query failures are logged and swallowed, so a failed lookup yields no objects
 * rather than an exception.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TemporaryTablespaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHTempTableSpaceOracle extends AbstractMOHandler
{
    /**
     * Tags the DBObjects built by extract, is returned by getType, and is the case-insensitive
     * filter generate uses to choose which list entries to handle.
     */
    public static final String OBJECT_TYPE = "TEMP TABLESPACE";

    private static final Logger LOGGER = new Logger(MOHTempTableSpaceOracle.class);

    public MOHTempTableSpaceOracle(AbstractDBMExtractionHandler extractionHandler, ApplicationView applicationView)
    {
        super(extractionHandler, applicationView);
    }

    @Override
    public String getType()
    {
        return OBJECT_TYPE;
    }

    @Override
    public List extract(Connection connection, List dependentTypes) throws Exception
    {
        // Stays empty when the query fails, because the SQLException is caught and resultSet
        // remains null.
        List objects = new ArrayList();
        Statement statement = connection.createStatement();

        ResultSet resultSet = null;
        try
        {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("TABLESPACE_NAME").append(' ');
            query.append("FROM").append(' ');
            query.append("dba_tablespaces").append(' ');
            query.append("WHERE").append(' ');
            // Only tablespaces other than SYSTEM whose CONTENTS is TEMPORARY and EXTENT_MANAGEMENT
            // is LOCAL are listed, the same filter generate applies per name.
            query.append("TABLESPACE_NAME").append(' ').append("NOT").append(' ').append("IN").append(' ').append('(').append('\'').append("SYSTEM").append('\'').append(')').append(' ');
            query.append("AND").append(' ');
            query.append("CONTENTS").append('=').append('\'').append("TEMPORARY").append('\'').append(' ');
            query.append("AND").append(' ');
            query.append("EXTENT_MANAGEMENT").append('=').append('\'').append("LOCAL").append('\'').append(' ');
            query.append("ORDER BY").append(' ');
            query.append("TABLESPACE_NAME");
            resultSet = statement.executeQuery(query.toString());
        }
        catch(SQLException e)
        {
            // A message starting with ORA-00942 is reported as a missing SELECT privilege on
            // dba_tablespaces, and any other SQL error is logged with its stack trace. In both
            // cases execution continues with a null result set.
            if(e.getMessage().startsWith("ORA-00942"))                
            {
                System.out.println("MOHTempTableSpaceOracle.extract(): " + e.getMessage());                
                LOGGER.error("MOHTempTableSpaceOracle.extract(): current connection user has no SELECT privilege on dba_tablespaces");
            }
            else
            {
                System.out.println("MOHTempTableSpaceOracle.extract(): " + e.getMessage());                                
                LOGGER.error("MOHTempTableSpaceOracle.extract():", e);
            }
        }
        catch(Exception e)
        {
            System.out.println("MOHTempTableSpaceOracle.extract(): " + e.getMessage());
            LOGGER.error("MOHTempTableSpaceOracle.extract():", e);
        }

        // A null result set means the query failed, so the empty list is returned, while the
        // statement is still closed below.
        if(resultSet != null)
        {
            while(resultSet.next())
            {
                String name = resultSet.getString(1);
                // Each row becomes one DBObject named after the tablespace, in the query's name
                // order.
                objects.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE));
            }
            resultSet.close();
        }
        statement.close();

        return objects;
    }

    @Override
    public void generate(Connection connection, List dBObjectList, ImportLogger importLogger) throws Exception
    {
        // A null design takes the BIGFILE query below and is stopped by the null check before any
        // tablespace is created.
        StorageDesign storageDesign = getStorageDesign();

        PreparedStatement preparedStatement = null;
        // The query is built once, before the loop, and its column count depends on the design
        // version.
        StringBuffer query = new StringBuffer();
        // 9i has no BIGFILE column in dba_tablespaces
        if (!(storageDesign instanceof StorageDesignOraclev9i)) {            
	        query.append("SELECT").append(' ');
	        // INITIAL_EXTENT is divided by 1024, turning a byte count into kilobytes. For example,
	        // 1048576 bytes is read as 1024. BIGFILE is the third column, read only on this
	        // branch.
	        query.append("TABLESPACE_NAME").append(", INITIAL_EXTENT/1024 as INITIAL_EXTENT, BIGFILE ");
	        query.append("FROM").append(' ');
	        query.append("dba_tablespaces").append(' ');
	        query.append("WHERE").append(' ');
	        query.append("TABLESPACE_NAME").append(" = ? ");
	        query.append("AND").append(' ');
	        query.append("CONTENTS").append('=').append('\'').append("TEMPORARY").append('\'').append(' ');
	        query.append("AND").append(' ');
	        query.append("EXTENT_MANAGEMENT").append('=').append('\'').append("LOCAL").append('\'').append(' ');
        } else {        	
	        // The 9i query returns only two columns, so column 3 must never be read for a 9i
	        // design. The version check inside the loop keeps to that.
	        query.append("SELECT").append(' ');
	        query.append("TABLESPACE_NAME").append(", INITIAL_EXTENT/1024 as INITIAL_EXTENT ");
	        query.append("FROM").append(' ');
	        query.append("dba_tablespaces").append(' ');
	        query.append("WHERE").append(' ');
	        query.append("TABLESPACE_NAME").append(" = ? ");
	        query.append("AND").append(' ');
	        query.append("CONTENTS").append('=').append('\'').append("TEMPORARY").append('\'').append(' ');
	        query.append("AND").append(' ');
	        query.append("EXTENT_MANAGEMENT").append('=').append('\'').append("LOCAL").append('\'').append(' ');
        }
        // Every entry is visited, but only TEMP TABLESPACE entries are queried, counted and marked
        // handled. Others are left untouched.
        for(int index = 0; index < dBObjectList.size(); index++)
        {
            DBObject dBObject = (DBObject)dBObjectList.get(index);
            if(OBJECT_TYPE.equalsIgnoreCase(dBObject.getType()))
            {
                ResultSet resultSet = null;
                try
                {
                    // The statement is prepared on the first matching object and reused for the
                    // rest. If nothing matches, it is never created and the close at the end is
                    // skipped.
                    if(preparedStatement == null)
                    {
                        preparedStatement = connection.prepareStatement(query.toString());
                    }
                    // The tablespace name is bound as the only parameter, so the same statement
                    // serves every name.
                    preparedStatement.setString(1, dBObject.getName());
                    resultSet = preparedStatement.executeQuery();
                }
                catch(SQLException e)
                {
                    if(e.getMessage().startsWith("ORA-00942"))
                    {
                    	System.out.println("MOHTempTableSpaceOracle.generate(): " + e.getMessage());                
                        LOGGER.error("MOHTempTableSpaceOracle.generate(): current connection user has no SELECT privilege on dba_tablespaces");
                    }
                    else
                    {
                    	System.out.println("MOHTempTableSpaceOracle.generate(): " + e.getMessage());                
                        LOGGER.error("MOHTempTableSpaceOracle.generate():", e);
                    }
                }
                catch(Exception e)
                {
                	System.out.println("MOHTempTableSpaceOracle.generate(): " + e.getMessage());                
                    LOGGER.error("MOHTempTableSpaceOracle.generate():", e);
                }

                if(resultSet != null)
                {
                    // Only the first row is read. With no row, for example when the name no longer
                    // denotes a locally managed temporary tablespace, nothing is created, but the
                    // object is still counted and marked handled.
                    if(resultSet.next())
                    {
                        if(storageDesign != null && storageDesign instanceof StorageDesignOracle)
                        {

                            TemporaryTablespaceOracle temporary = ((StorageDesignOracle)storageDesign).getTemporaryTablespaceSet().createTemporaryTablespace();
                            temporary.setName(dBObject.getName());
                            // The kilobyte value from column 2 is parsed as the uniform size, so a
                            // 1048576-byte initial extent gives a uniform size of 1024.
                            temporary.setUniformSize(Integer.parseInt(resultSet.getString(2)));
	                            if (!(storageDesign instanceof StorageDesignOraclev9i)){	                            	
		                            // Only a v10g temporary tablespace takes a file type. It is
		                            // set to BIGFILE when column 3 reads YES in any case;
		                            // otherwise the file type is left as createTemporaryTablespace
		                            // made it.
		                            if(temporary instanceof TemporaryTablespaceOraclev10g)
		                            {           
		                              String type = resultSet.getString(3);              
		                              if (type!=null && "YES".equalsIgnoreCase(type)){
		                              ((TemporaryTablespaceOraclev10g)temporary).setFileType(TemporaryTablespaceOraclev10g.BIGFILE);
		                              }
		                            }	
	                            }                            
                        }
                        else
                        {
                            // Reached when the design is null or not an Oracle design. Nothing is
                            // created for this name, yet it is still counted below.
                            LOGGER.error("Unable to find Storage Design!");
                        }
                    }
                    resultSet.close();
                }

                // Counting and marking happen whether or not the query succeeded or a tablespace
                // was created.
                importLogger.incrementImportedStatements();
                addToHandledObjects(dBObject);
            }
        }

        // The shared statement is closed once, after all names have been processed.
        if(preparedStatement != null)
        {
            preparedStatement.close();
        }
    }

}
