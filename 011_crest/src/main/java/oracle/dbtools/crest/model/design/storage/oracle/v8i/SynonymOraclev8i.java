/*
 * Copies a synonym into another storage design, matching synonyms and users there by name. copy
 * first picks the target synonym. It creates a new one from the target's synonym set when no
 * synonym of that name exists. It reuses the existing one when one exists and this synonym is raw.
 * Otherwise it picks none and writes nothing. The owning user and the object user are then mapped
 * to users of the target design, which gains placeholder users where a name is missing, and the
 * remaining fields are copied across.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;

/**
 * @see SynonymOracle
 */
public class SynonymOraclev8i extends SynonymOracle {
	public SynonymOraclev8i() {
		super();
	}

	@Override
	public void copy(StorageDesign newDesignContainer) {
		SynonymOraclev8i newSynonymOraclev8i = null;
		StorageObject oldSynonymOraclev8i = (StorageObject)((StorageDesignOraclev8i)newDesignContainer).getSynonymSet().getByName(getName());
		if (oldSynonymOraclev8i != null) {
			// A same-named synonym is reused only when this source is raw; for a non-raw source
			// the target stays null and the whole copy is skipped.
			if (isRawObject()) {
				newSynonymOraclev8i = (SynonymOraclev8i)oldSynonymOraclev8i;
			}
		} else {
			newSynonymOraclev8i = (SynonymOraclev8i)((StorageDesignOraclev8i)newDesignContainer).getSynonymSet().createSynonym();
		}
		
		if (newSynonymOraclev8i != null) {
			newSynonymOraclev8i.setName(getName());
			if (getUser() != null) {
				UserOraclev8i oldUserOraclev8i = (UserOraclev8i)((StorageDesignOraclev8i)newDesignContainer).getUserSet().getByName(getUser().getName());
				if (oldUserOraclev8i == null) {
					UserOraclev8i newUserOraclev8i;
					newUserOraclev8i = (UserOraclev8i)((StorageDesignOraclev8i)newDesignContainer).getUserSet().createUser();
					newUserOraclev8i.setName(getUser().getName());
					// A user missing from the target is created under the same name and flagged
					// raw, since only its name is set here.
					newUserOraclev8i.setRawObject(true);
					newSynonymOraclev8i.setUser(newUserOraclev8i);
				} else {
					newSynonymOraclev8i.setUser(oldUserOraclev8i);
				}
			}
			newSynonymOraclev8i.setPublic(getPublic());
			if (getObjectUser() != null) {
				UserOraclev8i oldUserOraclev8i = (UserOraclev8i)((StorageDesignOraclev8i)newDesignContainer).getUserSet().getByName(getObjectUser().getName());
				if (oldUserOraclev8i == null) {
					UserOraclev8i newUserOraclev8i;
					newUserOraclev8i = (UserOraclev8i)((StorageDesignOraclev8i)newDesignContainer).getUserSet().createUser();
					newUserOraclev8i.setName(getObjectUser().getName());
					// Same placeholder handling as for the owning user, applied to the user that
					// owns the referenced object.
					newUserOraclev8i.setRawObject(true);
					newSynonymOraclev8i.setObjectUser(newUserOraclev8i);
				} else {
					newSynonymOraclev8i.setObjectUser(oldUserOraclev8i);
				}
			}
			newSynonymOraclev8i.setObject(getObject());
			newSynonymOraclev8i.setDBLink(getDBLink());
			newSynonymOraclev8i.setComment(getComment());
			// Cleared after every field is set, so the target is not left flagged raw even when it
			// was found rather than created.
			newSynonymOraclev8i.setRawObject(false);
		}
	}
}
