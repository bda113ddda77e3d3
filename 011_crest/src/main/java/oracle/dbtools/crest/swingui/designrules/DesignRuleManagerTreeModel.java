package oracle.dbtools.crest.swingui.designrules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.designrules.DesignRuleManager;
import oracle.dbtools.crest.model.designrules.RuleNode;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener;

/**
 * The tree of the design rules: the rule manager, its rule handlers (logical, relational,
 * physical, process) and their rules. The tree is read anew when the manager tells of a change.
 */
public class DesignRuleManagerTreeModel implements TreeModel, UpdateListener {

	private final DesignRuleManager manager;

	private final List listeners = new ArrayList();

	public DesignRuleManagerTreeModel(DesignRuleManager manager) {
		this.manager = manager;
	}

	public Object getRoot() {
		return manager;
	}

	public Object getChild(Object parent, int index) {
		return parent instanceof RuleNode ? ((RuleNode) parent).getElement(index) : null;
	}

	public int getChildCount(Object parent) {
		return parent instanceof RuleNode ? ((RuleNode) parent).size() : 0;
	}

	public boolean isLeaf(Object node) {
		return !(node instanceof RuleNode) || ((RuleNode) node).size() == 0;
	}

	public int getIndexOfChild(Object parent, Object child) {
		return parent instanceof RuleNode ? ((RuleNode) parent).getIndexFor(child) : -1;
	}

	/** Rules are not renamed through the tree. */
	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	public void addTreeModelListener(TreeModelListener l) {
		listeners.add(l);
	}

	public void removeTreeModelListener(TreeModelListener l) {
		listeners.remove(l);
	}

	/** The manager's rules changed: the whole tree is read again. */
	public void update() {
		TreeModelEvent event = new TreeModelEvent(this, new Object[] { manager });
		for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
			((TreeModelListener) it.next()).treeStructureChanged(event);
		}
	}
}
