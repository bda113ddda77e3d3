/*
 * Supplies the DB2 UDB specifics of AbstractDomainTypesDialog: captions from the package messages,
 * and lookup, creation and removal of distinct types in the storage design's distinct type set,
 * keyed by domain, plus the design's flag that records whether this dialog is open.
 */
package oracle.dbtools.crest.swingui.storage.distincttype;

import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.udb.DistinctTypeUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.storage.AbstractDomainTypesDialog;
import oracle.dbtools.crest.swingui.storage.Messages;

/**
 * Chooses the domains that become DB2 UDB distinct types. A new type is named after its domain
 * and refers to it by name.
 */
@SuppressWarnings("serial")
public class DistinctTypesDialogUDB extends AbstractDomainTypesDialog {

	public DistinctTypesDialogUDB(ApplicationView appView, StorageDesignUDB storageDesign) {
		super(appView, storageDesign);
	}

	/**
	 * The cast holds because the constructor only accepts a StorageDesignUDB and hands it to the
	 * base class as storageDesign.
	 */
	private StorageDesignUDB getDesignUDB() {
		return (StorageDesignUDB) storageDesign;
	}

	@Override
	public String getCaption() {
		return Messages.getString("DistinctTypesDialogUDB.DistinctTypes"); //$NON-NLS-1$
	}

	@Override
	protected String getTypesLabel() {
		return Messages.getString("DistinctTypesDialogUDB.DistinctTypes"); //$NON-NLS-1$
	}

	@Override
	protected Object getType(Domain domain) {
		return getDesignUDB().getDistinctTypeSet().getDistinctType(domain);
	}

	@Override
	protected void createType(Domain domain) {
		// The new type takes the domain's name both as its own name and as its domain reference,
		// and setDirty marks it as changed in the design.
		DistinctTypeUDB type = getDesignUDB().getDistinctTypeSet().createDistinctType();
		type.setName(domain.getName());
		type.setDomain(domain.getName());
		type.setDirty(true);
	}

	@Override
	protected void removeType(Object type) {
		// The cast expects a DistinctTypeUDB, the kind of object getType returns.
		getDesignUDB().getDistinctTypeSet().remove((DistinctTypeUDB) type);
	}

	@Override
	protected void setDialogVisible(boolean visible) {
		((StorageDesignUDB) storageDesign).setDtDialogVisible(visible);
	}
}
