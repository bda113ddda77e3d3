package oracle.dbtools.crest.swingui.compare.cwddesign;

import oracle.dbtools.crest.swingui.compare.CompareTreeRenderer;

/**
 * Draws a node of the tree comparing the design with another saved design (its data types):
 * check box, icon and name coloured by the node's state.
 */
@SuppressWarnings("serial")
public class CompareCWDTreeRenderer extends CompareTreeRenderer {

	public CompareCWDTreeRenderer(boolean checkPart) {
		super(checkPart);
	}
}
