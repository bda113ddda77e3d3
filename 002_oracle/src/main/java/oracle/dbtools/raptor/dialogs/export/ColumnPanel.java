/*
 * Builds a checkbox tree of a query's columns for an export dialog and turns the checked ones into
 * a quoted, comma-separated column list. Column names and SQL types come from the given grid's
 * result-set model when it has one; otherwise the query runs with its binds while the connection
 * is locked. Each constructor ends in showPanel, which stores the query state and calls draw; draw
 * builds a fresh root and calls addColumnsToTree. redrawTree rebuilds the tree for a new query or
 * LOB setting and copies old check states across by column name.
 */
package oracle.dbtools.raptor.dialogs.export;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SpringLayout;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.controls.SpringUtilities;
import oracle.dbtools.raptor.controls.grid.IResultSetTableModel;
import oracle.dbtools.raptor.dialogs.Messages;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.Ide;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.dialogs.MessageDialog;

public class ColumnPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private CustomJTree _tree;
	private DefaultTreeModel _model;
	private DefaultMutableTreeNode _root;
	private String _sql;
	private String _conn;
	/**
	 * Each constructor sets at most one of the two bind holders; addColumnsToTree uses _bindList
	 * only when it is non-empty and otherwise passes _bindMap.
	 */
	private List<?> _bindList = null;
	private Map<String, ?> _bindMap = null;
	/**
	 * Whether LOB columns get a usable checkbox; set by showPanel and redrawTree before the tree
	 * is built.
	 */
	private boolean _al = false;
    /**
     * Kept so redrawTree can attach it to the new tree, because draw replaces _tree and the old
     * tree's listeners go with it.
     */
    private TreeCellCheckedListener _listener = null;
	/**
	 * Optional grid; if its model is an IResultSetTableModel, columns are read from it and no
	 * query is run.
	 */
	private JTable _table;
	
	public ColumnPanel(String conn, String sql, boolean allowLobs, JTable table) { 
		_table = table;
		showPanel(conn, sql, allowLobs);
	}

	public ColumnPanel(String conn, String sql, List<?> bindList, boolean allowLobs, JTable table) {  
		_table = table;
		_bindList = bindList;
		showPanel(conn, sql, allowLobs);
	}

	public ColumnPanel(String conn, String sql, Map<String, ?> bindMap, boolean allowLobs, JTable table) { 
		_table = table;
		_bindMap = bindMap;
		showPanel(conn, sql, allowLobs);
	}

	/**
	 * Every constructor ends here, and _conn must be set before draw because addColumnsToTree
	 * queries through it.
	 */
	public void showPanel(String conn, String sql, boolean allowLobs ) {
		_sql = sql;
		_al = allowLobs;
		_conn = conn;
		
	    draw();
	
		// register the default topic
		HelpSystem.getHelpSystem().registerTopic(this, "f1_exporttablecolumnselect_html");

	}
	/**
	 * Creates a new root, model and tree on every call and adds components again, so a redraw must
	 * call removeAll first; the root starts checked and enabled.
	 */
	public void draw() {
		setLayout(new SpringLayout());

	    _root = createCheck(Messages.getString("ColumnPanel.1"), true, true);
	    _model = new DefaultTreeModel(_root);
	    _tree = new CustomJTree(_model);
	    _tree.setSize(200, 200);

	    // The root must exist before this runs, since column nodes are added as its children.
	    addColumnsToTree();
	    
	    javax.swing.JLabel label1 = new javax.swing.JLabel(Messages.getString("ColumnPanel.2"));
		JScrollPane tAreaScrollPane1 = new JScrollPane(_tree);
	
	    add(label1);
	    // The label and scroll pane are the two cells of the 2-row, 1-column grid laid out next.
	    add(tAreaScrollPane1);
	
		//Lay out the panel.
		SpringUtilities.makeCompactGrid(this,
		                                2, 1,          //rows, cols
		                                0, 0,   //initX, initY
		                                2, 2);       //xPad, yPad
	    
	}
	
	/*
	 * redraw as column list needs to handle lobs
	 */
	public void redrawTree(String sql, boolean allowLobs) {
		// Returns early when sql is null, or when both the query and the LOB flag equal the current
		// ones.
		if ( sql == null || (_sql.equals(sql) && _al == allowLobs)) // nothing to do
			return;
		
		// The root's state is read before draw replaces _root, so it can be restored on the new
		// root afterwards.
		setSql(sql);
		_al = allowLobs;
		TriStateBoolean rtv = getRootState();

		HashMap<String, TriStateBoolean> map = null;
		// keep the current selection across the redraw
		map = new HashMap<String, TriStateBoolean> ();
		
    	// Keyed by column name, so if two columns share a name only the last one's state is kept.
    	for(int i = 0; i<_root.getChildCount(); i++) {
    		map.put(((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getText(), ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getCheckBoxState());

    	}
 
		// draw adds the label and scroll pane again, so the old components are removed first.
		this.removeAll();

		this.draw();
		this._tree.validate();
		this._tree.repaint();

		((JTreeCellData)_root.getUserObject()).setCheckBoxState(rtv);
    	// A saved state is copied only onto a new node with the same name that is enabled; columns
    	// new to this query keep the checked default, and a LOB column disabled by allowLobs false
    	// keeps no checkbox.
    	for(int i = 0; i<_root.getChildCount(); i++) {
			String curval = ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getText();
    		TriStateBoolean state = ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getCheckBoxState();
    		if ( map.get(curval) != null ) {

				if ( ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).isEnabled() ) {
					((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).setCheckBoxState(map.get(curval));

				}
    		}

    	}

		// The new tree starts with no listeners, so the stored listener is told once, with null,
		// that the cells changed and is then reattached.
		if (_listener!= null) {
			_listener.cellChecked(null);
			this.addTreeCellCheckedListener(_listener);
		}
    	
		_tree.validate();
		_tree.repaint();
	}
	/**
	 * Adds one child of _root per column; if the query returns nothing it shows an error and adds
	 * no columns, and other exceptions go to ExceptionHandler.
	 */
	private void addColumnsToTree() {
		ResultSetWrapper rsw = null;
		TableColumnModel tcm = null;
		IResultSetTableModel rstm = null;
		ResultSetMetaData rsmd = null;
		boolean doVert = false;
		
		boolean proceed = true;
		//
		// Use the column model of the given table when there is one;
		// otherwise run the query to get the column metadata.
		// 
		try {
	        // In vertical display the metadata of the model's result set is used instead of the
	        // table's column model.
	        if (_table != null && _table.getModel() instanceof IResultSetTableModel) {
				rstm = (IResultSetTableModel)_table.getModel();
				tcm = _table.getColumnModel();
				doVert = rstm.isVerticalDisplay();
				if (doVert) rsmd = rstm.getResultSet().getMetaData();
	        }
	        // A query runs only when the grid supplied neither source; if the connection lock is
	        // not obtained no query runs.
	        if (rsmd == null && tcm == null) {
	        	if (Connections.getInstance().lock(_conn)) {
	        		DBUtil dbUtil = DBUtil.getInstance(_conn);
		    		if (_bindList != null && !_bindList.isEmpty() ) {
		    			rsw = dbUtil.executeQuery(_sql, _bindList);
		    		} else {
		    			rsw = dbUtil.executeQuery(_sql, _bindMap);
		    		}
		    		// With no result the lock is released here, because the finally block unlocks
		    		// only when rsw is non-null.
		    		if (rsw != null)
		    			rsmd = rsw.getResultSet().getMetaData();
		    		else {
		    			Connections.getInstance().getLock(_conn).unlock();
		    			MessageDialog.error(Ide.getMainWindow(), Messages.getString("ColumnPanel.3"), Messages.getString("ColumnPanel.4"), null);
		    			proceed = false;
		    		}
	        	}			
	        }
	        
	        if (proceed) {
				// first jtree column always hold state for all
				// need to do convert if displayed vertical.
			    // If no table, all columns of the metadata are used
				int colcount = (_table == null)?rsmd.getColumnCount():(!doVert?tcm.getColumnCount():rsmd.getColumnCount());
				
				int rtype = 0;
				String rname = null;
				int crtype = -911;
				boolean enable = true;
	
				for (int col = 0; col < colcount; col++) {
					enable = true;
					// The column model is 0-based and mapped through getModelIndex, while JDBC
					// metadata is 1-based, hence col+1.
					if (tcm != null && !doVert) {
						rtype = rstm.getColumnSqlType(tcm.getColumn(col).getModelIndex());
						rname = rstm.getColumnName(tcm.getColumn(col).getModelIndex());
					} else {
						rtype = rsmd.getColumnType(col+1);
						rname = rsmd.getColumnName(col+1);
					}
					// LOB columns get a working checkbox only when _al is true; for example, a
					// CLOB with allowLobs false becomes a node with no checkbox.
					if ( rtype == Types.BLOB || rtype == Types.CLOB || rtype == Types.NCLOB ||
							"ORA_ROWSCN".equals(rname) ||
							"ROWID".equals(rname)) {
						enable = _al;
					}
					// These pseudo-columns and SDEV_LINK_* columns never become nodes, so
					// getSelectedColumns and getColCount never see them.
					if ("ORA_ROWSCN".equals(rname) || "ROWID".equals(rname) || "SDEV_LINK_OWNER".equals(rname)
						|| "SDEV_LINK_NAME".equals(rname) || "SDEV_LINK_TYPE".equals(rname) || "SDEV_LINK_LINE".equals(rname))continue;
					
					_root.add ((createCheck(rname, true, enable)));
				}
			 
	        }
		} catch (Exception se) {
			ExceptionHandler.handleException(se);
		} finally {
			// A non-null rsw means the lock was taken and the query ran, so close and unlock
			// happen here on success and on exception alike.
			if (rsw != null) {
				rsw.close();
    			Connections.getInstance().getLock(_conn).unlock();
			}
		}
	}

	// Return enabled, checked State of root node
	public TriStateBoolean getRootState() {
		return (((JTreeCellData)_root.getUserObject()).getCheckBoxState());
	}

	/**
	 * If the root is not mixed, every child is returned whatever its state; if mixed, only TRUE
	 * children are. Names go through addDbQuotes and are joined with commas, and the result is
	 * null when nothing qualifies. Example: A checked and B unchecked give only A, quoted.
	 */
	public String getSelectedColumns() {

		String tcols = null;
		TriStateBoolean rootstate = ((JTreeCellData)_root.getUserObject()).getCheckBoxState();
		String curval;
		DBUtil dbUtil = DBUtil.getInstance(_conn);
		if (!((JTreeCellData)_root.getUserObject()).getCheckBoxState().isTriState()) {
			for (int i = 0; i < _root.getChildCount(); i++ ) {
				curval = ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getText();
				if (tcols == null) {
					tcols = dbUtil.addDbQuotes(curval);
				} else {
					tcols += "," + dbUtil.addDbQuotes(curval);
				}
			}
		} else {
			for (int i = 0; i < _root.getChildCount(); i++ ) {
	    		curval = ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getText();
	    		
	    		TriStateBoolean checkState1 = ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getCheckBoxState();
	    		if (tcols == null && checkState1 == TriStateBoolean.TRUE) {
					tcols = dbUtil.addDbQuotes(curval);
	    		} else if ( checkState1 == TriStateBoolean.TRUE) {
					tcols += "," + dbUtil.addDbQuotes(curval);
	    		}
			}
		}
		return tcols;
	}
	
	/**
	 * True for any root state that is not mixed, including fully unchecked.
	 */
	public boolean allColumnsSelected() {
		return !((JTreeCellData)_root.getUserObject()).getCheckBoxState().isTriState();
	}
	
	/**
	 * A disabled node gets no checkbox and no state is set here, so it is never TRUE in
	 * getSelectedColumns.
	 */
	private JMutableTreeNode createCheck(final String s1, final boolean checked, final boolean enabled)
	{
		JTreeCellData jtcd1 = new JTreeCellData(s1);
		jtcd1.setCheckBoxEnabled(enabled);
		jtcd1.setTextEnabled(true);
		jtcd1.setHasCheckBox(enabled);
		if (enabled)
			jtcd1.setCheckBoxState(checked?TriStateBoolean.TRUE: TriStateBoolean.FALSE);
		return new JMutableTreeNode(jtcd1);
	}
	
	/**
	 * Only stores the listener for redrawTree; addTreeCellCheckedListener attaches one to the
	 * current tree.
	 */
	public void setTreeCellCheckedListener(TreeCellCheckedListener listener) {
		_listener = listener;
	}
	
	public void addTreeCellCheckedListener(TreeCellCheckedListener listener) {
		_tree.addTreeCellCheckedListener(listener);
	}
	
	/**
	 * Counts column nodes only, so the skipped pseudo-columns are not included.
	 */
	public int getColCount() {
		return this._root.getChildCount();
	}

	public String getSql() {
		return _sql;
	}

	public void setSql(String sql) {
		this._sql = sql;
	}
}
