package oracle.dbtools.crest.model;

/**
 * Told when a selection node changes (selected or its children).
 */
public interface ModelIdObjectSelectionListener {
	public void changed(ModelIdObjectSelection selection);
}
