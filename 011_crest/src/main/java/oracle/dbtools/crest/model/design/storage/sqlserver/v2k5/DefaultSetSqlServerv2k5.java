/*
 * Builds SQL Server 2005 default objects for a collection: each new default gets the given id, a
 * generated unique name, this set's storage design and model, and is then added to the set.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSetSqlServer;

/**
 * Model implementation of SQL Server default object collection entity
 * 
 */
public class DefaultSetSqlServerv2k5 extends DefaultSetSqlServer {

    
    public ModelIDObject createElement(String objectID) {
        
        DefaultSqlServerv2k5 child = new DefaultSqlServerv2k5();
        child.setObjectID(objectID);
        child.setName(this.createName()); // unique properties - name
        child.setStorageDesign(this.getStorageDesign());
        child.setModel(this.getModel());
        // The default joins the set only after its name, design and model are set, and the caller
        // gets back the same instance.
        add(child);
        return child;
    }


}
