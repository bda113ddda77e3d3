/*
 * Design rule that warns when a model object's name is in the reserved word list held by
 * ReservedWordsDB2v70, and passes the name otherwise. The rule keeps its storage design as
 * AbstractStorageDesignDB2 and calls updateGeneralRule on it before each check.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.ReservedWordsDB2v70;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRReservedWordName extends AbstractDRStorageDesign {

	private ReservedWordsDB2v70 reserved;
	private AbstractStorageDesignDB2 stoDesign = null;

	public DRReservedWordName(StorageDesign sd) {
		super(sd);
		reserved = new ReservedWordsDB2v70();
		this.setName(Messages.getString("DRReservedWordName.IdentifyObjectsUseReservedWordsInTheirName"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRReservedWordName.ObjectMayNotHaveAnIdentifierThatIsReservedWord"));//$NON-NLS-1$
		// Because of this cast, the rule can only be built for a storage design of that type; any
		// other design throws ClassCastException here.
		stoDesign = (AbstractStorageDesignDB2) sd;
	}

	public CheckResult doCheck(Object objToCheck) {
        stoDesign.updateGeneralRule ();
		ModelIDObject obj = (ModelIDObject) objToCheck;
		String name = obj.getName();

		if (reserved.isReservedWord(name)) {
			// The offending name is formatted into the warning so the user sees which identifier
			// clashes.
			return CheckResult.createWarning(obj, this, MessageFormat.format(Messages.getString("DRReservedWordName.TheNameIsAReservedWord"), name));//$NON-NLS-1$
		} else {
			return CheckResult.createOk(obj, this, Messages.getString("DRReservedWordName.TheNameIsNotReservedWord"));//$NON-NLS-1$
		}
	}

	public int getType() {
		return 1;
	}

}
