package oracle.dbtools.crest.model;

/**
 * Told when an element is added to or removed from a ModelObjectSet.
 */
public interface ModelObjectSetListener {
	public void changed(ModelObjectSet set, ModelObjectSetEvent event);
}
