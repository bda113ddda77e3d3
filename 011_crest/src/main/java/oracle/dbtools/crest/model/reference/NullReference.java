package oracle.dbtools.crest.model.reference;

/**
 * The reference to nothing: it has no id string, is neither composite nor a model object
 * reference.
 */
public class NullReference implements Reference {

	public String getIdString() {
		return null;
	}

	public boolean isCompositeReference() {
		return false;
	}

	public boolean isModelIDObjectReference() {
		return false;
	}

	public ModelIDObjectReference asModelIDObjectReference() {
		return null;
	}

	public String toString() {
		return "[NULL REF]";
	}
}
