package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSetSqlServer;

public class RuleSetSqlServerv2k5 extends RuleSetSqlServer {
    /**
     * Creates a new instance of a RuleSetSqlServerv2k5 object.
     * 
     */
    public RuleSetSqlServerv2k5() {
    }
    
    /**
     * Creates a new element.
     *
     * @param objectID The incoming ID.
     * @return The generated element.
     */
    @Override
    public ModelIDObject createElement(String objectID){

        RuleSqlServerv2k5 element = new RuleSqlServerv2k5();
        element.setObjectID(objectID);
        element.setName(createName());
        element.setStorageDesign(getStorageDesign());
        element.setModel(getModel());
        // Added only after ID, generated name, storage design and model are assigned.
        add(element);
        return element;
    }
}
