package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Base of the design rules of a physical model (storage design); the rule knows its storage
 * design and so its RDBMS type.
 */
public abstract class AbstractDRStorageDesign extends DesignRule {
	private final StorageDesign storageDesign;

	public AbstractDRStorageDesign(StorageDesign storageDesign) {
		this.storageDesign = storageDesign;
	}

	public StorageDesign getStorageDesign() {
		return storageDesign;
	}

	/** The proxy of the design object in the rule's storage design; null when it has none. */
	protected RelationalObjectProxy getProxyFor(DesignObject object) {
		return storageDesign.getProxy(object);
	}

	public RDBMSType getRDBMSType() {
		return storageDesign.getRDBMSType();
	}
}
