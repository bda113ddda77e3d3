/*
 * Oracle 9i trigger that opens its own property dialog and can copy itself, matched by name, into
 * another storage design's trigger set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TriggerPropertyDialogOraclev9i;

public class TriggerOraclev9i extends TriggerOracle{
	
	public TriggerOraclev9i(StorageDesign sd) {
		super(sd);
	}

	@Override
	public void showPropertyDialog() {
		// Skipped while a dialog is already showing, which avoids duplicates.
		if (!isDialogVisible()) {
			TriggerPropertyDialogOraclev9i dialog = new TriggerPropertyDialogOraclev9i(
					(ApplicationView) getModel().getView(), getStorageDesign(),
					this);
			dialog.show();
		}
	}
	/**
	 * The name lookup leads to three cases. No match creates a new trigger, a match with this
	 * trigger non-raw reuses that trigger, and a match with this trigger raw copies nothing. The
	 * owner is found by name in the target user set or created there as a raw placeholder, and the
	 * copy is marked non-raw last.
	 */
	@Override
	public void copy(StorageDesign sd) {
		TriggerOraclev9i curTrigger = null;
		StorageObject o = (StorageObject)(((StorageDesignOraclev9i)sd).getTriggerSet().getByName(getName()));
		if (o != null){
			if (!isRawObject())
				curTrigger = (TriggerOraclev9i)o;
		}else{
			curTrigger = (TriggerOraclev9i) ((StorageDesignOraclev9i)sd).getTriggerSet().createTrigger();
		}
		if (curTrigger != null){
			curTrigger.setName(this.getName());
			if (getOwner() != null){
				UserOraclev9i t1v = (UserOraclev9i) ((StorageDesignOraclev9i) sd).getUserSet().getByName(getOwner().getName());
				if (t1v == null){
					t1v = (UserOraclev9i) ((StorageDesignOraclev9i)sd).getUserSet().createUser();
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
