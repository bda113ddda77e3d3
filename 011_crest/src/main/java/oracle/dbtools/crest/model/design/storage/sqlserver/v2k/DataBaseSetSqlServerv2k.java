/*
 * Creates v2k databases for a storage design. Each new database is added to the set along with a
 * PUBLIC role and a dbo user, both bound to it and flagged as null instances. When the design is
 * not loading, the database also gets a PRIMARY file group that holds one data file.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;

public class DataBaseSetSqlServerv2k extends DataBaseSetSqlServer {

    public ModelIDObject createElement(String id) {
        DataBaseSqlServerv2k dataBase = new DataBaseSqlServerv2k(getStorageDesign());
        dataBase.setObjectID(id);
        dataBase.setName(createName());
        dataBase.setModel(getModel());
        // No PRIMARY group is built while the design is loading.
        if (!(getStorageDesign().isLoading())) {
            initializePrimaryGroup(dataBase);
        }
        add(dataBase);

        RoleSqlServer pubRole = ((StorageDesignSqlServer) dataBase.getStorageDesign())
                .getRoleSet().createRole();
        pubRole.setName("PUBLIC");
        pubRole.setDatabase(dataBase);
        pubRole.setIsNullInstance(true);

        //code to create a user dbo automatically
        UserSqlServer newUser = ((StorageDesignSqlServer) dataBase.getStorageDesign()).
        	getUserSet().createUser();
        newUser.setName("dbo");
        newUser.setDatabase(dataBase);
        newUser.setIsNullInstance(true);
        //End of code to create a user dbo automatically
        
        return dataBase;
    }
    

    private void initializePrimaryGroup(DataBaseSqlServerv2k dataBase) {
        // Child 0 of the database is taken as its file group set, and child 0 of the group as its
        // data file set; the casts depend on that order.
        StorageObjectCollection fileGroupSet = (StorageObjectCollection) dataBase.getChild(0);
        FileGroupSqlServerv2k primaryFileGr = (FileGroupSqlServerv2k) fileGroupSet.createElement(null);
        primaryFileGr.setName("PRIMARY");
        primaryFileGr.setDataBase(dataBase);
        StorageObjectCollection dataSet = (StorageObjectCollection) primaryFileGr.getChild(0);
        DataFileSqlServerv2k dataFile = (DataFileSqlServerv2k) dataSet.createElement(null);
        // For a database named Sales the file is Sales_Data.MDF, placed under the fixed data
        // directory path.
        dataFile.setName(dataBase.getName() + "_Data.MDF");
        dataFile.setFileName("c:\\program files\\microsoft sql server\\mssql\\data\\" + dataFile.getName());
        dataFile.setFileGroup(primaryFileGr);
        dataSet.add(dataFile);
        fileGroupSet.add(primaryFileGr);
    }

}
