package oracle.dbtools.migration.workbench.core.ui.treeTable;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import oracle.ide.controls.AbstractTreeTableModel;

/** 
 * A {@link TreeModel} that only contains the objects from a {@link MigrationLogModel} that pass a
 * {@link TreeTableFilter}.
 * 
 */
public class FilteredMigrationLogModel extends AbstractTreeTableModel implements TreeModelListener {

	/** The underlying Model of all {@link MigrationTreeNode}s. */
	private MigrationLogModel _delegateModel;
	/** Used to filter out {@link MigrationTreeNode}s that do not match a filter. */
	private TreeTableFilter _treeFilter;
	
	/**
	 * Constructs a new {@link FilteredMigrationLogModel} over the given model and listens to its changes.
	 * @param delegateLogModel The source model.
	 * @param treeFilter The filter deciding which nodes are shown.
	 */
	public FilteredMigrationLogModel(MigrationLogModel delegateLogModel, TreeTableFilter treeFilter) {
		// The root is shared with the delegate and never goes through the filter.
		super(delegateLogModel.getRoot());
		_delegateModel = delegateLogModel;
		_treeFilter = treeFilter;
		// Every delegate change is re-fired from this model, relative to the root.
		delegateLogModel.addTreeModelListener(this);
	}
	
	/**
	 * @return The underlying Model of all {@link MigrationTreeNode}s.
	 */
	public MigrationLogModel getDelegateModel() {
		return _delegateModel;
	}
	
	@Override
	public MigrationTreeNode getRoot() {
		return (MigrationTreeNode)super.getRoot();
	}
	
	public Class getColumnClass(int column) {
		return _delegateModel.getColumnClass(column);
	}

	public int getColumnCount() {
		return _delegateModel.getColumnCount();
	}

	public String getColumnName(int column) {
		return _delegateModel.getColumnName(column);
	}

	public Object getValueAt(Object node, int column) {
		return _delegateModel.getValueAt(node, column);
	}

	public Object getChild(Object parent, int index) {
		int realChild = -1;
		for (int i = 0; i < _delegateModel.getChildCount(parent); i++) {
			Object nodeObject = _delegateModel.getChild(parent, i);
			if (_treeFilter.pass((MigrationTreeNode)nodeObject)) {
				realChild++;
			}
			// index counts only children that pass the filter; realChild starts at -1, so the
			// first passing child is index 0.
			if (realChild == index) {
				return nodeObject;
			}
		}
		// Null when index is at or beyond the number of passing children.
		return null;
	}

	/**
	 * Must use the same filter as getChild, or child counts and indices disagree.
	 */
	public int getChildCount(Object parent) {
		int realChildCount = _delegateModel.getChildCount(parent);
		int filteredChildCount = 0;
		for (int i = 0; i < realChildCount; i++) {
			MigrationTreeNode treeNode = (MigrationTreeNode)_delegateModel.getChild(parent, i);
			if (_treeFilter.pass(treeNode)) {
				filteredChildCount++;
			}
		}
		return filteredChildCount;
	}

	/**
	 * Leaf status uses the unfiltered children, so a node whose children all fail the filter still
	 * shows as expandable.
	 */
	public boolean isLeaf(Object node) {
		return _delegateModel.isLeaf(node);
	}
	
	/**
	 * Sets <code>treeObject</code> as the one that must be used in the {@link TreeTableFilter}. In case it
	 * has changed after the last call to this method, an update is fired.
	 * @param treeObject The new filter object.
	 */
	public void setFiltered(Object treeObject) {
		// Identity, not equals: an equal but distinct object still triggers a refresh.
		if (_treeFilter.getFilterObject() == treeObject) {
			return;
		}
		
		_treeFilter.setFiltered(treeObject);
		
		MigrationTreeNode treeNodeObject = (MigrationTreeNode)root;
		Object[] path = new Object[]{root};
		int[] childIndices = new int[treeNodeObject.getChildCount()];
		Object[] children = new Object[treeNodeObject.getChildCount()];
		for (int i = 0; i < treeNodeObject.getChildCount(); i++) {
			childIndices[i] = i;
			children[i] = treeNodeObject.getChildAt(i);
		}
		// Filtered counts may change anywhere, so the whole tree is reported changed from the
		// root.
		fireTreeStructureChanged(this, path, (int[])null, (Object[])null);
	}

	// TreeModelListener
	
	@Override
	public void treeNodesChanged(TreeModelEvent event) {
		// Delegate indices do not match filtered indices, so the event details are dropped and
		// reported at the root.
		fireTreeNodesChanged(this, new Object[]{root}, (int[])null, (Object[])null);
	}

	@Override
	public void treeNodesInserted(TreeModelEvent event) {
		fireTreeNodesInserted(this, new Object[]{root}, (int[])null, (Object[])null);
	}

	@Override
	public void treeNodesRemoved(TreeModelEvent event) {
		fireTreeNodesRemoved(this, new Object[]{root}, (int[])null, (Object[])null);
	}

	@Override
	public void treeStructureChanged(TreeModelEvent event) {
		fireTreeStructureChanged(this, new Object[]{root}, (int[])null, (Object[])null);
	}

}
