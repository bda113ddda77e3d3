/*
 * Design rule that fails a SQL Server default object whose constant value is the empty string and
 * passes it otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRDefaultEmptyConstant extends AbstractDRStorageDesign {

	public DRDefaultEmptyConstant(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRDefaultEmptyConstant.CheckForEmptyConstant")); //$NON-NLS-1$
	    setDescription(Messages.getString("DRDefaultEmptyConstant.TheConstantShouldNotBeEmpty")); //$NON-NLS-1$
	}
	
	public CheckResult doCheck(Object object) {
		oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer defaultOjb = (oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer)object;		
		// Only the exact empty string fails, and whitespace is not trimmed. A null constant makes
		// equalsIgnoreCase return false, so it is reported Ok.
		if ("".equalsIgnoreCase(defaultOjb.getConstant())){
			return CheckResult.createFailed(object, this, Messages.getString("DRDefaultEmptyConstant.TheConstantOfDefaultObjectIsEmpty")); //$NON-NLS-1$
		}
		else{
			return CheckResult.createOk(object, this, Messages.getString("DRDefaultEmptyConstant.TheConstantOfDefaultObjectIsNotEmpty")); //$NON-NLS-1$	
		}
	}
	
	/**
	 * Returns 0, matching the rules here that report failures rather than warnings.
	 */
	@Override
	public int getType() {
		return 0;
	}
}
