/*
 * Represents a stored procedure in an Oracle 10g storage design and inherits everything from the
 * 9i version except copy. copy pushes the procedure into another 10g design by name, together with
 * its owner, body and comment.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StoredProcedureOraclev9i;

public class StoredProcedureOraclev10g extends StoredProcedureOraclev9i {
    public StoredProcedureOraclev10g(StorageDesign storageDesign) {
        super(storageDesign);
    }

    /**
     * Copies this procedure into storageDesign, which must be a StorageDesignOraclev10g. An
     * existing procedure of the same name is updated only when this one is not raw. A raw source
     * with a name match copies nothing.
     */
    public void copy(StorageDesign storageDesign){
        StoredProcedureOraclev10g storedProcedureOraclev10g = null;
        // Matching is by name only; with no match, a new procedure is created whatever the raw
        // flag.
        StorageObject storageObject = (StorageObject)((StorageDesignOraclev10g) storageDesign).getStoredProcedureSet().getByName(getName());
        if (storageObject != null){
            if (!isRawObject()){ //not pushed by design; only update
                storedProcedureOraclev10g = (StoredProcedureOraclev10g) storageObject;
            }
        }else{
            storedProcedureOraclev10g = (StoredProcedureOraclev10g) ((StorageDesignOraclev10g) storageDesign).getStoredProcedureSet().createStoredProcedure();
        }
        if (storedProcedureOraclev10g != null){
            storedProcedureOraclev10g.setName(getName());
            // A missing owner becomes a raw placeholder user with the same name; a null owner
            // leaves the target's owner unchanged.
            if (getOwner() != null){
                UserOraclev10g userOraclev10g = (UserOraclev10g) ((StorageDesignOraclev10g) storageDesign).getUserSet().getByName(getOwner().getName());
                if (userOraclev10g == null){
                    userOraclev10g = (UserOraclev10g) ((StorageDesignOraclev10g) storageDesign).getUserSet().createUser();
                    userOraclev10g.setName(getOwner().getName());
                    userOraclev10g.setRawObject(true);
                    storedProcedureOraclev10g.setOwner(userOraclev10g);
                }else{
                   storedProcedureOraclev10g.setOwner(userOraclev10g);
                }
            }
            storedProcedureOraclev10g.setBody(getBody());
            storedProcedureOraclev10g.setComment(getComment());
            // Cleared after all fields are set, so the target counts as filled from this procedure
            // while a placeholder owner stays raw.
            storedProcedureOraclev10g.setRawObject(false);
        }
    }
}
