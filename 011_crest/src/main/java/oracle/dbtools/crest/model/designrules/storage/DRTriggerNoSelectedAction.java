/*
 * Fails a trigger whose action string is empty, meaning no action is selected, and passes it
 * otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRTriggerNoSelectedAction	extends AbstractDRStorageDesign {

  public DRTriggerNoSelectedAction(StorageDesign design) {
    super(design);
    setName(Messages.getString("DRTriggerNoSelectedAction.CheckSelectedAction")); //$NON-NLS-1$
    setDescription(Messages.getString("DRTriggerNoSelectedAction.ThereMustBeAtLeastOneSelectedAction"));		 //$NON-NLS-1$
  }
  
  public CheckResult doCheck(Object object) {
	  // The actions are compared as one string, so any non-empty value, even blanks, counts as a
	  // selected action. A null value passes, because "".equalsIgnoreCase(null) returns false.
	  if ("".equalsIgnoreCase(((Trigger)object).getActions())) { //$NON-NLS-1$
		  return CheckResult.createFailed(object, this, Messages.getString("DRTriggerNoSelectedAction.ThereIsNoSelectedActionForThisTrigger")); //$NON-NLS-1$
	  }
	  return CheckResult.createOk(object, this, Messages.getString("DRTriggerNoSelectedAction.TriggerDoeshaveAssignedAction")); //$NON-NLS-1$
  }
  public int getType() {
	  return 0;
  }
}
