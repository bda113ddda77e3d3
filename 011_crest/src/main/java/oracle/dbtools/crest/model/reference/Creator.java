package oracle.dbtools.crest.model.reference;

/**
 * A deferred creation of a model object (see CreatorFactory): a forward reference keeps one and
 * builds its object when the target can be reached.
 */
public interface Creator {
	/** Builds the object; null when it can not be built. */
	Object create();

	/** True when the place the object goes to is reachable now. */
	boolean canCreateNow();
}
