/*
 * Stores storage-level settings for a datatype method under UDB v8.1. It supplies fixed choice
 * lists for SQL statement type, external-routine parameter style and safeness. copy transfers
 * every method setting to the proxy of the same name in another storage design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxyUDB;

public class MethodProxyUDBv81 extends MethodProxyUDB{

	/**
	 * These string constants for SQL access and fenced modes repeat some values that appear in the
	 * choice arrays below.
	 */
	public static final String NO_SQL = "NO SQL";
	public static final String SQL = "SQL";
	public static final String FENCED_THREAD_SAFE = "FENCED THREAD SAFE";
	public static final String FENCED_NOT_THREAD_SAFE = "FENCED NOT THREAD SAFE";
	
    /*****************
     *  CONSTRUCTOR
     *****************/
	public MethodProxyUDBv81(Method method, StorageDesign storageDesign) {
		super(method, storageDesign);
	}

	public MethodProxyUDBv81(Model model, String objectID, String name, StorageDesign storageDesign) {
		super(model, objectID, name, storageDesign);
	}

    /*******************
     *  DEFAULTS METHODS
     *******************/
	public String[] getSQL_STATEMENT_TYPES() {
		return new String[] {"READS SQL DATA", "CONTAINS SQL", "NO SQL"};
	}

	public String[] getEXT_R_PARAMETER_STYLES() {
		return new String[] {"DB2GENERAL", "SQL"};
	}

	public String[] getEXT_R_SAFENESS() {
		return new String[] {"FENCED", "FENCED THREAD SAFE", "FENCED NOT THREAD SAFE", "NOT FENCED"};
	}
	
	/**
	 * The target is found by name only. If it is missing, or if this proxy is raw, nothing is
	 * copied and no new proxy is created.
	 */
	public void copy(StorageDesign storageDesignCopy) {
		MethodProxyUDBv81 methodUDBv81 = null;
		MethodProxy methodProxy = ((StorageDesignUDBv81)storageDesignCopy).getMethodProxySet().getByName(getName());
		if (methodProxy != null && !isRawObject()) {
			methodUDBv81 = (MethodProxyUDBv81) methodProxy;
        }
        if (methodUDBv81 != null) {
        	methodUDBv81.setName(getName());
        	methodUDBv81.setSpecificName(getSpecificName());			
        	methodUDBv81.setReturnValue(getReturnValue());
        	methodUDBv81.setReturnSelfAsResult(getReturnSelfAsResult());
        	methodUDBv81.setLanguage(getLanguage());
        	methodUDBv81.setDeterministic(getDeterministic());
        	methodUDBv81.setExternalAction(getExternalAction());
        	methodUDBv81.setSqlStatementType(getSqlStatementType());
        	methodUDBv81.setNullParametersTreatment(getNullParametersTreatment());
        	methodUDBv81.setFederated(getFederated());
        	methodUDBv81.setExt_R_ParameterStyle(getExt_R_ParameterStyle());
        	methodUDBv81.setExt_R_Scratchpad(getExt_R_Scratchpad());
        	methodUDBv81.setExt_R_Safeness(getExt_R_Safeness());
         	methodUDBv81.setExt_R_FinalCall(getExt_R_FinalCall());
        	methodUDBv81.setExt_R_ParallelInvocation(getExt_R_ParallelInvocation());
        	methodUDBv81.setExt_R_DBInfo(getExt_R_DBInfo());
        	methodUDBv81.setExt_R_Name(getExt_R_Name());
         	methodUDBv81.setExt_R_TransformGroup(getExt_R_TransformGroup());
        	methodUDBv81.setSqlMethodBody(getSqlMethodBody()); 
        	methodUDBv81.setComment(getComment());
        	// The target's raw flag is cleared only after every field has been set.
        	methodUDBv81.setRawObject(false);
        }	
	}
}
