package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureSetOracle;

public class StoredProcedureSetOraclev9i extends StoredProcedureSetOracle  {
    /**
     * Creates new stored procedure instance. If storage design is not loading process
     * then set default user as stored procedure owner.
     * 
     * @param id
     *            procedure object id is used.
     * @return the newly created stored procedure object.
     */
    public ModelIDObject createElement(String id)
    {
        StoredProcedureOraclev9i element = new StoredProcedureOraclev9i(getStorageDesign());
        element.setObjectID(id);
        element.setName(createName());
        element.setModel(getModel());
        // The element is registered in the set before its owner is defaulted.
        this.add(element);
        // While loading, no default owner is set, so the owner comes only from the loaded data.
        if (!(getStorageDesign().isLoading()))
        {
            element.setOwner(((StorageDesignOracle)getStorageDesign()).getDefaultUser());
        }
        return element;
    }

}
