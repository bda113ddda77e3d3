/*
 * Creates v2k indexes on views: each gets the given ID, a generated name, this set's storage
 * design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSetSqlServer;

public class IndexOnViewSetSqlServerv2k extends IndexOnViewSetSqlServer {
    public ModelIDObject createElement(String id) {
        IndexOnViewSqlServerv2k indexOnView = new IndexOnViewSqlServerv2k();
        indexOnView.setObjectID(id);
        indexOnView.setName(createName());
        indexOnView.setStorageDesign(getStorageDesign());
        indexOnView.setModel(getModel());
        add(indexOnView);
        return indexOnView;
    }
}
