/*
 * Creates each TriggerSqlServerv2k5 element for this set, bound to the set's storage design, with
 * the given object ID, a generated name and the set's model, and adds it before returning it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSetSqlServer;

public class TriggerSetSqlServerv2k5 extends TriggerSetSqlServer {
    public ModelIDObject createElement( String theObjectID ) {
        TriggerSqlServerv2k5 result = new TriggerSqlServerv2k5( getStorageDesign() );
        result.setObjectID(theObjectID);
        result.setName(createName());
        result.setModel(getModel());
        add(result);
        return result;
    }
}
