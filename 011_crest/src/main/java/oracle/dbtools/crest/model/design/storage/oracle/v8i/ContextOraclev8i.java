/*
 * Copies a context into another v8i storage design by name. The target's context is reused if
 * present or created through the context set if absent. It then receives this context's name,
 * namespace, package and comment and is marked non-raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ContextOracle;

public class ContextOraclev8i extends ContextOracle {
    
    @Override
    public void copy(StorageDesign design) {
        ContextOraclev8i context = null;
        StorageObject newObj = (StorageObject) ((StorageDesignOraclev8i) design).
                getContextSet().getByName(this.getName());
        // If the name exists and this context is raw, no target is chosen and nothing is copied.
        if (newObj != null) {
            if (!this.isRawObject()) {
                context = (ContextOraclev8i) newObj;
            }
        } else {
            context = (ContextOraclev8i) ((StorageDesignOraclev8i) design).
                    getContextSet().createContext();
        }
        if (context != null) {
            context.setName(this.getName());
            context.setNamespace(this.getNamespace());
            context.setPackage(this.getPackage());
            context.setComment(this.getComment());
            context.setRawObject(false);
        }
    }

}
