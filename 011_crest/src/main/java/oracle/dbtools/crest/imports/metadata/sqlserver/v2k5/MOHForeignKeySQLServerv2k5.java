/*
 * Imports SQL Server foreign keys into the relational design, one database at a time, skipping the
 * database named "[None]". For each database, generate queries sysobjects for foreign key
 * constraints and their owning tables. For each row it finds the design table, then calls initFK
 * to create the association from the referenced table and key index in sysreferences. It then
 * calls initFKColumns to pair the child and parent columns from sysforeignkeys, and finally
 * applies the cascade and replication flags to the association and its storage proxy. initFK must
 * run before initFKColumns, because the columns are matched against the association's remote table
 * and added to its local index. Each query begins with USE so that it runs against the current
 * database on the one shared connection.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.MOHForeignKey;
import oracle.dbtools.crest.model.design.ContainerObjectPlaceHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FKProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The class for the handling for the foreign keys.
 */
public class MOHForeignKeySQLServerv2k5 extends MOHForeignKey
{
    /**
     * Shared by all instances. SQL errors in this class are logged here rather than thrown, so one
     * failing query drops only that database or constraint.
     */
    private static final Logger LOGGER = new Logger(MOHForeignKeySQLServerv2k5.class);
    /**
     * Constructor
     * @param adbmeh
     * @param view
     */
    public MOHForeignKeySQLServerv2k5(AbstractDBMExtractionHandler adbmeh, ApplicationView view)
    {
        super(adbmeh,view);
    }

