/*
 * Imports the DB2 tables whose SYSCAT.TABLES row has TYPE 'U' into the relational model and its
 * v8.1 storage design. extract runs one catalog query per selected schema and returns a selected
 * DBObject for each table name. generate takes those objects, rereads each table's catalog row and
 * creates the Table. When the storage design is the v8.1 kind, it also fills the table's storage
 * proxy (table spaces, schema, owner, triggers, properties). It then adds columns, constraints and
 * indexes through methods inherited from MOHTableUDBv81. A new Statement is created for each
 * schema in extract and for each table in generate.
 */
package oracle.dbtools.crest.imports.metadata.udb.v81;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableSpaceUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Import handler for tables that SYSCAT.TABLES lists with TYPE = 'U'. Building them reuses the
 * column, constraint and index helpers inherited from MOHTableUDBv81.
 */
public class MOHTypedTableUDBv81 extends MOHTableUDBv81
{
	/**
	 * generate compares this case-insensitively with DBObject.getType(), so it builds only the
	 * objects that carry this type in the shared list.
	 */
	public static final String OBJECT_TYPE = "TYPED TABLE";
	private static final Logger LOGGER = new Logger(MOHTypedTableUDBv81.class);

        @Override
	public List extract(Connection conn, List schemas) throws Exception
	{
		List dbObjects = new ArrayList();
		
		Iterator i = schemas.iterator();
		while (i.hasNext())
		{
			DBObject dbObject = (DBObject) i.next();  // considered a schema
			// Schemas the user left unselected add no tables.
			if (!dbObject.isSelected()) continue;

			Statement stmt = conn.createStatement();

			ResultSet rset = null;
			try 
                        {
  	    	  	  StringBuffer query = new StringBuffer();
  	    	  	  query.append("SELECT TABNAME from SYSCAT.TABLES t").append(' ');
  	    	  	  query.append("WHERE TYPE = 'U' and TABSCHEMA = '");
  	    	  	  // The schema name is spliced into the SQL with every single quote doubled, so a
  	    	  	  // schema O'NEIL gives TABSCHEMA = 'O''NEIL'.
  	    	  	  query.append(String.valueOf(dbObject.getName()).replace("'", "''")).append("'");
  	    	  	  rset = stmt.executeQuery(query.toString());
			} 
                        catch (SQLException e) 
                        {
				// A failed query is only logged: rset stays null, so this schema adds no objects
				// and the loop goes on to the next schema.
				LOGGER.error("MOHTypedTableUDBv81.extract(): " +e.getMessage());
			}
			
  	    	if (rset != null)
                        {
                                while (rset.next())
				{
  	    	   	     	  String name = rset.getString(1);
  	    	   	     	  // Each table found becomes an already selected object, with the schema
  	    	   	     	  // name passed alongside the table name so generate can rebuild its
  	    	   	     	  // query.
  	    	   	     	  dbObjects.add(new DBObject( AbstractDBMExtractionHandler.ALL_SELECTED,
  	    	   		     	  		name, OBJECT_TYPE, dbObject.getName()));	   
  	    	    	}
  	    	 
  	    	    	rset.close();
  	    	 }
  	    	 stmt.close();
		
		}
		
		return dbObjects;
	}

	@Override
	public String getType()
	{
		return OBJECT_TYPE;
	}

	public MOHTypedTableUDBv81(AbstractDBMExtractionHandler AbstractDBMExtractionHandler,
			ApplicationView view)
	{
		super(AbstractDBMExtractionHandler, view);
	}
        
