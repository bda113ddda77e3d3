/*
 * Proxies a method parameter in an Oracle storage design, built from a MethodParam or from model,
 * schema and type, and can push its settings onto a same-named proxy in another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.MethodParamProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;

public class MethodParamProxyOraclev10g extends MethodParamProxyOracle {
    /**
     * Creates a proxy for the given method parameter
     *
     * @param mp the MethodParam
     * @param sd the StorageDesign
     */
    public MethodParamProxyOraclev10g(MethodParam mp, StorageDesign sd) {
        super(mp, sd);
    }

    public MethodParamProxyOraclev10g(Model model, String schema, String type, StorageDesign storageDesign) {
        super(model,schema,type,storageDesign);
    }

    /**
     * Copies properties to the matching proxy in the storage design
     */
    public void copy(StorageDesign sd) {
        MethodParamProxyOraclev10g newRO  = null;
        // Looks up the target by this proxy's name; the cast needs sd to be a
        // StorageDesignOraclev10g.
        MethodParamProxy oldRO = ((StorageDesignOraclev10g)sd).getMethodParamProxySet().getByName(getName());
        // Nothing is copied when no proxy has that name or this proxy is still raw.
        if (oldRO != null  && !isRawObject()) {
            newRO = (MethodParamProxyOraclev10g)oldRO;
        }
        if (newRO != null) {
            newRO.setName(getName());
            newRO.setDirectionType(getDirectionType());
            newRO.setCopyArgument(getCopyArgument());

            newRO.setComment(getComment());
            // Once filled, the target is marked not raw.
            newRO.setRawObject (false);
        }
    }
}
