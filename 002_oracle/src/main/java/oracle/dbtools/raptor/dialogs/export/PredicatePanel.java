/*
 * Shows a WHERE-clause field, an apply button and a sample grid that runs the base query plus the
 * typed predicate. _dirty marks when the sample must be queried again: Enter, the button, a
 * changed setSQL and a refresh set it, and a successful open clears it. showPanel builds all
 * components, and showPanelRefresh rebuilds them for a new query while keeping the typed
 * predicate.
 */
package oracle.dbtools.raptor.dialogs.export;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.controls.SpringUtilities;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTableModel;
import oracle.dbtools.raptor.dialogs.Messages;
import oracle.ide.help.HelpSystem;

public class PredicatePanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private String     _baseSql;
	private JTextField _predicate;
	private JButton apply;
	private JLabel _where = new JLabel(Messages.getString("PredicatePanel.2")); //$NON-NLS-1$
	private ResultSetTable _sampleTab;
	private String _conn;
	private List _bindList = null;
	private Map _bindMap = null;
	/**
	 * Starts true so the first showSampleData or getTable call runs the query.
	 */
	private boolean _dirty = true;
	/**
	 * When true, the predicate controls are hidden and the sample grid is shown vertically.
	 */
	private boolean _verticalDiaplay = false;

	private JLabel _lblSampleData = new JLabel(Messages.getString("PredicatePanel.3")); //$NON-NLS-1$
	
	public PredicatePanel(String conn, String sql, List bindList) { 
		_bindList = bindList;
		showPanel(conn, sql);
	}
	
	public PredicatePanel(String conn, String sql, Map bindMap) { 
		_bindMap = bindMap;
		showPanel(conn, sql);
	}

	public PredicatePanel(String conn, String sql) { 
		showPanel(conn, sql);
	}
	/**
	 * Skips a null query or one equal to the current base query; _baseSql is always set by the
	 * constructor's showPanel.
	 */
	public void PredicatePanelRefresh(String sql) {

		if ( sql == null || _baseSql.equals(sql))
			return;
		showPanelRefresh(_conn, sql);
	}

	/**
	 * The predicate is read before removeAll drops the old text field, then put into the new one;
	 * a " where " prefix added by getPredicate is stored as is and is not added again.
	 */
	public void showPanelRefresh(String conn, String sql ) {
    	String where = getPredicate();
		this.removeAll();
		this.showPanel(conn, sql);
		this.setPredicate(where);
		_dirty = true;
		this.validate();
		
	}
	
	/**
	 * Creates new components on every call, so a refresh must call removeAll first; _conn is set
	 * here for showSampleData.
	 */
	public void showPanel(String conn, String sql) {
		_baseSql = sql;
		
		// register the default topic
		HelpSystem.getHelpSystem().registerTopic(this, "f1_exporttablepredicate_html");
		
		setLayout(new SpringLayout());
		
		_predicate = new JTextField();
		_predicate.addKeyListener(new KeyListener() {

			@Override
			public void keyTyped(KeyEvent e) {
				// Every typed key calls showSampleData, but only Enter sets _dirty, so other keys
				// run a query only when the panel is already dirty.
				if (e.getKeyChar() == '\n') _dirty = true;
				showSampleData();
			}

			@Override
			public void keyPressed(KeyEvent event) {
			}

			@Override
			public void keyReleased(KeyEvent event) {
			}});
		
	    apply = new JButton();
	    apply.setText(Messages.getString("PredicatePanel.1")); //$NON-NLS-1$
	    apply.addActionListener( new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				_dirty = true;
				showSampleData();
			}});
	    _sampleTab = new ResultSetTable();
	    _sampleTab.setColumnSelectorAvailable(false);
	    _sampleTab.getTableHeader().setReorderingAllowed(false);
	    
	    _conn = conn;

		add(_where);
		
		JPanel pp = new JPanel();
		_predicate.setColumns(40);
		pp.setLayout(new BorderLayout());
		pp.add(_predicate, BorderLayout.BEFORE_LINE_BEGINS);
		pp.add(apply, BorderLayout.AFTER_LINE_ENDS);
		add(pp);
		add(_lblSampleData);
		// The four components fill the 2x2 grid below row by row: label and field, then label and
		// sample grid.
		add(new JScrollPane(_sampleTab));
		
		//Lay out the panel.
		SpringUtilities.makeCompactGrid(this,
		                                2, 2,          //rows, cols
		                                0, 0,   //initX, initY
		                                2, 2);       //xPad, yPad
		
	}
	
	/**
	 * Must be called after showPanel, because it uses apply and _predicate.
	 */
	public void setVerticalDisplay(boolean vertDisplay) {
		_verticalDiaplay = vertDisplay;
		if (_sampleTab != null) {
			_sampleTab.setVerticalDisplay(_verticalDiaplay);
		}
		apply.setVisible(!vertDisplay);
		_predicate.setVisible(!vertDisplay);
		_where.setVisible(!vertDisplay);
		_lblSampleData.setVisible(!vertDisplay);
	}
	
	public void showSampleData() {
		// requery only when the sample table has no query yet or its query differs
		if (_dirty && (_sampleTab.getModel() instanceof DefaultTableModel
				|| ((ResultSetTableModel)_sampleTab.getModel()).getSql() != null
				&& !((ResultSetTableModel)_sampleTab.getModel()).getSql().equals(getSQL())) && _conn != null) {
			// Uses getSQL, so the predicate is part of the sample query; if open throws, _dirty
			// stays true and the next call tries again.
			_sampleTab.setQuery(_conn, getSQL(), _bindList, _bindMap);
			try {
				_sampleTab.open(false);

				_dirty = false;
			} catch (Exception e) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
		}
	}

	/**
	 * Marks the panel dirty only when the query text changes.
	 */
	public void setSQL(String baseSql) {
		baseSql.intern();
		if (!_baseSql.equals(baseSql)) {
			_baseSql = baseSql;
			_dirty = true;
			_baseSql.intern();
		}
	}

	/**
	 * Example: base "select * from emp" with text "sal > 0" gives "select * from emp  where sal >
	 * 0".
	 */
	public String getSQL() {
		return _baseSql + " " + getPredicate(); 
	}

	public void setPredicate(String where) {
		_predicate.setText(where);		
	}

	public String getPredicate() {
		String rtv = _predicate.getText();
		// Text that already starts with "where", in any case after trimming, is kept as typed, and
		// so is text such as "whereabouts = 1"; empty text stays empty.
		if (rtv.equals("")==false && rtv.trim().toLowerCase().indexOf("where")!=0) {
			rtv = " where " + rtv;
		}
		return rtv;
	}

	public ResultSetTable getTable() {
		// Clears _dirty whatever showSampleData did, so later calls return the grid without a
		// query until something sets _dirty again.
		if (_dirty) {
			showSampleData();
			_dirty = false;
		}
		return _sampleTab;
	}
}
