/*
 * Design rule that warns when the index proxy for a primary key is not marked for DDL generation.
 * A primary-key proxy that is marked passes, and so does any proxy whose index is not a primary
 * key.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRIndexProxyNoGenerate extends AbstractDRStorageDesign {

	public DRIndexProxyNoGenerate(StorageDesign sd) {
		super(sd);
		this.setName(Messages.getString("DRIndexProxyNoGenerate.IdentifyPKMarkedGenerate"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRIndexProxyNoGenerate.GenerateDDLForThisPK"));//$NON-NLS-1$
	}

	public CheckResult doCheck(Object objToCheck) {
		IndexProxy ip = (IndexProxy) objToCheck;
		
		// The wrapped object is cast to Index, so the rule expects only index proxies. The
		// primary-key test comes first, so an index that is not a key is never checked for the
		// generation flag.
		if (((Index)ip.getObject()).isPK()) 
		{
				if (ip.isMarkedGenerate ()) 
				{
					return CheckResult.createOk (objToCheck, this, Messages.getString("DRIndexProxyNoGenerate.PKMarkedGenerate"));//$NON-NLS-1$
				} 
				else 
				{
					return CheckResult.createWarning (objToCheck, this, Messages.getString("DRIndexProxyNoGenerate.PKNotMarkedGenerate"));//$NON-NLS-1$
				}
		} 
		else 
		{
			return CheckResult.createOk (objToCheck, this, Messages.getString("DRIndexProxyNoGenerate.IndexNotPK"));//$NON-NLS-1$
		}
	}

	public int getType() {
		return 1;
	}

}
