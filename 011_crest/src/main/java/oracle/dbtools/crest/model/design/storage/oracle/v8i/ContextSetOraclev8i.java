/*
 * Creates v8i contexts for this set, giving each the supplied ID, a name from createName, and this
 * set's storage design and model, and adding it to the set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ContextSetOracle;

public class ContextSetOraclev8i extends ContextSetOracle {

    @Override
    public ModelIDObject createElement(String eleid) {
        
        ContextOraclev8i obj = new ContextOraclev8i();
        obj.setObjectID(eleid);        
        String newobjname = createName();
        obj.setName(newobjname);
        obj.setStorageDesign(this.getStorageDesign());
        obj.setModel(this.getModel());
        this.add(obj);
        return obj;
    }
    
}
