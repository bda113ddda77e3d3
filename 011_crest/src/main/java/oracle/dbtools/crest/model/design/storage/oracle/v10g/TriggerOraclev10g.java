/*
 * Copies a trigger into a 10g storage design by name, creating it when absent or overwriting it
 * only when this source is not raw. The owner is resolved by name, falling back to a raw user
 * holding just the name. The remaining trigger settings, body included, are copied before the
 * target is marked non-raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TriggerOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class TriggerOraclev10g extends TriggerOraclev9i {

	public TriggerOraclev10g(StorageDesign sd) {
		super(sd);
	}

	@Override
	public void copy(StorageDesign sd) {
		TriggerOraclev10g curTrigger = null;
		StorageObject o = (StorageObject)(((StorageDesignOraclev10g)sd).getTriggerSet().getByName(getName()));
		// The if without braces guards only the assignment. A raw source with a match leaves
		// curTrigger null, so nothing is copied.
		if (o != null){
			if (!isRawObject())
				curTrigger = (TriggerOraclev10g)o;
		}else{
			curTrigger = (TriggerOraclev10g) ((StorageDesignOraclev10g)sd).getTriggerSet().createTrigger();
		}
		if (curTrigger != null){
			curTrigger.setName(this.getName());
			// A null source owner skips setOwner, so an overwritten trigger keeps its previous
			// owner.
			if (getOwner() != null){
				UserOraclev10g t1v = (UserOraclev10g) ((StorageDesignOraclev10g) sd).getUserSet().getByName(getOwner().getName());
				if (t1v == null){
					t1v = (UserOraclev10g) ((StorageDesignOraclev10g)sd).getUserSet().createUser();
					t1v.setName(this.getOwner().getName());
					t1v.setRawObject(true);
					curTrigger.setOwner(t1v);
				}else{
					curTrigger.setOwner(t1v);
				}
			}

			curTrigger.setActions(getActions());
			curTrigger.setTriggerTime(getTriggerTime());
			curTrigger.setScope(getScope());
			curTrigger.setRef_OLD_AS(getRef_OLD_AS());
			curTrigger.setRef_NEW_AS(getRef_NEW_AS());
			curTrigger.setRef_PARENT_AS(getRef_PARENT_AS());
			curTrigger.setCondition(getCondition());
			curTrigger.setBody(getBody());
			curTrigger.setRawObject(false);
		}	
	}
}
