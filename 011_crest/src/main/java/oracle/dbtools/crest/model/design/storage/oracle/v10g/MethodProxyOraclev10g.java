package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.MethodProxyOraclev9i;

/**
 * MethodProxyOraclev9i extension
 * Overrides copy method
 */
public class MethodProxyOraclev10g extends MethodProxyOraclev9i {

    public MethodProxyOraclev10g(Method method, StorageDesign storageDesign) {
        super(method, storageDesign);
    }

    public MethodProxyOraclev10g(Model model, String schema, String type, StorageDesign storageDesign) {
        super(model, schema, type, storageDesign);
    }

    public void copy(StorageDesign sd) {
        MethodProxyOraclev10g newRO = null;
        // The cast needs sd to be a StorageDesignOraclev10g, and the match is by name only.
        MethodProxy oldRO = ((StorageDesignOraclev10g)sd).getMethodProxySet().getByName(getName());
        // A raw source, or a name with no match, leaves the target untouched.
        if (oldRO != null  && !isRawObject()) {
            // The found proxy must itself be a MethodProxyOraclev10g or the cast throws.
            newRO = (MethodProxyOraclev10g)oldRO;
        }
        if (newRO != null) {
            newRO.setName(getName());

            newRO.setIsStatic(getIsStatic());
            newRO.setImplLanguage(getImplLanguage());

            newRO.setJavaName(getJavaName());
            newRO.setCName(getCName());
            newRO.setCLibrary(getCLibrary());

            newRO.setWithContext(getWithContext());
            newRO.setCPartemeters(getCPartemeters());
            newRO.setConstructor(getConstructor());
            newRO.setOverriding(getOverriding());
            newRO.setIsFinal(getIsFinal());
            newRO.setInstantiable(getInstantiable());
            newRO.setAgentArguments(getAgentArguments());

            newRO.setPLSQLBody(getPLSQLBody());
            newRO.setPragmaClause(getPragmaClause());
            newRO.setDeterministic(getDeterministic());
            newRO.setParallel(getParallel());
            newRO.setPartitioningAndStreaming(getPartitioningAndStreaming());

            newRO.setPipeliningAndAggregation(getPipeliningAndAggregation());
            newRO.setPipeliningAndAggregationImpl(getPipeliningAndAggregationImpl());

            newRO.setComment(getComment());
            // Clearing the raw flag records that the target now carries copied values.
            newRO.setRawObject (false);
        }
    }
}
