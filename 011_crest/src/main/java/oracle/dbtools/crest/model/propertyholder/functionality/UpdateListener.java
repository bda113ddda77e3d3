package oracle.dbtools.crest.model.propertyholder.functionality;

/**
 * Told that the subject it listens to has changed.
 */
public interface UpdateListener {
	public void update();
}