    @Override
    public void generate(Connection connection, List objects,
        ImportLogger logger) throws Exception
    {
        // The cast requires the design's storage design to be the SQL Server one.
        StorageDesignSqlServer storageDesign = (StorageDesignSqlServer)(super.getDesign().getRelationalDesign().getStorageDesign());
        for(Iterator it = storageDesign.getDataBaseSet().iterator(); it.hasNext();)
        {
            // Every entry in the database set is cast to DataBaseSqlServer.
            DataBaseSqlServer dataBase = (DataBaseSqlServer)it.next();
            // TODO : Deal with [None].[dbo].[sysobjects]
            if (!dataBase.getName().equalsIgnoreCase("[None]"))
            {
	            Statement statement = connection.createStatement();
	            ResultSet resultSet = null;
	            String sqlStatement = null;
	            // The row-reading loop below depends on these column positions: 1 is the id, 2 the
	            // name, 3 the table name, and 5 to 7 the three ObjectProperty flags. Column 4 is
	            // never read.
	            try
	            {
	                // Columns: constraint id, constraint name, table name, table id,
	                // not for replication, delete cascade, update cascade
	                StringBuffer sb = new StringBuffer();                
	                sb.append("USE").append(' ');
	                // USE switches the connection's current database before the SELECT runs. The
	                // name is inserted as returned by getName, with no quoting added.
	                sb.append(dataBase.getName()).append(' ');
	                sb.append("SELECT").append(' ');
	                sb.append("o").append('.');
	                sb.append("ID").append(' ');
	                sb.append(',').append(' ');	
	                sb.append("o").append('.');
	                sb.append("NAME").append(' ');
	                sb.append(',').append(' ');	                
	                sb.append("t").append('.');
	                sb.append("NAME").append(' ');
	                sb.append("tablename").append(' ');
	                sb.append(',').append(' ');	                
	                sb.append("t").append('.');
	                sb.append("ID").append(' ');
	                sb.append("tableid").append(' ');
	                sb.append(',').append(' ');
	                // Each ObjectProperty call yields 1 when the constraint has that property. The
	                // loop below compares the values with 1.
	                sb.append("not_for_replication = ObjectProperty(o.id, 'CnstIsNotRepl')").append(' ');
	                sb.append(',').append(' ');
	                sb.append("is_delete_cascade = ObjectProperty(o.id, 'CnstIsDeleteCascade')").append(' ');
	                sb.append(',').append(' ');
	                sb.append("is_upd_cascade = ObjectProperty(o.id, 'CnstIsUpdateCascade')").append(' ');
	                sb.append("FROM").append(' ');
	                // Here the database object itself is appended, so the FROM prefix comes from
	                // its string form rather than from getName as in the USE clause.
	                sb.append(dataBase).append('.');
	                sb.append("dbo.sysobjects o").append(' ');	                
	                sb.append(',').append(' ');
	            	sb.append(dataBase).append('.');
	                sb.append("dbo.sysobjects t").append(' ');
	                sb.append("WHERE").append(' ');
	                // xtype 'F' keeps only foreign key constraints in o. Joining parent_obj to
	                // t.id gives the table that owns each constraint.
	                sb.append("o.xtype = 'F'").append(' ');
	                sb.append("AND").append(' ');
	                sb.append("o.parent_obj").append(' ');
	                sb.append('=').append(' ');
	                sb.append("t.id").append(' ');
	                sqlStatement = sb.toString();
	                resultSet = statement.executeQuery(sqlStatement);
	            }
	            catch (SQLException sqle)
	            {
					// After a failure the statement is closed here and resultSet stays null, so
					// the block below is skipped and the loop moves on to the next database.
					LOGGER.error("MOHForeignKeySqlServer.initForeignKeys():", sqle); //$NON-NLS-1$
					statement.close();
	            }
                if (resultSet != null)
	            {
	              try
	              {
	                while (resultSet.next())
	                {	            		
			            String idStr = resultSet.getString(1);
			            String name = resultSet.getString(2);
			            String tablename = resultSet.getString(3);
			            // getInt returns 0 for a SQL NULL, so a missing property counts as not
			            // set.
			            int notForReplication = resultSet.getInt(5);
			            int deleteCascade = resultSet.getInt(6);
			            int updateCascade = resultSet.getInt(7);            	                
			            // Finds the table through the database's table proxies by exact,
			            // case-sensitive name. When nothing matches, the row is skipped.
			            Table table = getTable(dataBase, tablename);
	                	if (table != null)
		                {	                	
	                		// initFK returns null when the referenced table or key index is not
	                		// found, or when a foreign key of that name already links the two
	                		// tables.
	                		FKIndexAssociation fkAss = initFK(table, idStr, name, dataBase, connection);
	                		// TODO Investigate why null
	                		if (fkAss != null)
	                		{	                			
		                		// Adds the column pairs in key order to the association that
		                		// initFK has just created.
		                		initFKColumns(fkAss, dataBase.getName(), idStr, connection);
		                		// The delete rule is kept on the association itself. The update
		                		// and replication settings go on the storage proxy.
		                		if (deleteCascade == 1)
		                		{
		                			fkAss.setDeleteRule("CASCADE");		                			
		                		}
                        // The proxy is looked up by the association's object ID. Without a proxy,
                        // the update cascade and not-for-replication flags are not recorded.
                        FKProxySqlServer proxy = (FKProxySqlServer) storageDesign.getFKProxySet().getProxy(fkAss.getObjectID());
		                		if (proxy != null)
		                		{
		                			if (updateCascade == 1)
			                		{
			                			proxy.setOnUpdate("CASCADE");
			                		}
			                		if (notForReplication == 1)
			                		{
			                			proxy.setForReplication("NO");			                			
			                		}	                			
		                		}
		                		// These two resets run only after initFKColumns has added the
		                		// columns.
		                		fkAss.resetMandatoryUsingColumns();
		                		fkAss.resetEdgeParams();
	                		}
		                }
	                }
	              }
	              finally
	              {
	                // Closes both the result set and the statement even when row processing
	                // throws.
	                resultSet.close();
	                statement.close();
	              }
	            }
            }
        }		
    }

