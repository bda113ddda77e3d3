package oracle.dbtools.crest.model.design;

import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Told when a diagram (design part view) or a whole design part is deleted.
 */
public interface DiagramViewListener {
	public void designPartViewDeleted(DesignPartView view);

	public void designPartDeleted(DesignPart part);
}
