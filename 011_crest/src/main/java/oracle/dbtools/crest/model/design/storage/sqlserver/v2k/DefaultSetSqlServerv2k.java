/*
 * Creates v2k defaults: each gets the given ID, a generated name, this set's storage design and
 * model, and joins the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSetSqlServer;

public class DefaultSetSqlServerv2k extends DefaultSetSqlServer {
    public ModelIDObject createElement(String id) {
        DefaultSqlServerv2k def = new DefaultSqlServerv2k();
        def.setObjectID(id);
        def.setName(createName());
        def.setStorageDesign(getStorageDesign());
        def.setModel(getModel());
        add(def);
        return def;
    }
}
