/*
 * Design rule that inspects what an alias refers to. The check fails only when the referenced
 * object is itself an alias with the same name. A differently named alias, or any target that is
 * not an alias, is Ok.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.AliasUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRAliasAnotherAlias extends AbstractDRStorageDesign {

	public DRAliasAnotherAlias(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRAliasAnotherAlias.CheckTheReferencedObject")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRAliasAnotherAlias.NameShouldBeDifferentFromTheNameOfAlias")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		AliasUDB alias =  (AliasUDB) object;
		CheckResult cr = null;
		// instanceof is false for a null reference, so an alias with no target reaches the Ok
		// branch instead of throwing.
		if (alias.getReferencedObject() instanceof AliasUDB) {
			String aname = alias.getName();
			String otherAliasName = ((AliasUDB) alias.getReferencedObject()).getName();
			// The comparison is exact and case-sensitive, so "A1" and "a1" count as different and
			// pass. The referenced alias's name must be non-null, or equals throws
			// NullPointerException.
			if (otherAliasName.equals(aname)) {
				cr = CheckResult.createFailed(object, this, Messages.getString("DRAliasAnotherAlias.AliasAndAnotherAliasHaveSameName")); //$NON-NLS-1$
			} else {
				cr = CheckResult.createOk(object, this,  Messages.getString("DRAliasAnotherAlias.AliasAndAnotherAliasHaveDifferentNames")); //$NON-NLS-1$
			}
		} else {
			cr = CheckResult.createOk(object, this,  Messages.getString("DRAliasAnotherAlias.ReferencedObjectIsNotAnotherAlias")); //$NON-NLS-1$
		}
		return cr;
	}

	/**
	 * Returns 0, the value shared by the rules here that can report Failed.
	 */
	@Override
	public int getType() {
		return 0;
	}

}