        @Override
        public void generate(Connection conn, List objects, ImportLogger logger)
			throws Exception  
        {
            for (int i = 0; i < objects.size(); i++)
	    {
	    	DBObject dbObject = (DBObject) objects.get(i);
	    	// Objects of other kinds in the list belong to other handlers and are skipped.
	    	if (!OBJECT_TYPE.equalsIgnoreCase(dbObject.getType())) continue;
                
                Statement stmt = conn.createStatement();
                ResultSet rset = null;
                try
                {
                        StringBuffer query = new StringBuffer();
                        query.append("SELECT TABNAME, ");

                        query.append("TABSCHEMA, TABNAME, t.DEFINER, TYPE table_type, ");
                        query.append("ROWTYPESCHEMA, ROWTYPENAME, TABLEID, KEYINDEXID PK_ID, ");
                        query.append("TBSPACE, INDEX_TBSPACE, LONG_TBSPACE, PARTITION_MODE, ");
                        query.append("DATACAPTURE, LOG_ATTRIBUTE, REMARKS, ");
                        query.append("refresh,compression,clustered ");
                        query.append("from syscat.tables t  ");
                        query.append("WHERE TYPE = 'U' and TABSCHEMA = '");
                        // Schema and table name get the same quote doubling as in extract, and
                        // only the first matching row is read below.
                        query.append(String.valueOf(dbObject.getSchema()).replace("'", "''")).append("'");
                        query.append(" AND TABNAME = '").append(String.valueOf(dbObject.getName()).replace("'", "''")).append("'");


                        rset = stmt.executeQuery(query.toString());
                }
                catch (SQLException e)
                {
                        // As in extract, a failed query leaves rset null. No Table is created, yet
                        // the object is still counted and marked handled after the finally block.
                        LOGGER.error("MOHTypedTableUDBv81.generate(): " + e.getMessage());
                }

                Table table = null;
                TableProxyUDBv81 tableProxy = null;

                try
                {
                if (rset != null)
                {
                        // With no matching row nothing is created for this object.
                        if (rset.next())
                        {
                                // Create Table
                                  table = getDesign().getRelationalDesign().createTable();
                                  // The Table must exist before the storage lookup, because its
                                  // proxy is found by the table's object ID.
                                  table.setName(dbObject.getName());
                                  table.setProperty("schema",dbObject.getSchema());

                                  String tableSpace = rset.getString("TBSPACE");
                                  String tabSchema = rset.getString("TABSCHEMA");
                                  String indexSpace = rset.getString("INDEX_TBSPACE");
                                  String longSpace = rset.getString("LONG_TBSPACE");

                                  // Create Storage attributes
                                  StorageDesign design = getStorageDesign();
                                  // Storage attributes are set only for a v8.1 storage design;
                                  // otherwise the case is just logged. Columns are then skipped
                                  // too, since they are built on the proxy.
                                  if (design != null && design instanceof StorageDesignUDBv81)
                                  {
                                          tableProxy = (TableProxyUDBv81)
                                     ((StorageDesignUDBv81)design).getTableProxySet().getProxy(table.getObjectID());

                                          if (tableProxy != null)
                                          {
                                                tableProxy.setName(dbObject.getName());
                                                TableSpaceUDBv81 tSpace =
                                                   this.getTableSpace(design, tableSpace);
                                                if (tSpace != null)
                                                   tableProxy.setTableSpace(tSpace);

                                                TableSpaceUDBv81 iSpace =
                                                   this.getTableSpace(design, indexSpace);
                                                if (iSpace != null)
                                                   tableProxy.setIndexInTableSpace(iSpace);

                                                TableSpaceUDBv81 lSpace =
                                                   this.getTableSpace(design, longSpace);
                                                if (lSpace != null)
                                                   tableProxy.setLongInTableSpace(lSpace);

                                                // TABSCHEMA is trimmed before the storage schema is
                                                // looked up by name, and the proxy's owner is copied
                                                // from that schema.
                                                SchemaUDB sSchema = (SchemaUDB)  ((StorageDesignUDB)design).getSchemaSet().getByName( tabSchema.trim() );
                                                tableProxy.setSchema(sSchema);
                                                tableProxy.setOwner(sSchema.getOwner());
                                                initTriggers( conn, tableProxy );
                                                // setProperties gets the result set still positioned
                                                // on this table's row, so the selected columns such
                                                // as DATACAPTURE or COMPRESSION are available to it.
                                                setProperties(tableProxy,((StorageDesignUDBv81)design),rset);

                                          }
                                          else
                                                LOGGER.error("Unable to find TableProxy for table ID: " + table.getObjectID());

                                  }
                                  else
                                      LOGGER.error("Unable to find Storage Design!");

                                //Create Columns
                                  if (tableProxy != null)
                                      initColumns(conn, tableProxy, dbObject );

                                 //Create Constraints
                                  initColumnConstraints( conn, table, tabSchema );
                                  // Constraints and indexes take the Table and the catalog schema
                                  // rather than the proxy, so they are built even when no proxy
                                  // was found.
                                  initTableConstraints( conn,table, tabSchema );
                                  initUniqueConstraints( conn,table, tabSchema );
                                  initIndexes( conn, table, tabSchema );


                        }
                }
                }
                finally
                {
                        // Closing in finally releases the result set and statement even when a
                        // trigger, column, constraint or index step throws.
                        if (rset != null) rset.close();
                        stmt.close();
                }
                // This is reached for every typed-table object whose processing did not throw,
                // whether or not its row was found.
                logger.incrementImportedStatements();
                addToHandledObjects(dbObject);
            }
            
        }
}