    /**
     * The method to initiate the foreign key columns for the table associated with the foreign key.
     * @param fk
     * @param dataBaseName
     * @param id
     * @param connection
     * @throws Exception
     */
    private void initFKColumns(FKIndexAssociation fk, String dataBaseName, String id, Connection connection) throws Exception
    {
		Statement statement = connection.createStatement();
		ResultSet resultSet = null;
		String sqlStatement = null;
		try 
		{
			StringBuffer sb = new StringBuffer();                
	        sb.append("USE").append(' ');
	        sb.append(dataBaseName).append(' ');
			sb.append("SELECT").append(' ');
			sb.append("column_name").append(' ');	            
			sb.append('=').append(' ');
			// col_name(fkeyid,fkey) gives the child column, and col_name(rkeyid,rkey) gives the
			// referenced column. For a key (A,B) referencing (X,Y), ordering by keyno yields A-X
			// first and then B-Y.
			sb.append("col_name(fkeyid,fkey)").append(' ');
			sb.append(',').append(' ');
			sb.append("refcol_name").append(' ');
			sb.append('=').append(' ');
			sb.append("col_name(rkeyid,rkey)").append(' ');
			sb.append(',').append(' ');
			sb.append("keyno").append(' ');
			sb.append("FROM").append(' ');
			sb.append(dataBaseName).append('.');
			sb.append("dbo.sysforeignkeys").append(' ');
			sb.append("WHERE").append(' ');
			sb.append("constid").append(' ');
			sb.append('=').append(' ');
			// id is the constraint id read as a string from the sysobjects query. It is appended
			// as a literal.
			sb.append(id).append(' ');
	        sb.append("ORDER BY").append(' ');
	        sb.append("keyno").append(' ');
			sqlStatement = sb.toString();
			resultSet = statement.executeQuery(sqlStatement);
		} 
		catch (SQLException sqle) 
		{
			// On failure resultSet stays null, so the association gets no columns.
			LOGGER.error("MOHForeignKeySQLServerv2k5.initForeignKeys():", sqle); //$NON-NLS-1$
			statement.close();
		}
						
        if (resultSet != null)
        {
        	Table child = fk.getTable();
        	Table parent = fk.getRemoteTable();        	
            while (resultSet.next())
            {
            	String fkColumnName = resultSet.getString(1);
            	String pkColumnName = resultSet.getString(2);
                // Both names are looked up in the design tables. A pair is skipped when either
                // column is missing, so a partly matched key keeps only the columns found.
                Column chCol = (Column) child.getElementByName(fkColumnName);
                Column parCol = (Column) parent.getElementByName(pkColumnName);                
                if (chCol != null && parCol != null)
                {
                	// Links the child column to its parent column and appends it to the local
                	// index. The keyno ordering fixes the order of the index columns.
                	chCol.addFKAssociation(parCol, fk);
                	fk.getLocalFKIndex().add(chCol);
                }
            }
            resultSet.close();
            statement.close();
        }			
	}

