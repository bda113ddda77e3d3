/*
 * Adapts the design model to Swing's TreeModel so a JTree can browse it, and keeps that tree in
 * step by listening to the model itself. At construction it walks the whole design and subscribes
 * itself to each node through every listener interface the node's type supports. Incoming set,
 * object, container and design events then subscribe newly added nodes, detach removed ones, and
 * become TreeModelEvents sent to each registered TreeModelListener. Every notification first
 * passes canUpdateTree, and when a JTree has been given through setTree it is made non-editable
 * while structure events are fired.
 */
package oracle.dbtools.crest.swingui.browser;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.RelationalObjectProxySetListener;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.ContainerObjectListener;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignEvent;
import oracle.dbtools.crest.model.design.DesignListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.GlobalKeyObjectSet;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesignSet;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesignSet;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * One instance is both the model the JTree reads and the single listener registered on many model
 * objects, so every model callback below ends up here.
 */
public class NavigationTreeDesign implements ModelObjectSetListener, TreeModel, SetListener, ObjectListener,
		ContainerObjectListener, StorageObjectListener, RelationalObjectProxySetListener, DesignListener {

	/**
	 * A HashSet, so registering the same TreeModelListener twice keeps one entry, and the order in
	 * which listeners are notified is unspecified.
	 */
	private Set listeners = new HashSet(); // <TreeModelListener>

	private Model model = null;
	/**
	 * Stays null until setTree is called; while null, the editability toggling around structure
	 * events is skipped.
	 */
	private JTree tree;

	/**
	 * Registration happens at once over the current design, so the model must already hold a
	 * design; nodes added later are picked up through the change events.
	 */
	public NavigationTreeDesign(Model m) {
		this.model = m;
		traverseTreeAndRegisterListener(model.getDesign());
	}

	/**
	 * The type checks are independent, not exclusive, so an object matching several types is
	 * registered once per matching interface before the walk recurses into its children.
	 */
	protected void traverseTreeAndRegisterListener(ModelObject object) {
		int numberOfChildren = object.getNumberOfChildren();

		// Register for all changes in this object.
		if (object instanceof DesignObjectSet) {
			((DesignObjectSet) object).addSetListener(this);
		}
		if (object instanceof DesignPart) {
			((DesignPart) object).addDesignListener(this);
		}
		if (object instanceof ModelObjectSet || object instanceof DesignObjectCollection) {
			((ModelObjectSet) object).addSetListener(this);
		}
		if (object instanceof DesignObject) {
			((DesignObject) object).addObjectListener(this);
		}
		if (object instanceof ContainerObject) {
			((ContainerObject) object).addContainerListener(this);
		}
		if (object instanceof StorageObject) {
			((StorageObject) object).addObjectListener(this);
		}
		if (object instanceof RelationalObjectProxy) {
			((RelationalObjectProxy) object).addObjectListener(this);
		}
		if (object instanceof RelationalObjectProxySet) {
			((RelationalObjectProxySet) object).addSetListener(this);
		}

		// Traverse children.
		for (int i = 0; i < numberOfChildren; i++) {
			ModelObject child = object.getChild(i);

			// Null children are skipped so a gap in the child list does not stop the walk of the
			// remaining siblings.
			if (child != null)
				traverseTreeAndRegisterListener(child);
		}
	}

	/**
	 * An unchecked cast: passing anything that is not a ModelObject throws ClassCastException.
	 */
	protected ModelObject toModelObject(Object o) {
		return (ModelObject) o;
	}

	@Override
	public boolean isLeaf(Object node) {
		// Nodes that are not model objects are shown as leaves, matching the zero count returned
		// by getChildCount.
		if (node instanceof ModelObject) {
			return toModelObject(node).isLeaf();
		}
		return true;
	}

	@Override
	public void removeTreeModelListener(TreeModelListener l) {
		listeners.remove(l);
	}

	@Override
	public Object getRoot() {
		return model.getDesign();
	}

	/**
	 * Empty body, so edits made in the JTree are not written back through this model.
	 */
	@Override
	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	@Override
	public void addTreeModelListener(TreeModelListener l) {
		listeners.add(l);
	}

	/** Find child of parent, given the index. */
	@Override
	public Object getChild(Object parent, int index) {
		// Unlike getChildCount there is no instanceof guard here, so the parent must be a
		// ModelObject.
		return toModelObject(parent).getChildPlain(index);
	}

	@Override
	public int getChildCount(Object parent) {
		if (parent instanceof ModelObject) {
			return toModelObject(parent).getNumberOfChildren();
		} else {
			return 0;
		}
	}

	/** Find index of child. */
	@Override
	public int getIndexOfChild(Object parent, Object child) {
		// Both branches call getIndexForChild; casting the child selects the ModelObject overload,
		// while other nodes go through the Object overload.
		if (child instanceof ModelObject) {
			return toModelObject(parent).getIndexForChild(toModelObject(child));
		} else {
			return toModelObject(parent).getIndexForChild(child);
		}
	}

	/**
	 * Ignored entirely while loading. After handling an addition or removal, the whole set's
	 * structure is refreshed rather than firing a targeted insert or remove event.
	 */
	@Override
	public void changed(DesignObjectSet os, SetEvent e) {
		if (!isLoading()) {
			if (SetEvent.OBJECT_ADDED.equals(e)) {
				// Placeholders get a full walk so their children receive listeners too; other
				// added objects only get an object listener unless one of the checks below walks
				// them deeper.
				if (e.getAffected() instanceof DesignPartViewPlaceHolder) {
					// we need to traverse design placeholders
					traverseTreeAndRegisterListener(e.getAffected());
				} else {
					e.getAffected().addObjectListener(this);
				}
				if (e.getAffected() instanceof ContainerObject) {
					traverseTreeAndRegisterListener(e.getAffected());
				}
				if (e.getAffected() instanceof Dimension
						|| e.getAffected() instanceof oracle.dbtools.crest.model.design.process.Process
						|| e.getAffected() instanceof TransformationPackage) {
					traverseTreeAndRegisterListener(e.getAffected());
				}
			} else if (SetEvent.OBJECT_REMOVED.equals(e)) {
				// Only the removed object itself and, for containers, its container listener are
				// detached.
				e.getAffected().removeObjectListener(this);
				if (e.getAffected() instanceof ContainerObject) {
					((ContainerObject) e.getAffected()).removeContainerListener(this);
				}
			}
			fireStructureChanged(os);
		}
	}

	/**
	 * Unlike the DesignObjectSet handler there is no loading check here; only canUpdateTree limits
	 * the events. Type 1 is handled as an addition and type 0 as a removal.
	 */
	@Override
	public void changed(ModelObjectSet os, ModelObjectSetEvent e) {
		// For these design-level sets every added object is walked; in the other branch only
		// certain kinds are.
		if ((os instanceof DesignObjectCollection) || (os instanceof GlobalKeyObjectSet)
				|| (os instanceof RelationalDesignSet) || (os instanceof MultidimensionalDesignSet)) {
			if (e.isType(1)) {
				traverseTreeAndRegisterListener(e.getAffected());
				// A known position gives a targeted event, e.g. childIndex 3 sends
				// treeNodesInserted with indices {3} under the set's path, while -1 resets the
				// whole set's structure.
				if (e.childIndex > -1) {
					fireStructureChanged(false, os, e.getAffected(), e.childIndex);
				} else {
					fireStructureChanged(os);
				}
			} else if (e.isType(0)) {
				// Only DesignObjects have their object listener removed here.
				if (e.getAffected() instanceof DesignObject) {
					((DesignObject) e.getAffected()).removeObjectListener(this);
				}
				if (e.childIndex > -1) {
					fireStructureChanged(true, os, e.getAffected(), e.childIndex);
				} else {
					fireStructureChanged(os);
				}
			}
		} else {
			// For other sets only proxies, storage objects, storage designs and data flow designs
			// are walked; other added objects get no listeners from this branch.
			if (e.isType(1)) {
				if (e.getAffected() instanceof RelationalObjectProxy) {
					traverseTreeAndRegisterListener(e.getAffected());
				} else if (e.getAffected() instanceof StorageObject) {
					traverseTreeAndRegisterListener(e.getAffected());
				}
				if (e.getAffected() instanceof StorageDesign) {
					traverseTreeAndRegisterListener(e.getAffected());
				}
				if (e.getAffected() instanceof DataFlowDesign) {
					traverseTreeAndRegisterListener(e.getAffected());
				}
				if (e.childIndex > -1) {
					fireStructureChanged(false, os, e.getAffected(), e.childIndex);
				} else {
					fireStructureChanged(os);
				}
			} else if (e.isType(0)) {
				if (e.getAffected() instanceof StorageObject) {
					((StorageObject) e.getAffected()).removeObjectListener(this);
				}
				if (e.childIndex > -1) {
					fireStructureChanged(true, os, e.getAffected(), e.childIndex);
				} else {
					fireStructureChanged(os);
				}
			}
		}
	}

	/**
	 * Follows the same add and remove pattern, except that removal detaches the listener from both
	 * storage objects and relational proxies.
	 */
	@Override
	public void changed(RelationalObjectProxySet os, ModelObjectSetEvent e) {
		if (e.isType(1)) {
			if (e.getAffected() instanceof RelationalObjectProxy) {
				traverseTreeAndRegisterListener(e.getAffected());
			} else if (e.getAffected() instanceof StorageObject) {
				traverseTreeAndRegisterListener(e.getAffected());
			}
			if (e.childIndex > -1) {
				fireStructureChanged(false, os, e.getAffected(), e.childIndex);
			} else {
				fireStructureChanged(os);
			}
		} else if (e.isType(0)) {
			if (e.getAffected() instanceof StorageObject) {
				((StorageObject) e.getAffected()).removeObjectListener(this);
			}
			if (e.getAffected() instanceof RelationalObjectProxy) {
				((RelationalObjectProxy) e.getAffected()).removeObjectListener(this);
			}
			if (e.childIndex > -1) {
				fireStructureChanged(true, os, e.getAffected(), e.childIndex);
			} else {
				fireStructureChanged(os);
			}
		}
	}

	/**
	 * Ignored while loading. Decomposed processes are walked again to cover their new content,
	 * while a transformation package only has its most recently added task walked.
	 */
	@Override
	public void changed(DesignObject o, final ObjectChangeEvent e) {
		if (!isLoading()) {
			if (o instanceof oracle.dbtools.crest.model.design.process.Process
					&& e.isType(ObjectChangeEvent.PROCESS_DECOMPOSED)) {
				traverseTreeAndRegisterListener(o);
			}
			if ((o instanceof TransformationPackage) && e.isType(ObjectChangeEvent.TRANSFORMATIONTASK_ADDED)) {
				// Only the last task added is walked, so the package's other tasks are not walked
				// again.
				traverseTreeAndRegisterListener(((TransformationPackage) o).getLastTaskAdded());
			}
			fireStructureChanged(o);

			// The related placeholder sets of the object's design part are refreshed as well; this
			// relies on a Table's design part being a RelationalDesign, since the cast would fail
			// otherwise.
			if (o instanceof Table) {
				RelationalDesign rd = (RelationalDesign) ((Table) o).getDesignPart();
				fireStructureChanged(rd.getIndexOnlyPlaceHolderSet());
				fireStructureChanged(rd.getColumnPlaceHolderSet());
				fireStructureChanged(rd.getFKIndexAssociationSet());
			} else if (o instanceof Entity) {
				LogicalDesign ld = (LogicalDesign) ((Entity) o).getDesignPart();
				fireStructureChanged(ld.getGlobalCandidateKeySet());
				fireStructureChanged(ld.getAttributePlaceHolderSet());
			} else if (o instanceof Relation) {
				LogicalDesign ld = (LogicalDesign) ((Relation) o).getDesignPart();
				fireStructureChanged(ld.getAttributePlaceHolderSet());
			} else if (o instanceof Relation) {
				LogicalDesign ld = (LogicalDesign) ((Relation) o).getDesignPart();
				fireStructureChanged(ld.getAttributePlaceHolderSet());
			} else if (o instanceof RelationalDesign.ColumnPlaceHolder) {
				RelationalDesign rd = (RelationalDesign) ((RelationalDesign.ColumnPlaceHolder) o).getDesignPart();
				fireStructureChanged(rd.getColumnPlaceHolderSet());
			}
			// These event types fire a second structure change on the same object after the one
			// above.
			if (e.isType(ObjectChangeEvent.RELATION_ENDPOINT_CHANGED)
					|| e.isType(ObjectChangeEvent.ENTITY_IN_RELATION_REMOVED)) {
				fireStructureChanged(o);
			}
		}
	}

	/**
	 * Storage changes only repaint the node through treeNodesChanged and do not reload its
	 * children.
	 */
	@Override
	public void changed(StorageObject o, final ObjectChangeEvent e) {
		fireNodeChanged(o);
	}

	/**
	 * Ignored while loading. Type 0 attaches a listener to the element and type 1 detaches it; the
	 * container's structure is then refreshed.
	 */
	@Override
	public void changed(ContainerObject o, final ContainerObjectEvent e) {
		if (!isLoading()) {
			if (e.isType(0)) {
				e.getElement().addObjectListener(this);
			} else if (e.isType(1)) {
				e.getElement().removeObjectListener(this);
			}
			fireStructureChanged(o);
		}
	}

	/**
	 * One object can appear at several places in the tree, so one event is fired for each
	 * alternate path. Otherwise an event is sent only for the design root or an object that still
	 * has a parent, so detached objects produce none.
	 */
	protected void fireStructureChanged(ModelObject object) {
		if (canUpdateTree()) {
			boolean isEditable = false;
			if (tree != null) {
				isEditable = tree.isEditable();
				tree.setEditable(false);
			}
			if (object.hasAlternatePaths()) {
				Object[][] paths = object.getAlternatePaths();
				for (int i = 0; i < paths.length; i++) {
					fireStructureChanged(object, paths[i]);
				}
			} else {
				if (object instanceof Design || object.getParent() != null) {
					fireStructureChanged(object, object.getPath());
				}
			}
			if (tree != null) {
				tree.setEditable(isEditable);
			}
		}
	}

	/**
	 * Wraps the single child and its index into one-element arrays and fires them under each path
	 * of the parent.
	 */
	protected void fireStructureChanged(boolean removed, ModelObject parent, ModelObject child, int childIndex) {
		if (canUpdateTree()) {
			boolean isEditable = false;
			if (tree != null) {
				isEditable = tree.isEditable();
				tree.setEditable(false);
			}
			Object[] children = { child };
			int[] childIndices = { childIndex };
			if (parent.hasAlternatePaths()) {
				Object[][] paths = parent.getAlternatePaths();
				for (int i = 0; i < paths.length; i++) {
					fireStructureChanged(removed, paths[i], childIndices, children);
				}
			} else {
				fireStructureChanged(removed, parent.getPath(), childIndices, children);
			}
			if (tree != null) {
				tree.setEditable(isEditable);
			}
		}
	}

	/**
	 * Listeners are registered before the refresh so that nodes the JTree reloads are already
	 * being observed.
	 */
	public void updateSubtree(ModelObject o) {
		traverseTreeAndRegisterListener(o);
		fireStructureChanged(o);
	}

	/**
	 * Resets the whole tree from the root, then registers listeners over the current design again.
	 */
	public void clear() {
		fireStructureChanged(model.getDesign(), model.getDesign().getPath());
		traverseTreeAndRegisterListener(model.getDesign());
	}

	protected void fireStructureChanged(ModelObject object, Object[] path) {
		if (canUpdateTree()) {
			// Each listener receives its own new event object.
			for (Iterator it = listeners.iterator(); it.hasNext();) {
				TreeModelListener l = (TreeModelListener) it.next();
				l.treeStructureChanged(new TreeModelEvent(this, path));
			}
		}
	}

	protected void fireStructureChanged(boolean removed, Object[] path, int[] childIndices, Object[] children) {
		if (canUpdateTree()) {
			for (Iterator it = listeners.iterator(); it.hasNext();) {
				TreeModelListener l = (TreeModelListener) it.next();
				// The flag picks treeNodesRemoved when true and treeNodesInserted otherwise.
				if (removed) {
					l.treeNodesRemoved(new TreeModelEvent(this, path, childIndices, children));
				} else {
					l.treeNodesInserted(new TreeModelEvent(this, path, childIndices, children));
				}
			}
		}
	}

	protected void fireNodeChanged(ModelObject o) {
		if (canUpdateTree()) {
			for (Iterator it = listeners.iterator(); it.hasNext();) {
				TreeModelListener l = (TreeModelListener) it.next();
				// Uses the object's single path only, without alternate paths.
				l.treeNodesChanged(new TreeModelEvent(this, o.getPath()));
			}
		}
	}

	/**
	 * Refreshes the node at a path supplied by the caller instead of one derived from a model
	 * object.
	 */
	public void updateDesignName(TreePath path) {
		if (canUpdateTree()) {
			for (Iterator it = listeners.iterator(); it.hasNext();) {
				TreeModelListener l = (TreeModelListener) it.next();
				l.treeNodesChanged(new TreeModelEvent(this, path));
			}
		}
	}

	/**
	 * Both flags are static fields of ApplicationView, so their state is shared by every instance.
	 */
	public boolean isLoading() {
		return ApplicationView.loading;
	}

	public boolean isImporting() {
		return ApplicationView.importing;
	}

	public void setTree(JTree tree) {
		this.tree = tree;
	}

	/**
	 * For example, loading with no merge in progress gives false, while loading during a merge
	 * gives true unless the design is closing or tree updates are disabled.
	 */
	private boolean canUpdateTree() {
		if (model.getDesign().isClosing() || (isLoading() && !model.getDesign().isMerging())
				|| model.getDesign().isDisableTreeUpdate()) {
			return false;
		}
		return true;
	}

	@Override
	public void designChanged(DesignEvent e) {
		// Only renames of design parts are handled, and a null design part is skipped; other
		// design events are ignored.
		if (e.isType(DesignEvent.DESIGNPART_NAME_CHANGED)) {
			if (e.getDesignPart() != null) {
				fireNodeChanged(e.getDesignPart());
			}
		}
	}
}
