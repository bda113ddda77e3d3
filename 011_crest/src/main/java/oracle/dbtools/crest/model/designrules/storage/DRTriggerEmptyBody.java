/*
 * Fails a trigger whose body is the empty string and passes it otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRTriggerEmptyBody	extends AbstractDRStorageDesign {

  public DRTriggerEmptyBody(StorageDesign design) {
    super(design);
    setName(Messages.getString("DRTriggerEmptyBody.CheckTriggerBody")); //$NON-NLS-1$
    setDescription(Messages.getString("DRTriggerEmptyBody.TheobdyIsNotAllowedToBeEmpty"));		 //$NON-NLS-1$
  }
  
  public CheckResult doCheck(Object object) {
	  // Only a body exactly equal to "" fails. A body of blanks passes, and a null body passes
	  // too, since equalsIgnoreCase(null) returns false.
	  if ("".equalsIgnoreCase(((Trigger)object).getBody())) { //$NON-NLS-1$
		  return CheckResult.createFailed(object, this, Messages.getString("DRTriggerEmptyBody.TriggerbodyEmpty")); //$NON-NLS-1$
	  }
	  return CheckResult.createOk(object, this, Messages.getString("DRTriggerEmptyBody.TriggerBodyNotEmpty")); //$NON-NLS-1$
  }
  public int getType() {
	  return 0;
  }
}
