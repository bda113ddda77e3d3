/*
 * Imports SQL Server foreign keys into the relational model. generate walks every database in the
 * SQL Server storage design except one named [None], and lists its foreign-key constraints with
 * their owning table and their cascade and replication flags. initFK reads the referenced table
 * and key index from sysreferences and creates an FKIndexAssociation on the referenced primary or
 * unique key, unless the table already has a key of that name to that table. initFKColumns then
 * pairs local and referenced columns in keyno order. Delete cascade goes on the association,
 * update cascade and not-for-replication go on the storage proxy, and the edge parameters are
 * reset last; the objects and logger arguments are not read.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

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
 * This class provides an implementation of <code>MOHForeignKey</code> for the database
 * of type SQL Server.
 */
public class MOHForeignKeySQLServer extends MOHForeignKey {
    /** Logger for this class */
    private static final Logger LOGGER = new Logger(MOHForeignKeySQLServer.class); 
    
	/**
	 * Constructor
	 * 
     * @param handler parent handler for this handler
     * @param appContext application view which can be associated with this handler
     */    
    public MOHForeignKeySQLServer(AbstractDBMExtractionHandler handler, ApplicationView appContext) {
    	super(handler, appContext);
    }
        
    /**
     * Generates the <code>ForeignKey</code>s in a Data Modeler representation for each schema
     * that will be attached to some logical/relational design.
     *
     * @param connection to the database
     * @param objects objects to be handled for this type of objects for a specific schema
     * @param logger import logger
     */
    public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
    	// The storage design is cast to the SQL Server type, so any other kind of design causes a
    	// ClassCastException that propagates out of generate.
    	StorageDesignSqlServer studio = (StorageDesignSqlServer)getDesign().getRelationalDesign().getStorageDesign();
    	
    	Iterator databases = studio.getDataBaseSet().iterator();
    	
