package oracle.dbtools.crest.swingui.engineering;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DesignPartListener;

/**
 * The tree of a model's objects (the model, its object groups and objects, as the model presents
 * them). The tree is read again when an object is added to or removed from the model, until
 * unregisterAsListener.
 */
public class TreeNavigationDesign implements TreeModel, DesignPartListener {

	private final DesignPart designPart;

	private final List listeners = new ArrayList();

	private boolean registered;

	public TreeNavigationDesign(DesignPart designPart) {
		this.designPart = designPart;
		designPart.addDesignPartListener(this);
		registered = true;
	}

	/** Stops following the model's changes (when the dialog closes). */
	public void unregisterAsListener() {
		if (registered) {
			designPart.removeDesignPartListener(this);
			registered = false;
		}
	}

	public Object getRoot() {
		return designPart;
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

	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	public void addTreeModelListener(TreeModelListener l) {
		listeners.add(l);
	}

	public void removeTreeModelListener(TreeModelListener l) {
		listeners.remove(l);
	}

	public void objectAdded(DesignPart part, DesignObject object) {
		reload();
	}

	public void objectRemoved(DesignPart part, DesignObject object) {
		reload();
	}

	private void reload() {
		TreeModelEvent event = new TreeModelEvent(this, new Object[] { designPart });
		for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();) {
			((TreeModelListener) it.next()).treeStructureChanged(event);
		}
	}
}
