package oracle.dbtools.crest.model.design;

/**
 * Told about changes of a design or design part (opened, saved, renamed).
 */
public interface DesignListener {
	public void designChanged(DesignEvent event);
}
