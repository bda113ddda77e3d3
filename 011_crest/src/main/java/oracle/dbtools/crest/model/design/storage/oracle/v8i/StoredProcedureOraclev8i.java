/*
 * Models a v8i stored procedure and copies it by name into another storage design, carrying over
 * its owner, body and comment.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;

public class StoredProcedureOraclev8i extends StoredProcedureOracle {

	public StoredProcedureOraclev8i(StorageDesign design) {
		super(design);
	}

	@SuppressWarnings("unchecked")
	public void copy(StorageDesign design) {
		StoredProcedureOraclev8i target = null;
		StorageObject o = (StorageObject) ((StorageDesignOraclev8i)design).getStoredProcedureSet().getByName(this.getName());
		// An existing procedure with the same name is overwritten only when this one is not raw;
		// otherwise target stays null and nothing is copied. A missing procedure is created in the
		// design's stored procedure set.
		if (o != null) {
			if (!isRawObject())
				target = (StoredProcedureOraclev8i)o;
			else
				target = null;
		} else {
			target = (StoredProcedureOraclev8i) ((StorageDesignOraclev8i)design).getStoredProcedureSet().createStoredProcedure();
		}
		if (target != null) {
			target.setName(this.getName());
			if (this.getOwner()!=null) {
				// The owner is matched by name in the user set, and a missing user becomes a new
				// raw user with that name.
				StorageObject f = (StorageObject) ((StorageDesignOraclev8i)design).getUserSet().getByName(this.getOwner().getName());
				if (f==null) {
					StorageObject s = ((StorageDesignOraclev8i)design).getUserSet().createUser();
					s.setName(this.getOwner().getName());
					s.setRawObject(true);
					target.setOwner((UserOraclev8i) s);
				}
				else
					target.setOwner((UserOraclev8i) f);
			}
			target.setBody(this.getBody());
			target.setComment(this.getComment());
			
			target.setRawObject(false);

		}
	}

}
