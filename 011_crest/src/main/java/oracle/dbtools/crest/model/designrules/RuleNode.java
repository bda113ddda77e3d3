package oracle.dbtools.crest.model.designrules;

/**
 * A node of the tree of design rules (manager, rule handlers, rules), browsed by index.
 */
public interface RuleNode {
	/** Number of child nodes. */
	public int size();

	public Object getElement(int index);

	/** Index of the child node, or -1. */
	public int getIndexFor(Object child);
}
