/*
 * Design rule that checks each foreign key of a table proxy's table has a storage proxy marked for
 * DDL generation. It checks every foreign key and adds a note for each one that does not meet the
 * rule. It then returns a single warning listing all the notes, or OK when none fail or the table
 * has no foreign keys.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyFKNoGenerate extends AbstractDRStorageDesign {

	public DRTableProxyFKNoGenerate(StorageDesign sd) {
		super(sd);
		this.setName(Messages.getString("DRTableProxyFKNoGenerate.IdentifyFKWhichAreNotMarkedGenerate"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRTableProxyFKNoGenerate.GenerateDDLFForThisForeignKey"));//$NON-NLS-1$
	}

	public CheckResult doCheck(Object objToCheck) 
	{
		Table t = (Table) ((TableProxy) objToCheck).getObject();
		StringBuffer ntfApp = new StringBuffer();
		StringBuffer foutApp = new StringBuffer();
		boolean overAllOK = true;

		FKIndexAssociation[] fkas = t.getFKAssociations();

		for (int i = 0; i < fkas.length; i++) {
			// The foreign key is taken as the association's original container, and its proxy is
			// found with getProxyFor.
			DesignObject fk = fkas[i].getOriginalContainer();

			RelationalObjectProxy refProxy = getProxyFor(fk);

			// A key with no proxy and a key whose proxy is not marked each add their name with a
			// different note. For example, one of each gives two notes in the warning.
			if (refProxy == null) {
				ntfApp.append(fk.getName()).append(Messages.getString("DRTableProxyFKNoGenerate.NotFoundInStorageDesign"));//$NON-NLS-1$
				overAllOK = false;
			} else if (!refProxy.isMarkedGenerate()) {
				ntfApp.append(fk.getName()).append(Messages.getString("DRTableProxyFKNoGenerate.NotMarkedGenerate"));//$NON-NLS-1$
				overAllOK = false;
			}
		}

		if (overAllOK) {
			foutApp.append(Messages.getString("DRTableProxyFKNoGenerate.AllFKMarkedGenerate"));//$NON-NLS-1$
			return CheckResult.createOk(objToCheck, this, foutApp.toString());
		} else {
			foutApp.append(Messages.getString("DRTableProxyFKNoGenerate.NotAllForeignKeysAreMarkedGenerate")).append(ntfApp);//$NON-NLS-1$
			return CheckResult.createWarning(objToCheck, this, foutApp.toString());
		}
	}

	public int getType() {
		return 1;
	}

}
