package oracle.dbtools.crest.model.propertyholder.functionality;

/**
 * Something that tells its UpdateListeners when it changes.
 */
public interface UpdateSubject {
	public void addUpdateListener(UpdateListener listener);

	public void removeUpdateListener(UpdateListener listener);
}