	/**
	 * Reads the referenced table and key index for one constraint from sysreferences. It creates
	 * the association on table only when no foreign key of the same name (ignoring case) already
	 * links the two tables. Returns the association, or null on every other path.
	 */
	private FKIndexAssociation initFK(Table table, String constid, String fkname, DataBaseSqlServer sqlServerdb, Connection connection) throws Exception
	{
		Statement statement = connection.createStatement();
		ResultSet resultSet = null;
		// TODO only the table name is used, the owner name is ignored.
		try 
		{
			StringBuffer sb = new StringBuffer();
			sb.append("USE").append(' ');
            sb.append(sqlServerdb.getName()).append(' ');
			sb.append("SELECT").append(' ');
			// Column 1, the owner name, is not read. Only column 2 (the table name) and column 3
			// (the key name) are used.
			sb.append("rtrim(user_name(ObjectProperty(rkeyid,'ownerid'))) reftab_owner_name").append(' ');
			sb.append(',').append(' ');
	        sb.append("object_name(rkeyid) reftab_name").append(' ');
	        sb.append(',').append(' ');
			// The subquery gets the name of the referenced index from sysindexes, using the table
			// id together with the index id held in sysreferences.
			sb.append("key_name = (select name from ");
	        sb.append(sqlServerdb).append('.');
	        sb.append("dbo.sysindexes").append(' ');
	        sb.append("where id = rkeyid and indid = rkeyindid)").append(' ');
		    sb.append("FROM").append(' ');
		    sb.append(sqlServerdb).append('.');
		    sb.append("dbo.sysreferences").append(' ');
		    sb.append("WHERE").append(' ');
		    sb.append("constid").append(' ');
		    sb.append('=').append(' ');
		    sb.append(constid).append(' ');
		    resultSet = statement.executeQuery(sb.toString());
		} 
		catch (SQLException sqle) 
		{
			// Only the error is logged here. The statement is still closed before the method
			// returns.
			LOGGER.error("MOHForeignKeySQLServerv2k5.initForeignKeys():", sqle); //$NON-NLS-1$
		}
		if (resultSet != null) 
		{
			// Only the first row is read.
			if (resultSet.next()) 
			{ 
				// TODO perhaps the owner name should be taken into the consideration here as well.
	            String referencedTableName = resultSet.getString(2); // Parent 
	            String keyName = resultSet.getString(3);
	            // The referenced table is searched by name in the whole relational design's table
	            // set, not only in this database.
	            Table rTable = (Table) getDesign().getRelationalDesign().getTableSet().getByName(referencedTableName); // Parent             
	            if (rTable != null)
	            {
	                FKIndexAssociation[] fks = table.getFKIndexAssociationsWith(rTable);
	                // It should not exist - double check
	                boolean exists = false;
	                // If an existing association between the two tables matches fkname, the method
	                // returns null, so running the import again does not add a duplicate.
	                for (int index = 0; index < fks.length; index++) 
	                {
	                	if (fks[index].getName().equalsIgnoreCase(fkname))
	                	{
	                		exists = true;
	                		break;
	                	}
	                }
	                if (!exists)
	                {
		                // The primary keys are searched first. The unique keys are tried when
		                // no primary key placeholder with that name holds an index.
		                ContainerObjectPlaceHolder objectPlaceHolder = (ContainerObjectPlaceHolder) rTable.getPKeys().getByName(keyName);
		                Index ind = null;
		                if (objectPlaceHolder != null) 
		                {
		                    ind = (Index) objectPlaceHolder.getObject();
		                }
		                if (ind == null)
		                {
		    	                objectPlaceHolder = (ContainerObjectPlaceHolder) rTable.getUKeys().getByName(keyName);
		    	                if (objectPlaceHolder != null)
		    	                	ind = (Index) objectPlaceHolder.getObject();
		                }
		                if (ind != null)
		                {
	                      // addFK builds the association on the child table from the referenced
	                      // index. The constraint name is then given to both the association and
	                      // its local index.
	                      FKIndexAssociation fk = table.addFK(ind);
	                      if (fkname != null)
	                      {	                    	  
	                    	  fk.setName(fkname);
	                    	  fk.getLocalFKIndex().setName(fkname);
                          // Both are closed here because the early return skips the shared cleanup
                          // below.
                          resultSet.close();
                          statement.close();
	                    	  return fk;
	                      }
	                    }	                	
	                }
	            }
	         }
			resultSet.close();
            resultSet = null;	     	     
		}
		statement.close();
		return null;		
	}

	/**
	 * Finds the table with the given name in the database.
	 * @param sqlServerDb
	 * @param tableName
	 * @return
	 */
	private Table getTable(DataBaseSqlServer sqlServerDb, String tableName)
    {
		// Each placeholder holds a table proxy, and the proxy holds the design table. The match
		// uses equals, so it is case-sensitive, unlike the foreign key name check in initFK.
		for(Iterator iter = sqlServerDb.getTables().iterator(); iter.hasNext();)
		{
			StorageObjectPlaceHolder tPH = (StorageObjectPlaceHolder)iter.next();
			TableProxySqlServer tableProxy = (TableProxySqlServer)tPH.getObject();
			if (tableProxy.getName().equals(tableName))
			{
				return (Table)tableProxy.getObject();
			}
		}
		// Reached when no proxy in this database has the name.
		return null;
    }
}
