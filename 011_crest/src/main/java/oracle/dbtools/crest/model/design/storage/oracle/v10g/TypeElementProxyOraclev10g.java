/*
 * Storage-side proxy for a type element in a v10g design; both constructors pass straight to the
 * v9i proxy, and copy transfers properties to a same-named proxy in another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TypeElementProxy;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TypeElementProxyOraclev9i;

public class TypeElementProxyOraclev10g extends TypeElementProxyOraclev9i {

    public TypeElementProxyOraclev10g(TypeElement typeElement, StorageDesign storageDesign) {
        super(typeElement, storageDesign);
    }

    public TypeElementProxyOraclev10g(Model model, String name, String sqlname, StorageDesign design) {
        super(model, name, sqlname, design);
    }

    @Override
    public void copy(StorageDesign design) {
        TypeElementProxyOraclev10g toCreate = null;
        // No proxy is created when the name is missing in the target, and a raw source copies
        // nothing even when the name matches.
        TypeElementProxy result = ((StorageDesignOraclev10g) design).getTypeElementProxySet().getByName(getName());
        if (result != null) {//elements are the same
            if (this.isRawObject() == false) {
                toCreate = (TypeElementProxyOraclev10g) result;
            }
        }
        if (toCreate != null) {
            toCreate.setName(getName());
            toCreate.setSqlJAttr(getSqlJAttr());
            toCreate.setComment(getComment());
            // Marked not raw only after the name, SqlJ attribute and comment are transferred.
            toCreate.setRawObject(false);
        }
    }
}
