/*
 * Method proxy for v7.1 storage designs. copy overwrites the same-named method proxy in another
 * storage design with this proxy's routine attributes, external-routine options, SQL body and
 * comment.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxyUDB;

/**
 * MethodProxyUDBv71
 *
 */
public class MethodProxyUDBv71 extends MethodProxyUDB
{

    public MethodProxyUDBv71(Method theMethod, StorageDesign udb) {
        super(theMethod, udb);
    }

    public MethodProxyUDBv71(Model m, String iID, String name, StorageDesign sD) {
    	super(m, iID, name, sD);
    }

	@Override
	public void copy(StorageDesign storageDesign) {
		MethodProxyUDBv71 methodProxy = null;
		// Unlike the column and index proxies, the target is looked up directly among the method
		// proxies by this proxy's name, with no relational lookup first.
		MethodProxy tmpMethodProxy = ((StorageDesignUDBv71)storageDesign).getMethodProxySet().getByName(getName());
		// If the source is raw or there is no match, nothing is copied and no new proxy is
		// created.
		if (tmpMethodProxy != null && !isRawObject()) {
			methodProxy = (MethodProxyUDBv71)tmpMethodProxy;
		}
		if (methodProxy != null) {
			methodProxy.setName(getName());
			methodProxy.setSpecificName(getSpecificName());
			methodProxy.setReturnValue(getReturnValue());
			methodProxy.setReturnSelfAsResult(getReturnSelfAsResult());
			methodProxy.setLanguage(getLanguage());
			methodProxy.setDeterministic(getDeterministic());
			methodProxy.setExternalAction(getExternalAction());
			methodProxy.setSqlStatementType(getSqlStatementType());
			methodProxy.setNullParametersTreatment(getNullParametersTreatment());
			methodProxy.setFederated(getFederated());
			methodProxy.setExt_R_Scratchpad(getExt_R_Scratchpad());
			methodProxy.setExt_R_Safeness(getExt_R_Safeness());
			methodProxy.setExt_R_FinalCall(getExt_R_FinalCall());
			methodProxy.setExt_R_ParallelInvocation(getExt_R_ParallelInvocation());
			methodProxy.setExt_R_DBInfo(getExt_R_DBInfo());
			methodProxy.setExt_R_Name(getExt_R_Name());
			methodProxy.setExt_R_TransformGroup(getExt_R_TransformGroup());
			methodProxy.setSqlMethodBody(getSqlMethodBody());
			methodProxy.setComment(getComment());
			// The target is marked non-raw even if it was raw before.
			methodProxy.setRawObject(false);
		}
	}

}
