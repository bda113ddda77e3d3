/*
 * Builds and edits a Swing tree of tables for a cache group, and turns that tree into the table
 * list of the cache group's SQL. A popup menu on the tree drives actionPerformed, which opens a
 * table chooser dialog and then either places one root table under the cached category or passes
 * the chosen tables to addTables. addTables hangs each table under a node that the FK query
 * reports as its parent, searching outward from the root table, and files the rest under category
 * nodes created on demand beneath a not-cached branch. The category fields, the root table field
 * and the tree model are shared state; removeNode and startOver reset those fields so the getters
 * rebuild their categories. getSql walks only the subtree under the root table.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.IProgressFeedback;
import oracle.dbtools.raptor.timesten.Feedback;
import oracle.dbtools.raptor.timesten.FeedbackHandler;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.PopupMenuListener;
import oracle.dbtools.raptor.timesten.dialogs.DialogBase;
import oracle.dbtools.raptor.timesten.dialogs.TTJPanel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.javatools.dialogs.MessageDialog;

/** Tree that lets the user add and remove tables */ 
@SuppressWarnings("serial")
public class CGCTableTreePanel extends DialogBase implements ActionListener, TreeSelectionListener, Comparator<CGCTableTreeNode>, FeedbackHandler
{
	/**
	 * Returns the last non-null node that valueChanged recorded; it stays null until the user
	 * first selects a node.
	 */
	public CGCTableTreeNode getCurrentSelection()
	{
		return _currentSelection;		
	}
	/**
	 * True when the last completed chooser run in actionPerformed picked a root table rather than
	 * child tables.
	 */
	public boolean getRootjustAdded()
	{
		return _rootJustAdded;		
	}
	/**
	 * Both queries are built on first use by the init methods, either taken from
	 * CGCPanel.RegistryGet or created and run once, and are then reused for every later check.
	 */
	private CGCFKQuery			_qFK		= null;
	private CachableQuery		_qCachable	= null;
	
	/**
	 * Created on first use by getDialog and kept, so every menu action works with the same chooser
	 * instance.
	 */
	private CGCOraTablesDialog _dialog = null;

	/**
	 * Category and table nodes of the tree; a category field is null while its node is absent, and
	 * the matching getter creates it on the next request.
	 */
	CGCTableTreeNode 	_treeRootNode;
	CGCTableTreeNode 	_rootTableNode;
	CGCTableTreeNode 	_cachedNode;
	CGCTableTreeNode 	_uncachableNode;
	CGCTableTreeNode 	_noIndexNode;
	CGCTableTreeNode 	_notCachedNode;
	CGCTableTreeNode 	_noParentNode;
	CGCTableTreeNode 	_manuallyRemovedNode;
	CGCTableTreeNode 	_alreadyCachedNode;
	CGCTableTreeNode	_currentSelection;

	/**
	 * Copied from removeRootTable in actionPerformed after the chooser returns, and read back
	 * through getRootjustAdded.
	 */
	boolean					_rootJustAdded;
	
	JMenuItem				_rootMenu;
	JMenuItem				_childMenu;
	JMenuItem				_removeMenu;
	CGCJTree				_tree;
	String					_rootTable;
	/**
	 * Inner panel that holds the scrolling tree, carries the titled border and also receives the
	 * popup listener.
	 */
	TTJPanel				_beef;
	DefaultTreeModel		_treeModel;
	/**
	 * Each listener is told about every non-null selection in valueChanged, so the array must not
	 * be null.
	 */
	CGCTreeNodeSelectionListener[] _nodeSelectionListeners;
	/**
	 * The tree counts as empty until a root table node exists, whatever category nodes are
	 * present.
	 */
	public boolean treeIsEmpty() {return _rootTableNode == null;}
	public CGCTableTreeNode getRootTable() { return _rootTableNode;} 
	Logger Log = Logger.getLogger(getClass().getName());
	/**
	 * Keeps the selection listeners; the tree itself is built later, in initGUI.
	 */
	public CGCTableTreePanel( final DBObject connection, String title, List<JComponent> scrollableParents, CGCTreeNodeSelectionListener[] nodeSelectionListeners)
	{
		super(connection, title, "CGCTableTreePanel", scrollableParents);
		LOUD("1 > left ");
		_nodeSelectionListeners = nodeSelectionListeners;
	}
	/**
	 * Synchronized so that concurrent callers, such as idleInit and isCachable, cannot both build
	 * a query; a registry hit is used as it is, and only a fresh instance is run once on a node
	 * named foo.bar.
	 */
	private synchronized void init_qCachable()
	{
		if (_qCachable != null)
			return;
		LOUD( "    CachableQuery: RegistryGet");
		_qCachable = (CachableQuery)CGCPanel.RegistryGet(_dbObject, "_qCachable");
		LOUD( "    ...done CachableQuery: RegistryGet");
		if (_qCachable != null)
			return;
		LOUD( "    CachableQuery");
		_qCachable = new CachableQuery(_dbObject);
		_qCachable.executeQuery(new CGCTableTreeNode("foo.bar", false));
	
	}
	/**
	 * Same pattern as init_qCachable: reuse the field, else the registered instance, else build a
	 * new query and run it once on two nodes.
	 */
	private synchronized void init_qFK()
	{
		if (_qFK != null)
			return;
		_qFK = (CGCFKQuery)CGCPanel.RegistryGet(_dbObject, "_qFK");
		if (_qFK != null)
			return;
		LOUD( "    CGCFKQuery");
		_qFK = new CGCFKQuery(_dbObject);
		_qFK.executeQuery(new CGCTableTreeNode("foo.bar", false), new CGCTableTreeNode("bar.foo", false));
	}

