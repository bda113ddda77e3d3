/*
 * Adapts a method parameter to the v9i storage design. Its copy method updates only a parameter
 * proxy that already exists in the target design and never creates one.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.MethodParamProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;

public class MethodParamProxyOraclev9i
        extends MethodParamProxyOracle {
    
    public MethodParamProxyOraclev9i(MethodParam methodParam, StorageDesign storageDesign) {
        super(methodParam, storageDesign);
    }
    
    public MethodParamProxyOraclev9i(Model model, String oID, String name, StorageDesign storageDesign) {
        super(model, oID, name, storageDesign);
    }
    
    /**
     * The target is found by name. If no such proxy exists, or if this source object is raw, the
     * method returns without any change.
     */
    public void copy(StorageDesign storageDesign) {
        MethodParamProxyOraclev9i methodParam = null;
        MethodParamProxy methodParamProxy = ((StorageDesignOraclev9i)storageDesign).getMethodParamProxySet().getByName(getName());
        if (methodParamProxy != null) {
            if (!isRawObject()) {
                methodParam = (MethodParamProxyOraclev9i)methodParamProxy;
            }
        }
        if (methodParam != null) {
            methodParam.setName(getName());
            methodParam.setDirectionType(getDirectionType());
            methodParam.setCopyArgument(getCopyArgument());
            methodParam.setComment(getComment());
            methodParam.setRawObject(false);
        }
    }
}
