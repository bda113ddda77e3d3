package oracle.dbtools.crest.model.reference;

/**
 * A reference of a design: atomic (to one model object, see ModelIDObjectReference) or composite
 * (a group of references under one object id). It is known in its ReferenceSet by its id string.
 */
public interface Reference {
	Reference[] PROTOTYPE = new Reference[0];

	/** The reference id, as the string the reference set indexes it by. */
	String getIdString();

	boolean isCompositeReference();

	boolean isModelIDObjectReference();

	/** This reference as a ModelIDObjectReference; null when it is none. */
	ModelIDObjectReference asModelIDObjectReference();
}
