package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Rule handler of one kind of object of a physical model (storage design): it handles the
 * instances of the given class, e.g. the table proxies of the model.
 */
public class RHStorageDesign extends RuleHandler {
	private final StorageDesign storageDesign;
	private final Class subjectClass;

	public RHStorageDesign(StorageDesign storageDesign, Class subjectClass, String label) {
		this.storageDesign = storageDesign;
		this.subjectClass = subjectClass;
		setLabel(label);
	}

	public StorageDesign getStorageDesign() {
		return storageDesign;
	}

	public String getContextString() {
		return RuleHandler.PHYSICAL_PATH;
	}

	protected boolean canHandle(Object subject) {
		return subjectClass.isInstance(subject);
	}
}
