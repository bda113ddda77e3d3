package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;

/**
 * Model implementation for SQL Server database object collection entity
 * 
 */
public class DataBaseSetSqlServerv2k5 extends DataBaseSetSqlServer {

    /**
     * Default Constructor
     */
    public DataBaseSetSqlServerv2k5() {
        super();
    }

    /**
     * Create the database given the id
     * 
     * @param objectID
     *            string representing the database id
     */
    public ModelIDObject createElement(String objectID) {
        // Creates a database with a generated unique name and adds it to this set. It also
        // registers a PUBLIC role and a dbo user for it, both flagged as null instances.
        DataBaseSqlServerv2k5 child = new DataBaseSqlServerv2k5(this.getStorageDesign());
        child.setObjectID(objectID);
        child.setName(createName()); // unique properties - name     
        child.setModel(this.getModel());       
        // The PRIMARY file group and its data file are built only for databases added in design
        // mode, not while loading or for an imported design.
        boolean blLoading = getStorageDesign().isLoading();
        // create file group and add datafile if in design mode
        if (blLoading == false && ((StorageDesignSqlServer)getStorageDesign()).isImported() == false) {
            // need the default file group and data file for new databases
            initializePrimaryGroup(child);        	    
        }
        add(child);
        
        // create PUBLIC role member
        RoleSqlServer roleChild = ((StorageDesignSqlServer)child.getStorageDesign()).getRoleSet().createRole();
        roleChild.setName("PUBLIC");
        roleChild.setDatabase(child);  
        roleChild.setIsNullInstance(true); 
        
        // create 'dbo' user        
        UserSqlServer userChild =  ((StorageDesignSqlServer)child.getStorageDesign()).getUserSet().createUser();
        userChild.setName("dbo");
        userChild.setDatabase(child); 
        userChild.setIsNullInstance(true); 
         
        return child;
    }
    
    /**
     * Create the primary file group with associated data file
     * 
     * @param database
     */
    private void initializePrimaryGroup(DataBaseSqlServerv2k5 database) {
    	
    	// This expects child 0 of the database to be its file group collection, and child 0 of the
    	// group to be its data file collection.
    	StorageObjectCollection fg = (StorageObjectCollection)database.getChild(0);
    	FileGroupSqlServerv2k5 p = (FileGroupSqlServerv2k5)fg.createElement(null);
    	p.setName("PRIMARY");
    	p.setDataBase(database);
    	
    	StorageObjectCollection df = (StorageObjectCollection)p.getChild(0);
    	DataFileSqlServerv2k5 dfile = (DataFileSqlServerv2k5)df.createElement(null);
    	// The data file name derives from the database name: database Sales gives Sales_Data.MDF.
    	// The file name is that name appended to the fixed directory.
    	dfile.setName(database.getName() + "_Data.MDF");
    	dfile.setFileName("c:\\program files\\microsoft sql server\\mssql\\data\\" + dfile.getName());
    	dfile.setFileGroup(p);
    	df.add(dfile);
    	
    	// The group is added to the database only after its data file has been attached.
    	fg.add(p);  	
    }  
}