		while(databases.hasNext()) {
		    DataBaseSqlServer database = (DataBaseSqlServer)databases.next();

            String dbname = database.getName();
            // Databases named [None], compared ignoring case, are skipped.
            if(dbname.equalsIgnoreCase("[None]"))
                continue;		    
		    
		    Statement statement = connection.createStatement(); 
	    	ResultSet results = null;
	    	
	    	try {
	    		StringBuffer query = new StringBuffer();
	    		// USE sets the current database, which ObjectProperty needs to resolve o.id.
	    		query.append("USE").append(' ');
	    		query.append(database.getName()).append(' ');
	    		
	    		query.append("SELECT").append(' ');
				query.append("o").append('.');
				query.append("ID").append(' ');
				query.append(',').append(' ');
				
				query.append("o").append('.');
				query.append("NAME").append(' ');
				query.append(',').append(' ');

				query.append("t").append('.');
				query.append("NAME").append(' ');
				query.append("tablename").append(' ');
				query.append(',').append(' ');

				query.append("t").append('.');
				query.append("ID").append(' ');
				query.append("tableid").append(' ');
				query.append(',').append(' ');
				
				// The three ObjectProperty flags come back as columns 5 to 7 with the value 1 when
				// set; column 4, tableid, is selected but never read.
				query.append("not_for_replication = ObjectProperty(o.id, 'CnstIsNotRepl')").append(' ');
				query.append(',').append(' ');
				
				query.append("is_delete_cascade = ObjectProperty(o.id, 'CnstIsDeleteCascade')").append(' ');
				query.append(',').append(' ');
				
				query.append("is_upd_cascade = ObjectProperty(o.id, 'CnstIsUpdateCascade')").append(' ');
				
	    		query.append("FROM").append(' ');
                query.append(database).append('.').append("dbo.sysobjects o").append(' ');
                query.append(',').append(' ');
				query.append(database).append('.').append("dbo.sysobjects t").append(' ');				
				query.append("WHERE").append(' ');
				// xtype 'F' selects foreign-key constraints, and parent_obj links each constraint
				// to the table that owns it.
				query.append("o.xtype = 'F'").append(' ');
				query.append("AND").append(' ');
								
				query.append("o.parent_obj").append(' ').append('=').append(' ').append("t.id").append(' '); 
	    		
	    		results = statement.executeQuery(query.toString());
	    	}
	    	catch(SQLException ex) {
	    	    LOGGER.error("MOHForeignKeySqlServer.initForeignKeys():", ex);
	    	}
	    		    		    	

	    	// When the query failed, this database contributes no keys and the loop moves on to
	    	// the next one.
	    	if(results != null) {
	    		while(results.next()) {
	    			//Foreign Key ID
	    			String fkeyID = results.getString(1);
	    			
	    			//Foreign Key Name
	    			String fkeyName = results.getString(2);
	    			
	    			//Table name
	    			String tname = results.getString(3);    			
	    			
	    			//Options
	    			int forRepl = results.getInt(5);
	    			// getInt returns 0 for SQL NULL, so a NULL property is treated as not set.
	    			int delCascade = results.getInt(6);
	    			int updCascade = results.getInt(7);
	    			
	    			//Table
	    			Table table = getTable(database, tname);
	    			
	    			// Constraints on tables that are not in the design are ignored.
	    			if(table != null) {
	    			    // The result is null when the referenced table or key is not found, when a
	    			    // key of the same name already exists, or when the name is null.
	    			    FKIndexAssociation association = initFK(table, fkeyID, fkeyName, database, connection);
	    			    
	    			    if(association != null) {
	    			        //Add FK information
	    			        initFKColumns(association, dbname, fkeyID, connection);
	    			        
	    			        //Set Delete Action
	    			        if(delCascade == 1) {
	    			            // Only CASCADE is applied; otherwise the delete rule stays as the
	    			            // association was created.
	    			            association.setDeleteRule("CASCADE");
	    			        }
	    			        
	    			        //FK Storage
	    			        FKProxySqlServer proxy = (FKProxySqlServer)studio.getFKProxySet().getProxy(association.getObjectID());
	    			        if(proxy != null) {
	    			            //Update Action
	    			            if(updCascade == 1) {
	    			                proxy.setOnUpdate("CASCADE");
	    			            }
	    			            
	    			            //Repl Action
	    			            if(forRepl == 1) {
	    			                // CnstIsNotRepl = 1 is recorded as for-replication NO.
	    			                proxy.setForReplication("NO");
	    			            }
	    			        }
	    			        
	    			        //Edge Params
                            association.resetMandatoryUsingColumns();
	    			        // Both resets run after initFKColumns has attached the columns.
	    			        association.resetEdgeParams();
	    			    }
	    			}
	    		}
	    		
	    		results.close();
	    	}
	    	statement.close();
		}
    }
    
    /**
     * Reads the column pairs of one constraint from sysforeignkeys in keyno order and links each
     * local column to its referenced column. Pairs where either name is not found on its table are
     * skipped, so the local FK index can end up with fewer columns than the constraint. For keyno
     * 1 (order_id to id) and keyno 2 (line_no to line), order_id is added and then line_no.
     */
    private void initFKColumns(FKIndexAssociation association, String dbname, String fkeyID, Connection connection) throws Exception {
        Statement statement = connection.createStatement(); 
    	ResultSet results = null;
    	
    	//Query
    	try {
    		StringBuffer query = new StringBuffer();
    		query.append("USE").append(' ');
    		query.append(dbname).append(' ');
    		
    		query.append("SELECT").append(' ');
    		query.append("column_name").append(' ');
    		query.append('=').append(' ');
    		// col_name turns the stored column ids into names in the current database, which is
    		// why the USE prefix is needed.
    		query.append("col_name(fkeyid,fkey)").append(' ');
    		query.append(',').append(' ');
    		
    		query.append("refcol_name").append(' ');
    		query.append('=').append(' ');
    		query.append("col_name(rkeyid,rkey)").append(' ');
    		query.append(',').append(' ');
    		
    		query.append("keyno").append(' ');
    		
    		query.append("FROM").append(' ');
		    query.append(dbname).append('.').append("dbo.sysforeignkeys").append(' ');

    		query.append("WHERE").append(' ');
    		// The constraint id is spliced in unquoted as a numeric literal.
    		query.append("constid").append(' ').append('=').append(' ').append(fkeyID).append(' ');
    		
    		query.append("ORDER BY").append(' ');
    		query.append("keyno").append(' ');
    				
    		results = statement.executeQuery(query.toString());
    	}
    	catch(SQLException ex) {
    		LOGGER.error("MOHForeignKeySQLServer.initForeignKeys():", ex);
    	}
    	
		if(results != null) {
			Table table = association.getTable();
			// The remote table is the one whose key addFK used in initFK.
			Table remoteTable = association.getRemoteTable();
			while(results.next()) {
				//Column
				String columnName = results.getString(1);
				
				String refColumn = results.getString(2);
				
				Column column = (Column)table.getElementByName(columnName);
				Column rcolumn = (Column)remoteTable.getElementByName(refColumn);
				
				if(column != null && rcolumn != null) {
				    column.addFKAssociation(rcolumn, association);
				    // Columns are added in keyno order, which keeps the local FK index aligned
				    // with the referenced key.
				    association.getLocalFKIndex().add(column);
				}
			}
			
			results.close();
		}
		statement.close();
    }
    
    /**
     * Resolves the referenced side of one constraint from sysreferences: the referenced table name
     * (column 2) and the name of the referenced key index (column 3). The owner name in column 1
     * is not read, and the table is looked up by name across the whole relational table set.
     */
    private FKIndexAssociation initFK(Table table, String fkeyID, String fkeyName, DataBaseSqlServer database, Connection connection) throws Exception {
		Statement statement = connection.createStatement(); 
    	ResultSet results = null;
    	
    	//Query
    	try {
    		StringBuffer query = new StringBuffer();
    		query.append("USE").append(' ');
    		query.append(database.getName()).append(' ');
    		
    		query.append("SELECT").append(' ');
    		query.append("rtrim(user_name(ObjectProperty(rkeyid,'ownerid'))) reftab_owner_name").append(' ');
    		query.append(',').append(' ');
    		query.append("object_name(rkeyid) reftab_name").append(' ');
    		query.append(',').append(' ');
    		// The subquery returns the name of the index on the referenced table that the
    		// constraint points at, identified by rkeyid and rkeyindid.
    		query.append("key_name = (select name from ");
    		query.append(database).append('.').append("dbo.sysindexes").append(' ');
    		query.append("where id = rkeyid and indid = rkeyindid)").append(' ');
    		
    		query.append("FROM").append(' ');
            query.append(database).append('.').append("dbo.sysreferences").append(' ');			
    		
    		query.append("WHERE").append(' ');
    		query.append("constid").append(' ').append('=').append(' ').append(fkeyID).append(' ');
    				
    		results = statement.executeQuery(query.toString());
    	}
    	catch(SQLException ex) {
    		LOGGER.error("MOHForeignKeySQLServer.initForeignKeys():", ex);
    	}
    	
		if(results != null) {
			if(results.next()) {
				//Ref Tab
				String reftab = results.getString(2);

				//Key Name
				String kname = results.getString(3);				
				
				//Table
				Table rtable = (Table)getDesign().getRelationalDesign().getTableSet().getByName(reftab);
				
				if(rtable != null) {
				    // Only associations with the same referenced table are checked; a name match,
				    // ignoring case, means the key was already imported, so null is returned.
				    FKIndexAssociation[] fkAssociations = table.getFKIndexAssociationsWith(rtable);
				    boolean containsFK = false;
				    for(int i = 0; i < fkAssociations.length; i++) {
				        String name = fkAssociations[i].getName();
				        if(name.equalsIgnoreCase(fkeyName)) {
				            containsFK = true;
				            break;
				        }
				    }
				    
				    if(!containsFK) {
						//Reference Key
						ContainerObjectPlaceHolder pkHolder = (ContainerObjectPlaceHolder)rtable.getPKeys().getByName(kname);
						// The key index is looked up first among the primary keys and then among
						// the unique keys, using the same name.
						Index rkeyIndex = null;
						if(pkHolder != null) {
							rkeyIndex = (Index)pkHolder.getObject();
						}
						if(rkeyIndex == null) {
							ContainerObjectPlaceHolder ukHolder = (ContainerObjectPlaceHolder)rtable.getUKeys().getByName(kname);
							if(ukHolder != null)
								rkeyIndex = (Index)ukHolder.getObject();
						}
				
						if(rkeyIndex != null) {
						    FKIndexAssociation association = table.addFK(rkeyIndex);
						    
						    if(fkeyName != null) {
						        association.setName(fkeyName);
						        association.getLocalFKIndex().setName(fkeyName);
						        // There is no finally block, so this early return closes the
						        // result set and statement itself.
						        results.close();
						        statement.close();
						        return association;
						    }
						}
				    }
				}
			}
			
			results.close();
		}
		statement.close();
		// Null tells generate to skip the columns and options for this constraint.
		return null;    
    }
    
    /**
     * Scans the database's table placeholders in order and returns the Table behind the first
     * proxy whose name equals tname, with case-sensitive matching; it returns null if no proxy
     * matches.
     */
    private Table getTable(DataBaseSqlServer database, String tname) {
        Iterator it  = database.getTables().iterator();
        
        while(it.hasNext()) {
            TableProxySqlServer proxy = (TableProxySqlServer)((StorageObjectPlaceHolder)it.next()).getObject();
            
            if(proxy.getName().equals(tname))
                return (Table)proxy.getObject();
        }
        
        return null;
    }    
}
