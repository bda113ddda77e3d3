package oracle.dbtools.crest.model.design;

/**
 * Told when an object is added to or removed from a design part.
 */
public interface DesignPartListener {
	public void objectAdded(DesignPart designPart, DesignObject object);

	public void objectRemoved(DesignPart designPart, DesignObject object);
}