	@Override
	public void idleInit()
	{
		// Builds the cachable query ahead of the first isCachable call, checking for cancellation
		// before and after; any exception thrown here is discarded.
		try {
			checkIsCancelled();
			init_qCachable();
			checkIsCancelled();
		} catch (Exception e) {
			
		}
	}

	/**
	 * Adds a fresh cached category under the hidden tree root and clears the not-cached,
	 * no-parent, root-table and manually-removed fields, so later getters create new nodes instead
	 * of reusing ones that were dropped from the tree.
	 */
	protected void initTree() {
		_cachedNode = new CGCTableTreeNode(Messages.getString("CGCTableTreePanel.tablesCached"));
		_treeRootNode.add(_cachedNode);
		_notCachedNode = null;
		_noParentNode = null;
		_rootTableNode = null;
		_manuallyRemovedNode = null;
		_tree.scrollPathToVisible(new TreePath(_cachedNode.getPath()));
	}
	/**
	 * Wires the tree to a DefaultTreeModel over a hidden root, so the cached and not-cached
	 * categories show as the top-level rows; single selection keeps the remove and add-child
	 * actions aimed at one node.
	 */
	@Override
	protected void initGUI()
	{
		this._beef = new TTJPanel();

		// _treeRootNode MUST be created before initTree() is called
		_tree = new CGCJTree(this);
		ToolTipManager.sharedInstance().registerComponent(_tree);
		_treeRootNode = new CGCTableTreeNode(Messages.getString("CGCTableTreePanel.tables"));
		_treeModel = 
			new DefaultTreeModel(
			_treeRootNode);
		_tree.setModel(_treeModel);
		_tree.setEditable(false);
		_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		_tree.setShowsRootHandles(true);
		_tree.setRootVisible(false);
		_tree.addTreeSelectionListener(this);
		
		// remove the icons
		DefaultTreeCellRenderer renderer = (DefaultTreeCellRenderer)this._tree.getCellRenderer();
		renderer.setLeafIcon(null);
		renderer.setClosedIcon(null);
		renderer.setOpenIcon(null);	
		
		JScrollPane sp = new JScrollPane(this._tree);
		this._beef.addFull(sp);
		
		initTree();
		
		final TitledBorder findEmpPanelBrdr = BorderFactory.createTitledBorder(Messages.getString("CGCTableTreePanel.tables"));
		this._beef.setBorder(findEmpPanelBrdr);
		
		JPopupMenu popup = new JPopupMenu();
		this._rootMenu 	= new JMenuItem(StringUtils.stripMnemonic(Messages.getString("CGCTableTreePanel.addRootTable")));
		this._childMenu = new JMenuItem(StringUtils.stripMnemonic(Messages.getString("CGCTableTreePanel.addChildTables")));
		this._removeMenu = new JMenuItem(StringUtils.stripMnemonic(Messages.getString("CGCTableTreePanel.removeTable")));
		_rootMenu.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("CGCTableTreePanel.addRootTable")));
		_childMenu.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("CGCTableTreePanel.addChildTables")));
		_removeMenu.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("CGCTableTreePanel.removeTable")));
		// Adding child tables and removing need an existing root table, so both start disabled;
		// actionPerformed turns them on once a root is added.
		_childMenu.setEnabled(false);
		_removeMenu.setEnabled(false);
		this._rootMenu.addActionListener(this);
		this._childMenu.addActionListener(this);
		this._removeMenu.addActionListener(this);
		popup.add(_rootMenu);
		popup.add(_childMenu);
		popup.add(new JSeparator());
		popup.add(_removeMenu);
		// The same popup listener goes on both the panel and the tree, so a right click on either
		// one opens the menu.
		PopupMenuListener popuplistener= new PopupMenuListener(popup);
		this._beef.addMouseListener(popuplistener);
		this._tree.addMouseListener(popuplistener);

		// Selects the row under the mouse on press, so the popup acts on the node that was
		// clicked; a press on empty space leaves the selection as it was.
		this._tree.addMouseListener(
					new MouseAdapter() {
						public void mousePressed(MouseEvent evt)
						{
						  TreePath tp = _tree.getPathForLocation(evt.getX(), evt.getY());
						  if(tp == null)
							  return;
						  _tree.setSelectionPath(tp);
						}
					}
				);		
		
		this.addFull(this._beef);
	}
	/**
	 * Strips the package from the runtime class name, for example javax.swing.JMenuItem gives
	 * JMenuItem; a class with no package has lastIndexOf -1, so substring(0) returns the whole
	 * name.
	 */
	protected String getClassName(Object o)
	{
		String classString = o.getClass().getName();
		int dotIndex = classString.lastIndexOf(".");
		return classString.substring(dotIndex + 1);
	 }
	/**
	 * The chooser is parented to the dialog that encloses this panel and is built only once.
	 */
	protected  CGCOraTablesDialog getDialog()
	{
		if (_dialog == null)
		{
			Dialog parent = DialogUtil.getAncestorDialog(this);
			_dialog = new CGCOraTablesDialog(parent, "", _dbObject);
		}	
		return _dialog;
	}

	/**
	 * Places chosen tables in the tree. With justCreatedRoot only the last name is used and
	 * becomes the root under the cached category. Otherwise it sorts each table into one of four
	 * places: already in a cache group, under an FK parent reached from the root table, under
	 * no-parent, or under no-index.
	 */
	protected void addTables(String[] tables, boolean justCreatedRoot) {
		if (tables == null)
			return;

		if (justCreatedRoot)
		{
			this._rootTableNode = addNode(_cachedNode, tables[tables.length - 1], true, true);
			return;
		}
		
		CGCTableTreeNode firstAddedNode = null;
		List<CGCTableTreeNode> tablesToAddToTree = new ArrayList<CGCTableTreeNode>();
		String defaultOwner = CGCPanel.theDialog.getDefaultOwner();
		// A name with no dot gets the dialog's default owner through the two-argument constructor;
		// a name with a dot is passed as it stands.
		for (int i = 0; i < tables.length; i++) {
			String tn = tables[i].toString();
			tablesToAddToTree.add(tn.indexOf(".") == -1 ? 
					new CGCTableTreeNode(tn, defaultOwner) : 
					new CGCTableTreeNode(tn, false)
					);
		}

		// purge tables that are already in a cache group
		Iterator anIter = tablesToAddToTree.iterator();
		// Tables that already belong to a cache group go under the already-cached category and are
		// dropped from the list, so the FK search below never sees them.
		while (anIter.hasNext())
		{
			CGCTableTreeNode node = (CGCTableTreeNode)anIter.next();
			if (CGCPanel.theDialog.getTablesCacheGroup(node.getRealName()) != null)
			{
				LOUD("node already cached: " + node);
				CGCTableTreeNode ptn = getAlreadyCachedNode();
				this.addNode(ptn, node, false);
				node.setInCG(true);
				anIter.remove();
				LOUD("..done node already cached: " + node);
			}
		}
		
		// The search starts from the root table, plus the current selection when it lies inside
		// the root's subtree, because isDescendant also accepts a path equal to the root path.
		Set<CGCTableTreeNode> potentialParentsToHooksOnTheRootTable = new HashSet<CGCTableTreeNode>();
		potentialParentsToHooksOnTheRootTable.add(this._rootTableNode);
		DefaultMutableTreeNode curSel = (DefaultMutableTreeNode)this._tree.getLastSelectedPathComponent();
		TreePath curSelPath = new TreePath(curSel.getPath());
		TreePath rootPath = new TreePath(this._rootTableNode.getPath());
		if (rootPath.isDescendant(curSelPath))
			potentialParentsToHooksOnTheRootTable.add((CGCTableTreeNode)curSel);
		ArrayList<CGCTableTreeNode> nextPotentialParentsToHooksOnTheRootTable = new ArrayList<CGCTableTreeNode>();
		// Breadth-first search. Each candidate is tested against every pending table, and a match
		// is attached as its child and leaves the pending list. For example, with root CUSTOMERS
		// and pending ORDERS and ITEMS, if only CUSTOMERS-ORDERS is related, the first round
		// attaches ORDERS; CUSTOMERS goes to the next list, which promotes its child ORDERS, and
		// the second round can attach ITEMS under ORDERS.
		while (!potentialParentsToHooksOnTheRootTable.isEmpty())
		{
			LOUD("looking to add child to parents");
			anIter = potentialParentsToHooksOnTheRootTable.iterator();
			while (anIter.hasNext())
			{
				CGCTableTreeNode potentialParentToHooksOnTheRootTable = (CGCTableTreeNode)anIter.next();
				Iterator anIter2 = tablesToAddToTree.iterator();
				while (anIter2.hasNext())
				{
					CGCTableTreeNode tableToAddToTree = (CGCTableTreeNode)anIter2.next();	
					if (canBeParentChild(potentialParentToHooksOnTheRootTable, tableToAddToTree))
					{// add child node
						anIter2.remove();
						LOUD("node " + tableToAddToTree + " found parent: " + potentialParentToHooksOnTheRootTable);
						addNode(potentialParentToHooksOnTheRootTable, tableToAddToTree, false);
						tableToAddToTree.setParentTable(potentialParentToHooksOnTheRootTable);
						LOUD("..done node " + tableToAddToTree + " found parent: " + potentialParentToHooksOnTheRootTable);
						if (firstAddedNode == null)
							firstAddedNode = tableToAddToTree;
					}
					else
						// collect these for the "recruiting parents" step later on
						nextPotentialParentsToHooksOnTheRootTable.add(potentialParentToHooksOnTheRootTable);
				}
				anIter.remove();
			}
			LOUD("..done looking to add child to parents");
			LOUD("recruiting parents");
			// "recruiting parents" step 
			anIter = nextPotentialParentsToHooksOnTheRootTable.iterator();
			while (anIter.hasNext())
			{
				Enumeration e = ((CGCTableTreeNode)anIter.next()).children();
				while (e.hasMoreElements())
				{
					CGCTableTreeNode newPotentialParentToHooksOnTheRootTable = (CGCTableTreeNode)e.nextElement();
					if (potentialParentsToHooksOnTheRootTable.contains(newPotentialParentToHooksOnTheRootTable))
						continue;
					potentialParentsToHooksOnTheRootTable.add(newPotentialParentToHooksOnTheRootTable);
					LOUD("New parent candidate: " + newPotentialParentToHooksOnTheRootTable);
				}
				anIter.remove();
			}
		}
		LOUD("..done recruiting parents");

		// Makes sure the manually-removed category exists, creating the not-cached branch with it
		// if needed.
		getManuallyRemovedNode();
		if (!tablesToAddToTree.isEmpty())
		{// the rest of the nodes are either orphans or 
		 // are not eligible to be FK - related to the root node
		 // or are not cachable 
			// create the "no parent" node and add it to the not cached node
			CGCTableTreeNode[] ordered = tablesToAddToTree.toArray(new CGCTableTreeNode[tablesToAddToTree.size()]);
			// Leftover tables are sorted by display text through compare, so each category lists
			// them alphabetically.
			Arrays.sort(ordered, this);
			// Both categories are created up front, even when every leftover ends up in only one
			// of them, so the reordering block below always runs once leftovers exist.
			getNoParentNode();
			getNoIndexNode();
			for (int i = 0; i < ordered.length; i++)
			{
				CGCTableTreeNode ratNode = ordered[i];
				ratNode.setOrphan(true);
				if (isCachable(ratNode))
				{
					LOUD(ratNode + " now under no parent branch");
					this.addNode(_noParentNode, ratNode, false);
					ratNode.setParentTable(null);
				}
				else
				{
					LOUD(ratNode + " now under no index branch");
					this.addNode(_noIndexNode, ratNode, false);
					ratNode.setNoIndex(true);
				}
			}
		}

		// details in the tree for the users
		if (this._uncachableNode != null && this._noParentNode != null)
		{
			// DefaultMutableTreeNode.insert first detaches the node from its current parent, so
			// this moves no-parent to index 0 and uncacheable to index 1, and the manually-removed
			// category created earlier shifts to index 2.
			this._notCachedNode.insert(this._noParentNode, 0);
		    this._notCachedNode.insert(this._uncachableNode, 1);
			// insert works on the nodes directly and fires no model events, so the model has to be
			// told the subtree changed, or the view would show the old order.
			this._treeModel.nodeStructureChanged(this._notCachedNode);		    
			// Only categories that already hold a node are expanded; the sub-categories under the
			// uncacheable node are visited in the order in which they were created.
			if (this._noParentNode.getChildCount() > 0)
			{
				CGCTableTreeNode indexReason = (CGCTableTreeNode)(this._noParentNode.getChildAt(0));
				TreePath expandThis = new TreePath(indexReason.getPath());
				this._tree.makeVisible(expandThis);
			}

			for (int i = 0; i < this._uncachableNode.getChildCount(); i++)
			{
				CGCTableTreeNode noIndexSubNode = (CGCTableTreeNode)this._uncachableNode.getChildAt(i);
				if (noIndexSubNode.getChildCount() > 0)
				{
					CGCTableTreeNode noIndexTable = (CGCTableTreeNode)noIndexSubNode.getChildAt(0);
					this._tree.makeVisible(new TreePath(noIndexTable.getPath()));
				}
			}
		}
		LOUD("making subtree visible");
		makeSubtreeVisible(this._cachedNode);
		LOUD("..done making subtree visible");
		
		if  (firstAddedNode != null)
		{
			LOUD("selecting first node added  "+ firstAddedNode);
			selectNode(firstAddedNode);
			LOUD("..done selecting first node added  "+ firstAddedNode);
		}
	}
	/**
	 * Recurses down to each leaf; for a leaf getLastLeaf returns the node itself, and makeVisible
	 * expands every ancestor so the whole cached branch ends up open.
	 */
	void makeSubtreeVisible(CGCTableTreeNode root)
	{
		int numChildren = root.getChildCount();
		if (numChildren == 0)
			this._tree.makeVisible(new TreePath(root.getLastLeaf().getPath()));
		else
			for (int i = 0 ; i < numChildren; i++)
				makeSubtreeVisible((CGCTableTreeNode)root.getChildAt(i));
	}
	/**
	 * The not-cached branch is appended under the hidden tree root and always gets a
	 * manually-removed category as its first child.
	 */
	CGCTableTreeNode getNotCachedNode()
	{
		if (_notCachedNode == null)
		{
			_notCachedNode = addNode(Messages.getString("CGCTableTreePanel.tablesNotCached"));
			// Passing the new node as the parent keeps getManuallyRemovedNode from calling back
			// into getNotCachedNode.
			getManuallyRemovedNode(_notCachedNode);
		}
		return _notCachedNode;
	}
	/**
	 * Created under the not-cached branch, which is built first if it is missing.
	 */
	CGCTableTreeNode getNoParentNode()
	{
		if (_noParentNode == null)
		{
			_noParentNode = new CGCTableTreeNode(Messages.getString("CGCTableTreePanel.parentsUnkown"), false);
			this.addNode(getNotCachedNode(), _noParentNode, false);
		}
		return _noParentNode;
	}
	CGCTableTreeNode getManuallyRemovedNode()
	{
		return getManuallyRemovedNode(null);
	}
	/**
	 * A null parent means the not-cached branch; the new category is selected as it is added.
	 */
	CGCTableTreeNode getManuallyRemovedNode(CGCTableTreeNode parent)
	{
		if (_manuallyRemovedNode == null)
		{
			_manuallyRemovedNode = new CGCTableTreeNode(Messages.getString("CGCTableTreePanel.manuallyRemovedByUser"), false);
			if (parent == null)
				parent = getNotCachedNode();
			this.addNode(parent, _manuallyRemovedNode, true);
			_manuallyRemovedNode.setRefuseDrop(false);
		}	
		return _manuallyRemovedNode;
	}
	/**
	 * Parent category for no-index and already-cached; adding it may first create the not-cached
	 * branch.
	 */
	CGCTableTreeNode getUncachableNode()
	{
		if (_uncachableNode == null)
		{
			_uncachableNode = new CGCTableTreeNode(Messages.getString("CGCTableTreePanel.uncacheable"), false);
			this.addNode(getNotCachedNode(), _uncachableNode, false);
		}
		return _uncachableNode;
	}
	/**
	 * Lives under the uncacheable category and is selected when created.
	 */
	CGCTableTreeNode getNoIndexNode()
	{
		if (_noIndexNode == null)
		{
			_noIndexNode = new CGCTableTreeNode(Messages.getString("CGCTableTreePanel.noIndexOrPK"), false);
			this.addNode(getUncachableNode(), _noIndexNode, true);
		}
		return _noIndexNode;
	}
	/**
	 * Lives under the uncacheable category next to no-index, in whichever order the two were first
	 * requested.
	 */
	CGCTableTreeNode getAlreadyCachedNode()
	{
		if (_alreadyCachedNode == null)
		{
			_alreadyCachedNode = new CGCTableTreeNode(Messages.getString("CGCTableTreePanel.tablesAlreadyInACacheGroup"), false);
			this.addNode(getUncachableNode(), _alreadyCachedNode, true);
		}
		return _alreadyCachedNode;
	}

	/**
	 * Asks the FK query whether node0 can be the parent of node1, building the query on the first
	 * call; the answer comes from isRelated after each run.
	 */
	boolean canBeParentChild(CGCTableTreeNode node0, CGCTableTreeNode node1)
	{
		new Feedback(this, "init_qFK");
		this.init_qFK();
		_qFK.executeQuery(node0, node1);
		return _qFK.isRelated();
	}

	boolean isCachable(CGCTableTreeNode node)
	{
		new Feedback(this, "init_qCachable");		
		// A nonzero value stored on the node is used at once, positive meaning cachable and
		// negative not; zero falls through to running the cachable query.
		int cachable = node.getCachable();
		if (cachable != 0)
			return cachable > 0;
		LOUD("isCachable");
		if (_qCachable == null)
			init_qCachable();
				LOUD("   isCachable executeQuery");
		boolean answer = _qCachable.executeQuery(node);
		LOUD("..done isCachable");
		return answer;
	}

	/**
	 * Uses the selected node, or the root table when nothing is selected, which may still be null
	 * before a root exists.
	 */
	CGCTableTreeNode getParentTableCandidate()
	{
		DefaultMutableTreeNode parent = (DefaultMutableTreeNode)this._tree.getLastSelectedPathComponent();
		if (parent == null)
			parent = this._rootTableNode;
		return (CGCTableTreeNode)parent;
	}
	protected CGCTableTreeNode addNode(Object child) {
		return addNode(null, child, false, false);
	}
	/**
	 * Wraps the child's text in a new node, flagged as the root table only when isRoot is set.
	 */
	protected CGCTableTreeNode addNode(CGCTableTreeNode parent, Object child, boolean shouldBeVisible, boolean isRoot) {
		return addNode(parent, isRoot ? new CGCTableTreeNode(child.toString(), true) : 
				new CGCTableTreeNode(child.toString(), false), 
				shouldBeVisible);
	}
	protected CGCTableTreeNode addNode(CGCTableTreeNode parent, CGCTableTreeNode child, boolean selectMe) {
		CGCTableTreeNode childNode = child;

		if (parent == null)
			parent = this._treeRootNode;
		
		LOUD("inserting node under parent");
		// Goes through the model so the tree gets an insert event; the index equal to the child
		// count appends the node after its siblings, and a null parent means the hidden tree root.
		this._treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
		
		LOUD("..done inserting node under parent");
		// Make sure the user can see the lovely new node.
		if (selectMe) 
		{
			LOUD("selecting node");
			selectNode(childNode);
			LOUD("..done selecting node");
		}

		return childNode;
	}

	protected void selectNode(CGCTableTreeNode node)
	{
		selectNode(node, false);
	}
	/**
	 * makeVisible expands every ancestor; with dontSelectTheNode the node is only shown and the
	 * selection and selection listeners are left alone.
	 */
	protected void selectNode(CGCTableTreeNode node, boolean dontSelectTheNode)
	{
		TreePath childPath = new TreePath(node.getPath());
		
		LOUD("making visible");
		this._tree.makeVisible(childPath);
		LOUD("..done making visible");
		if (!dontSelectTheNode)
		{
			LOUD("getParentPath");
			TreePath parentPath = childPath.getParentPath();
		    childPath = parentPath.pathByAddingChild(node);
			LOUD("..done getParentPath");
			LOUD("setSelectionPath");
			this._tree.setSelectionPath(childPath);
			LOUD("..done setSelectionPath");
		}
	}

	/**
	 * reload tells the view that everything below the hidden root is gone; the category fields are
	 * left as they are, so startOver follows this with initTree.
	 */
	protected void removeWholeTree()
	{
		_treeRootNode.removeAllChildren();
		_treeModel.reload();
		_rootTableNode = null;
	}
	/** removes a node and its children entirely from the tree */
	public void removeNode(CGCTableTreeNode nodeToBeRemoved)
	{
		// The cached category and the hidden root are never removed, so every cached table always
		// has a parent to hang under.
		if (nodeToBeRemoved == _cachedNode)
			return;		
		if (nodeToBeRemoved == this._treeRootNode)
			return;
		// Removing a category also discards its descendants, so their fields are cleared too and
		// the getters rebuild them later; for example, removing not-cached clears all six
		// not-cached fields.
		if (nodeToBeRemoved == this._uncachableNode)
		{
			_uncachableNode = null;
			_noIndexNode = null;
			_alreadyCachedNode = null;
		}
		else if (nodeToBeRemoved == this._noIndexNode)
			_noIndexNode = null;
		else if (nodeToBeRemoved == this._notCachedNode)
		{
			_notCachedNode = null;
			_noParentNode = null;
			_manuallyRemovedNode = null;
			_uncachableNode = null;
			_noIndexNode = null;
			_alreadyCachedNode = null;
		}
		else if (nodeToBeRemoved == this._noParentNode)
			_noParentNode = null;
		else if (nodeToBeRemoved == this._alreadyCachedNode)
			_alreadyCachedNode = null;
		CGCTableTreeNode whereDidItComeFrom = (CGCTableTreeNode)nodeToBeRemoved.getParent();
		if (whereDidItComeFrom == null)
			return;

		// Leaf count is read before removal; a value of 1 means this node held the parent's only
		// leaf, so the parent is left empty.
		int numLeaves = whereDidItComeFrom.getLeafCount();
		
		// if the parent held only this leaf, an emptied category under the 'not cached' branch is cleaned up
		
		this._treeModel.removeNodeFromParent(nodeToBeRemoved);
		
		// Emptied categories are removed in a chain: removing the last table under no-index
		// empties it, and the empty no-index now counts as uncacheable's only leaf, so uncacheable
		// goes too when it holds nothing else.
		if (numLeaves == 1)
		{
			if (whereDidItComeFrom == this._uncachableNode || whereDidItComeFrom == this._noIndexNode|| whereDidItComeFrom == this._notCachedNode|| whereDidItComeFrom == this._noParentNode 
					|| whereDidItComeFrom == this._alreadyCachedNode) 
			{
				removeNode(whereDidItComeFrom);
			}
		}

		// After every removal, including each step of a chain, the root table becomes the
		// selection again.
		selectNode(this._rootTableNode);
	}
	/**
	 * Clears the tree, rebuilds the cached category and tells the dialog that nothing is selected.
	 */
	public void startOver()
	{
		this.removeWholeTree();
		this.initTree();
		CGCPanel.theDialog.nodeSelected(null);
	}
	/**
	 * Plain string order of node text, so DEPT sorts before EMP; used to order leftover tables.
	 */
	public int compare(CGCTableTreeNode o1, CGCTableTreeNode o2)
	{
		return o1.toString().compareTo(o2.toString());
		
	}
	/**
	 * Handles the three popup items. Remove takes out a non-root node at once; removing the root,
	 * like add root, starts over and reopens the chooser for a single table. Add children opens it
	 * for several tables.
	 */
	public void actionPerformed(ActionEvent e)
	{
		JMenuItem abstractButton = (JMenuItem)e.getSource();
		String message = "Action event detected."
							+ "\n    Event source: " + abstractButton.getText()
							+ " (an instance of " + getClassName(abstractButton) + ")";
		
		CGCOraTablesDialog td = getDialog();
		Dialog parent = DialogUtil.getAncestorDialog(this);
		CGCPanel theDialog = CGCPanel.theDialog;
		boolean removeRootTable = false;
		// Only sources whose runtime class is exactly JMenuItem are handled; a subclass instance
		// gets a different simple name and is ignored.
		if (getClassName(abstractButton).equals("JMenuItem"))
		{
			boolean showDialog = true;
			if (abstractButton == this._removeMenu)
			{
				showDialog = false;
				final CGCTableTreeNode curSel = (CGCTableTreeNode)this._tree.getLastSelectedPathComponent();
				// A non-root table is removed along with its subtree, and its real name goes back
				// to the chooser through putTable.
				if (curSel != this._rootTableNode)
				{
					this.removeNode(curSel);
					td.putTable(curSel.getRealName());
				}
				else
				{
					// Removing the root table is only allowed after confirmation, because it means
					// starting over.
					removeRootTable = MessageDialog.confirm(parent, Messages.getString("CGCTableTreePanel.removingTheRootTableImpliesStartingOver"), Messages.getString("TimesTen.common.confirmation"), null, true);
				}
			}
			boolean showDialogAgain = true;
			// Repeats only when a chosen root table is rejected; removeRootTable stays true, so
			// the next pass starts over and asks again.
			while (showDialogAgain)
			{
				showDialogAgain = false;
				// Starting over resets the tree and the chooser's list and limits the chooser to
				// one table, because a cache group has a single root.
				if (removeRootTable || abstractButton == this._rootMenu)
				{
					theDialog.startOver();
					removeRootTable = true;
					showDialog = true;
					td.setTitle(Messages.getString("CGCOraTablesDialog.showTheRootTable"));
					td.reInitTableList();
					if (td._dataList != null)
						td._dataList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				}
				else if (abstractButton == this._childMenu)
				{
					td.setTitle(Messages.getString("CGCTableTreePanel.selectOneOrMoreChildTables"));
					if (td._dataList != null)
						td._dataList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				}
				
				if (showDialog)
				{
					
					td.setLocationRelativeTo(parent);
					td.show();
	
					// On cancel the menus are reset only when no root table exists, so only adding
					// a root is offered; the closing selection notice is skipped.
					if (td.isCancelled()){
						if (this._rootTableNode == null) {
							_rootMenu.setEnabled(true);
							_childMenu.setEnabled(false);
							_removeMenu.setEnabled(false);
						}
						return;
					}
					
					final String[] tables = td.getTables();
					this._rootJustAdded = removeRootTable;

					boolean justAddedRoot = this._rootJustAdded;
					// The last chosen name becomes the root; fnode is assigned to _rootTableNode
					// before the checks below run.
					if (justAddedRoot)
					{
						final String user = tables[tables.length - 1];
						
						LOUD("creating node");
						final CGCTableTreeNode fnode = new CGCTableTreeNode(user, true);
						this._rootTableNode = fnode;
						LOUD("..done creating node");
						String errorMsg = null;

						LOUD("check if cachable");
						// A root is rejected when the cachable query says no, or when the table
						// already belongs to a cache group, and the message names that group.
						if (!this.isCachable(fnode))
						{
							LOUD("..done check if cachable");
							errorMsg = MessageFormat.format(Messages.getString("CGCTableTreePanel.containsNoPKOrIndices"), user);
						}
						else
						{
							LOUD("..done check if cachable");
							LOUD("check if already in cache group");
							String cacheGroupName = theDialog.getTablesCacheGroup(fnode.getRealName());
							LOUD("..done check if already in cache group");
							if (cacheGroupName != null)
								errorMsg = MessageFormat.format(Messages.getString("CGCTableTreePanel.alreadyBelongsToCacheGroup"), user, cacheGroupName);
						}
						
						// On rejection the node loses its root flag and the loop reopens the
						// chooser, instead of adding it to the tree.
						if (errorMsg != null)
						{
							MessageDialog.error(this, errorMsg, "Error", null);
							showDialogAgain = true;
							fnode.unsetIsRootTable();
							continue;
						}

						LOUD("feedback starting");
						// The root is added under the cached category inside a non-cancelable
						// progress task, and addNode selects it.
						ProgressRunnable r = new ProgressRunnable()
						{
							protected Object doWork() throws Exception
							{
								LOUD("adding node to tree");
								addNode(_cachedNode, fnode, true);
								LOUD("..done adding node to tree");
								return null;
							}
						};
						r.setTitle(Messages.getString("CGCTableTreePanel.addingRootTable"));
						r.setCancelable(false);
				        IProgressFeedback progressFeedback = new IProgressFeedback()
					        {
					            public void feedback(String s)
					            {
					            	Log.log(Level.INFO, s);
					            }
					        };

						try
						{
							r.start(true);
						}
						catch (ProgressException e1)
						{
						}
						LOUD("..done feedback starting");
					}
					else
					{

						// Child tables go through addTables inside a non-cancelable progress task,
						// because each table can need several FK and cachable queries.
						ProgressRunnable r = new ProgressRunnable()
						{
							protected Object doWork() throws Exception
							{
								addTables(tables, false);
								return null;
							}
						};
						r.setTitle(Messages.getString("CGCTableTreePanel.addingChildTables"));
						r.setCancelable(false);
				        IProgressFeedback progressFeedback = new IProgressFeedback()
					        {
					            public void feedback(String s)
					            {
					            	Log.log(Level.INFO, s);
					            }
					        };

						try
						{
							r.start(true);
						}
						catch (ProgressException e1)
						{
						}
					}
					// After a root is added, the user can only add children; after children, the
					// item is relabelled and the tree is expanded.
					if (justAddedRoot)
					{
						_rootMenu.setEnabled(false);
						_childMenu.setEnabled(true);
					}
					else 
					{
						this._childMenu.setLabel(Messages.getString("CGCTableTreePanel.addMoreChildTables"));
						// spread open the tree incrementally
						_tree.expandTree(true);
					}
				}
				
			}
			// The dialog is told the final selection, so it reflects nodes that were added or
			// selected along the way.
			CGCTableTreeNode curSel = (CGCTableTreeNode)this._tree.getLastSelectedPathComponent();
			if (curSel != null)
				theDialog.nodeSelected(curSel);
		}
	}
	/**
	 * Without a root table only the aging panel's SQL is returned; otherwise the tables are listed
	 * in tree order starting at the root.
	 */
	public String getSql()
	{
		StringBuffer sb = new StringBuffer(2000);
		if (this._rootTableNode == null)
			return CGCPanel.theDialog.getAgingPanel().getSql();
		getSql(this._rootTableNode, sb);
		return sb.toString();
	}

	/** overrides DialogBase method */
	public boolean validateValues()
	{
		// The only check is that a root table exists; if not, an error dialog is shown and false
		// is returned.
		StringBuffer sb = new StringBuffer(128);
		if (this._rootTableNode == null)
			sb.append(Messages.getString("CGCTableTreePanel.noTablesSelectedForCaching"));
		if (sb.length() > 0)
		{
			MessageDialog.error(this, sb.toString(), Messages.getString("TimesTen.common.error"), null);
			return false;
		}
		return true;
	}
	/**
	 * Wraps a name in double quotes, so SCOTT becomes "SCOTT" and is emitted as a quoted
	 * identifier.
	 */
	private void qq(String s, StringBuffer sb)
	{
		sb.append("\"");
		sb.append(s);
		sb.append("\"");
	}
	/**
	 * Preorder walk that adds one entry per table. For example, root SCOTT.DEPT with child
	 * SCOTT.EMP gives a newline, "SCOTT"."DEPT", DEPT's clause and the aging clause, then a comma,
	 * a newline and "SCOTT"."EMP" with EMP's clause.
	 */
	public void getSql(CGCTableTreeNode root, StringBuffer sb)
	{
		if (root == null)
			return;
		int numLeaves = root.getLeafCount();
		
		// Only the first entry, the root, goes without a leading comma, so the list stays well
		// formed.
		sb.append((root == this._rootTableNode) ? "\n  " : ",\n  ");
		
		qq(root.getOwnerName(), sb);
		sb.append(".");
		qq(root.getTableName(), sb);

		root.getSql(sb);

		// The aging clause follows the root table's own clause and comes before any child entries.
		if (root == this._rootTableNode)
		{
			// attach aging clause to the end
	  		sb.append(CGCPanel.theDialog.getAgingPanel().getSql());
		}
		if (root.getChildCount() >= 0)
		{
			Enumeration e = root.children();
			while (e.hasMoreElements())
			{
				CGCTableTreeNode node = (CGCTableTreeNode)e.nextElement();
				getSql(node, sb);
			}
		}
	}

	  /** overrides TreeSelectionListener method */
	  public void valueChanged(TreeSelectionEvent e)
	  {
		    // A null selection is ignored, so the recorded selection and the remove item keep
		    // their previous state.
		    CGCTableTreeNode node = (CGCTableTreeNode)this._tree.getLastSelectedPathComponent();
		    if (node == null)
		      return;
		    _currentSelection = node;
		    this._removeMenu.setEnabled(node != null ? true : false);		    
		    
			// Listeners are called in array order, and all of them after the current selection is
			// recorded.
			for (int i = 0; i < _nodeSelectionListeners.length; i++)
				_nodeSelectionListeners[i].nodeSelected(node);
		
	  }
	  /**
	   * Callback for FeedbackHandler: the name string chooses which query to initialize, and any
	   * other string does nothing.
	   */
	  public void doWork(Object obj)
	  {
		  final String methodName = (String)obj;
		  if (methodName.equals("init_qCachable()"))
			  init_qCachable();
		  else if (methodName.equals("init_qFK()"))
			  init_qFK();
	  }
}
