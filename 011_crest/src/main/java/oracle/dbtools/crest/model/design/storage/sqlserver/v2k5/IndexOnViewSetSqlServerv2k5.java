/*
 * Factory set for SQL Server 2005 indexes on views: createElement makes an
 * IndexOnViewSqlServerv2k5 with the given object ID, a name from createName, and the set's storage
 * design and model, then adds it to this set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSetSqlServer;

public class IndexOnViewSetSqlServerv2k5 extends IndexOnViewSetSqlServer {
    
    /**************************************************************************
     * Constructors
     **************************************************************************/
    public IndexOnViewSetSqlServerv2k5() {
        super();
    }

    /**************************************************************************
     * Creates a new index on view with the given object ID and adds it to this set
     **************************************************************************/
    @Override
    public ModelIDObject createElement(String s) {
        IndexOnViewSqlServerv2k5 index = new IndexOnViewSqlServerv2k5();
        index.setObjectID(s);
        index.setName(createName());
        index.setStorageDesign(getStorageDesign());
        index.setModel(getModel());
        // The index is added to the set only after all of its links are set.
        add(index);
        return index;
    }
}
