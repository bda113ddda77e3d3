/*
 * Fails a stored procedure whose body is the empty string and passes it otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StoredProcedure;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRStoredProcedureEmptyBody	extends AbstractDRStorageDesign {

  public DRStoredProcedureEmptyBody(StorageDesign design) {
    super(design);
    setName(Messages.getString("DRStoredProcedureEmptyBody.CheckStoredProcedureBody")); //$NON-NLS-1$
    setDescription(Messages.getString("DRStoredProcedureEmptyBody.TheBodyIsNotAllowedToBeEmpty"));		 //$NON-NLS-1$
  }
  
  public CheckResult doCheck(Object object) {
	  // Only an exactly empty body fails; a whitespace-only body passes. A null body also passes,
	  // because "".equalsIgnoreCase(null) returns false.
	  if ("".equalsIgnoreCase(((StoredProcedure)object).getBody())) {
		  return CheckResult.createFailed(object, this, Messages.getString("DRStoredProcedureEmptyBody.StoredProcedureBodyIsEmpty")); //$NON-NLS-1$
	  }
	  return CheckResult.createOk(object, this, Messages.getString("DRStoredProcedureEmptyBody.StoredProcedureBodyIsNotEmpty")); //$NON-NLS-1$
	  }

  public int getType() {
	  return 0;
  }

}
