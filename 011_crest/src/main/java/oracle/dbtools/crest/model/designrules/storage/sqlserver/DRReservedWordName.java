/*
 * Design rule that warns when an object's name is a SQL Server reserved word, using a
 * ReservedWordsSqlServerv2k list held for the rule's lifetime. The constructor keeps the storage
 * design cast to its SQL Server type. Each doCheck call first asks that design to update its
 * general rule and then tests the name.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.ReservedWordsSqlServerv2k;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRReservedWordName extends AbstractDRStorageDesign {

	private ReservedWordsSqlServerv2k reserved = new ReservedWordsSqlServerv2k();
	/**
	 * Set once in the constructor. The cast there requires the design passed in to be a SQL Server
	 * storage design.
	 */
	private StorageDesignSqlServer stoDesign = null;
	public DRReservedWordName(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRReservedWordName.IdentifyObjectsUsingReservedWords")); //$NON-NLS-1$
	    setDescription(Messages.getString("DRReservedWordName.ObjectIdentifierSshouldNotBeReservedWord")); //$NON-NLS-1$
	    stoDesign = (StorageDesignSqlServer)storageDesign;
	}
	
	public CheckResult doCheck(Object object) {
		// Runs on every check, before the name lookup.
		stoDesign.updateGeneralRule();
		final ModelIDObject id = (ModelIDObject)object;
		String name = id.getName();
		if(reserved.isReservedWord(name))	{
			// A reserved name only warns, and the name is inserted into the message.
			return CheckResult.createWarning(id, this, MessageFormat.format(Messages.getString("DRReservedWordName.TheNameIisReservedWord"), name)); //$NON-NLS-1$
		}
		final CheckResult checkResult = CheckResult.createOk(id, this, Messages.getString("DRReservedWordName.TheNameIsNotReservedWord")); //$NON-NLS-1$
		return checkResult;
	}
	
	/**
	 * Returns 1, like the other rules here that warn rather than fail.
	 */
	@Override
	public int getType() {
		return 1;
	}
}
