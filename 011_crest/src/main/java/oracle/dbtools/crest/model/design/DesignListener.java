package oracle.dbtools.crest.model.design;

/**
 * Told about changes of a design or design part (opened, saved, renamed).
 */
public interface DesignListener {
	public static final DesignListener[] ARRAY_PROTOTYPE = new DesignListener[0];

	public void designChanged(DesignEvent event);
}
