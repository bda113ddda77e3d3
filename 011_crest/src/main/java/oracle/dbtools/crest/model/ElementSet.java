package oracle.dbtools.crest.model;

/**
 * A set of model elements that can be handed out as a typed array.
 */
public interface ElementSet {
	public Object[] toArray();
}
