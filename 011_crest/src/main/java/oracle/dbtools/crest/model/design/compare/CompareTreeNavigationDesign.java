package oracle.dbtools.crest.model.design.compare;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeModel;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelIdObjectSelectionListener;
import oracle.dbtools.crest.model.ModelObject;

/**
 * Tree model over a tree of selection nodes (ModelIdObjectSelection): the compare trees and the
 * impact analysis trees of the property dialogs. When it listens to the nodes (the default), a
 * node whose selection changes is redrawn; unregisterAsListener stops that when the dialog
 * closes. Nodes that load their children lazily report themselves as non-leaves until loaded.
 */
public class CompareTreeNavigationDesign implements TreeModel, ModelIdObjectSelectionListener {

	private final ModelIdObjectSelection root;
	private final List listeners = new ArrayList();
	private boolean registered;

	public CompareTreeNavigationDesign(ModelIdObjectSelection root) {
		this(root, true);
	}

	/** listen: whether the model follows selection changes of the nodes. */
	public CompareTreeNavigationDesign(ModelIdObjectSelection root, boolean listen) {
		this.root = root;
		if (listen) {
			register(root, true);
			registered = true;
		}
	}

	private void register(ModelIdObjectSelection node, boolean add) {
		if (node == null) {
			return;
		}
		if (add) {
			node.addDDLSelectionListener(this);
		} else {
			node.removeDDLSelectionListener(this);
		}
		for (Iterator it = node.getChilds().iterator(); it.hasNext();) {
			Object child = it.next();
			if (child instanceof ModelIdObjectSelection) {
				register((ModelIdObjectSelection) child, add);
			}
		}
	}

	/** Stops listening to the nodes. */
	public void unregisterAsListener() {
		if (registered) {
			register(root, false);
			registered = false;
		}
	}

	public Object getRoot() {
		return root;
	}

	public Object getChild(Object parent, int index) {
		return ((ModelObject) parent).getChild(index);
	}

	public int getChildCount(Object parent) {
		return ((ModelObject) parent).getNumberOfChildren();
	}

	public boolean isLeaf(Object node) {
		return ((ModelObject) node).isLeaf();
	}

	public int getIndexOfChild(Object parent, Object child) {
		if (parent == null || child == null) {
			return -1;
		}
		return ((ModelObject) parent).getIndexForChild(child);
	}

	/** Nodes are renamed through their objects, not through the tree. */
	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	public void addTreeModelListener(TreeModelListener l) {
		listeners.add(l);
	}

	public void removeTreeModelListener(TreeModelListener l) {
		listeners.remove(l);
	}

	/** The path from the root to the node, following the nodes' parents. */
	private TreePath pathTo(ModelObject node) {
		LinkedList path = new LinkedList();
		Object n = node;
		while (n != null) {
			path.addFirst(n);
			if (n == root || !(n instanceof ModelObject)) {
				break;
			}
			n = ((ModelObject) n).getParent();
		}
		return path.getFirst() == root ? new TreePath(path.toArray()) : null;
	}

	/** A node's selection changed: it is redrawn. */
	public void changed(ModelIdObjectSelection selection) {
		TreeModelEvent event;
		if (selection == root) {
			event = new TreeModelEvent(this, new Object[] { root });
		} else {
			TreePath path = pathTo(selection);
			if (path == null) {
				return;
			}
			Object parent = path.getParentPath().getLastPathComponent();
			int index = getIndexOfChild(parent, selection);
			event = new TreeModelEvent(this, path.getParentPath(), new int[] { index }, new Object[] { selection });
		}
		for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
			((TreeModelListener) it.next()).treeNodesChanged(event);
		}
	}

	/** Tells the trees that everything below the root may have changed. */
	public void reload() {
		TreeModelEvent event = new TreeModelEvent(this, new Object[] { root });
		for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
			((TreeModelListener) it.next()).treeStructureChanged(event);
		}
	}
}
