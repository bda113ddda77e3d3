/*
 * Creates v10g users for the set: each gets the set's storage design, the given object ID, a
 * generated name and the model, and is added before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;

public class UserSetOraclev10g extends UserSetOracle {

    public ModelIDObject createElement(String input) {
        UserOraclev10g obj = new UserOraclev10g(this.getStorageDesign());
        obj.setObjectID(input);
        obj.setName(createName());
        obj.setModel(getModel());
        add(obj);
        return obj;
    }

}
