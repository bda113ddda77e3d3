/*
 * Design rule that warns about a DB2 storage group that lists no volumes. A group named SYSDEFLT,
 * in any case, is exempt and passes.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRStoGroupWithoutVolumes extends AbstractDRStorageDesign {

	public DRStoGroupWithoutVolumes(StorageDesign sd)
	{
		super(sd);
		this.setName(Messages.getString("DRStoGroupWithoutVolumes.IdentifyStoGroupWithoutVolumes"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRStoGroupWithoutVolumes.StorageGroupsWithoutVolumnesNotValid"));//$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object objToCheck) {
		StorageGroupDB2 sto = (StorageGroupDB2)objToCheck;		
		if (!"SYSDEFLT".equalsIgnoreCase(sto.getName())) {

		    // The volumes text counts as empty when it is null, blank after trimming, or exactly
		    // "???" after trimming. For example "  " and " ??? " both warn, while any other text
		    // passes. The null test comes first, so trim is never called on null.
		    if ((sto.getVolumes() == null) ||("".equalsIgnoreCase(sto.getVolumes().trim())) || ("???".equalsIgnoreCase(sto.getVolumes().trim())))//$NON-NLS-1$
		    {
				return CheckResult.createWarning(objToCheck, this, Messages.getString("DRStoGroupWithoutVolumes.InvalidStorageGroupWithoutVolumes"));//$NON-NLS-1$
		    }
		    else
		    {
		    	return CheckResult.createOk(objToCheck, this, Messages.getString("DRStoGroupWithoutVolumes.StorageGroupHasVolumes"));//$NON-NLS-1$
		    }
			
			
			} else {
				return CheckResult.createOk(objToCheck, this, Messages.getString("DRStoGroupWithoutVolumes.DefaultStorageGroup"));//$NON-NLS-1$
			}
	}

	@Override
	public int getType() {
		return 0;
	}

}
