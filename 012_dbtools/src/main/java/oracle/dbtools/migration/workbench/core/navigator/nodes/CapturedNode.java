package oracle.dbtools.migration.workbench.core.navigator.nodes;

import oracle.dbtools.raptor.navigator.impl.ObjectNode;

/**
 * The navigator node of an object of a captured (source) model in the migration repository. The
 * captured model's navigator descriptors name it as their element class; the migration add-in
 * keeps run, debug, compile and edit off such nodes and trims their editors' toolbars.
 */
public class CapturedNode extends ObjectNode {
	public CapturedNode() {
	}
}
