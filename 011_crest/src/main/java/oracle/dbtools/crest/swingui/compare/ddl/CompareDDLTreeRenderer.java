package oracle.dbtools.crest.swingui.compare.ddl;

import oracle.dbtools.crest.swingui.compare.CompareTreeRenderer;

/**
 * Draws a node of the tree comparing two relational models for the ALTER DDL: check box, icon
 * and name coloured by the node's state.
 */
@SuppressWarnings("serial")
public class CompareDDLTreeRenderer extends CompareTreeRenderer {

	public CompareDDLTreeRenderer(boolean changePropagate) {
		super(changePropagate);
	}
}
