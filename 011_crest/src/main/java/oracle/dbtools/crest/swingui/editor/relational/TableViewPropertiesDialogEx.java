/*
 * Edits a relational view (TableView) in a page-based properties dialog. The constructor adds the
 * builder, structured-type, OID and type-substitution rows to the General page. initProperties
 * copies the view's values into the controls, and setProperties writes them back before running
 * three naming design rules. The structured-type combo switches the dialog between two modes: with
 * no type, the query builder is available; with a type, the user-defined SQL and
 * reference-elements pages are editable. Each reference-elements row pairs a ColumnView with its
 * own combo box of candidate scope tables. The panel getters create the controls that
 * initProperties, updateColumnList and enablePanels later dereference, so those pages must be
 * built first.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.impact.ImpA_TableView;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.designrules.DRViewCaseType;
import oracle.dbtools.crest.model.designrules.DRViewMaxNameLength;
import oracle.dbtools.crest.model.designrules.DRViewValidCharacters;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.viewbuilder.ViewBuilder;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.util.gui.swing.JLNComboBox;
import oracle.dbtools.crest.util.gui.swing.LNComboTableCellRenderer;

public class TableViewPropertiesDialogEx extends AbstractPropertiesDialog {
	private TableView tableView;
	private JButton btnViewBuilder;
	private JComboBox cbBaseOnStructuredType;
	/**
	 * Query builder dialog, created on first request and reused afterwards.
	 */
	private JDialog builder;
	/**
	 * Structured type currently chosen in the combo; null means the view is not based on a type.
	 */
	private StructuredType st_type;
	protected JTextArea userDefinedSQL;
	private JPanel pnReferenceElements;
	private JPanel pnUserDefinedSQL;
	/**
	 * Reference-elements table; each row holds a ColumnView and a JLNComboBox of scope choices.
	 */
	private ColumnTable sTable;
	/**
	 * ColumnViews already shown in sTable, used to keep each column to a single row.
	 */
	private List sList;
	private JCheckBox chTypeSubst;
	private JTextField tfOIDColumns;
	private JTree tree;

	/**
	 * Runs initGeneral only after the base dialog is constructed, because it appends rows to the
	 * inherited General page.
	 */
	public TableViewPropertiesDialogEx(ApplicationView mainView, DesignObject di) {
		super(mainView, di);
		initGeneral();
	}

	@Override
	public String getCaption() {
		return Messages.getString("TableViewPropertiesDialogEx.ViewProperties"); //$NON-NLS-1$
	}

	/**
	 * Keeps only instantiable types from the design's structured-type set, in that set's iteration
	 * order.
	 */
	private List getStructuredTypes() {
		List types = new ArrayList();
		for (Iterator it = tableView.getDesign().getDataTypesDesign().getStructuredTypeSet().iterator(); it.hasNext();) {
			StructuredType t = (StructuredType) it.next();
			if (t.isInstantiable())
				types.add(t);
		}
		return types;
	}

	/**
	 * Does nothing unless the object is a TableView.
	 */
	public void initProperties(DesignObject di) {
		if (di instanceof TableView) {
			tableView = (TableView) di;
			initDefaults();
			fillComboItems(getStructuredTypes().toArray(), cbBaseOnStructuredType, true);
			// JComboBox fires an ActionEvent from setSelectedItem, so the listener in initGeneral
			// also updates st_type and the enabled state here.
			cbBaseOnStructuredType.setSelectedItem(tableView.getBasedOnStructuredType());
			if (tableView.isBST()) {
				st_type = tableView.getBasedOnStructuredType();
				userDefinedSQL.setText(tableView.getUserDefinedSQL());
				tfOIDColumns.setText(tableView.getOidText());
			}
			chTypeSubst.setSelected(tableView.isAllowTypeSubstitution());
			// && binds tighter than ||, so the checkbox is disabled for a view with no structured
			// type, and for a typed view that already has sub-type substitutions.
			if (tableView.isBST() && tableView.getSubTypeSubstitutions().size() > 0
					|| tableView.isBST() == false) {
				chTypeSubst.setEnabled(false);
			}
			// The builder and the typed-view panels exclude each other: the builder needs an
			// editable view with no type, and the panels need a type.
			btnViewBuilder.setEnabled(isEditable() && st_type == null);
			enablePanels(st_type != null);
			updateColumnList();
			initMeasurements();
			initChangeRequests();
			initResponsibleParties();
			initDocuments();
			taBeforeDrop.setText(tableView.getBeforeDrop());
			taBeforeCreate.setText(tableView.getBeforeCreate());
			taAfterCreate.setText(tableView.getAfterCreate());
			taEndOfScript.setText(tableView.getEndOfScript());
			chGenerateScript.setSelected(tableView.getShouldGenerateScript());
			// The impact tree is built from an ImpA_TableView of this view, with null as its
			// second argument.
			CompareTreeNavigationDesign model = new CompareTreeNavigationDesign(new ImpA_TableView(
					tableView, null));
			ImpactTreeRenderer treeTwoRenderer = new ImpactTreeRenderer();
			tree.setModel(model);
			tree.setCellRenderer(treeTwoRenderer);
		}
	}

	/**
	 * Clears both the list and the table rows before rebuilding, so repeated calls leave no stale
	 * rows. A column that getRefColumns returns twice gets only one row.
	 */
	private void updateColumnList() {
		sList.clear();
		sTable.clearTable();
		for (Iterator it = tableView.getRefColumns().iterator(); it.hasNext();) {
			ColumnView cv = (ColumnView) it.next();
			if (sList.contains(cv)==false) {
				sList.add(cv);
				Vector r = new Vector();
				r.addElement(cv);
				// The combo starts on the column's current scope; when there is none it selects
				// the leading null entry.
				JLNComboBox scopeBox = new JLNComboBox(getScopeTables(cv));
				scopeBox.setSelectedItem(cv.getScope());
				r.addElement(scopeBox);
				Object[] row = r.toArray();
				((ComboModel)sTable.getModel()).addRow(row);				
			}
		}
		// Forces the table to repaint with the rebuilt rows.
		sTable.updateUI();
	}

	/**
	 * The null entry always comes first and stands for "no scope". Tables are added only when the
	 * column has a structured type, the table is based on a type, and the column's type isParentOf
	 * that table's type.
	 */
	private Object[] getScopeTables(ColumnView cv) {
		List tlist = new ArrayList();
		tlist.add(null);
		if (cv.getStructuredType() != null) {
			// tables based on a structured type derived from the column's type
			Iterator i = ((RelationalDesign)tableView.getDesignPart()).getTableSet().iterator();
			while(i.hasNext()) {
				Table t = (Table)i.next();
				if (t.isBST()) {
					StructuredType type = cv.getStructuredType();
					StructuredType type2 = t.getBasedOnStructuredType();					
					if (type.isParentOf(type2)) {
						tlist.add(t);
					}
				}
			}
		}
		return tlist.toArray();
	}

	/**
	 * The structured type is stored before isBST is checked, so the SQL and OID text are saved
	 * only when the newly chosen selection is a type.
	 */
	protected void setProperties() {
		tableView.setName(tfName.getText());
		tableView.setComment(taComments.getText());
		tableView.setCommentInRDBMS(taCommentsInRDBMS.getText());
		tableView.setNotes(taNotes.getText());
		tableView.setBasedOnStructuredType((StructuredType) cbBaseOnStructuredType.getSelectedItem());
		if (tableView.isBST()) {
			tableView.setUserDefinedSQL(userDefinedSQL.getText());
			String oidcols = tfOIDColumns.getText().trim();
			tableView.setOidText(oidcols);
		}
		// Reads each row's combo selection back into its ColumnView; a null selection clears the
		// scope id.
		for (int i = 0; i < sTable.getRowCount(); i++) {
			ColumnView cv = (ColumnView)sTable.getModel().getValueAt(i,0);
			Table scope = (Table)((JLNComboBox)sTable.getModel().getValueAt(i,1)).getSelectedItem();
			if (scope != null) {
				cv.setScopeId(scope.getObjectID());
			} else {
				cv.setScopeId(null);
			}
		}
		tableView.setAllowTypeSubstitution(chTypeSubst.isSelected());		
		setMeasurements();
		setChangeRequests();
		setResponsibleParties();
		setDocuments();
		tableView.setBeforeDrop(taBeforeDrop.getText());
		tableView.setBeforeCreate(taBeforeCreate.getText());
		tableView.setAfterCreate(taAfterCreate.getText());
		tableView.setEndOfScript(taEndOfScript.getText());
		tableView.setShouldGenerateScript(chGenerateScript.isSelected());
		// Runs after setName, so the rules see the edited name.
		checkNamingOptions();
	}
	
	protected void checkNamingOptions() {
		checkDesignRule(new DRViewMaxNameLength(),tableView);
		checkDesignRule(new DRViewCaseType(),tableView);
		checkDesignRule(new DRViewValidCharacters(),tableView);
	}

	/**
	 * Pages appear in the navigation tree in this order.
	 */
	protected void initTree(DefaultMutableTreeNode root) {
		addToTree(root, getGeneralPanel());
		addToTree(root, getReferenceElementsPanel());
		addToTree(root, getUserDefinedSQLPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getCommentsInRDBMSPanel());
		addToTree(root, getNotesPanel());
		addToTree(root, getImpactAnalysisPanel());
		addToTree(root, getMeasurementsPanel());
		addToTree(root, getChangeRequestsPanel());
		addToTree(root, getResPartiesPanel());
		addToTree(root, getDocumentsPanel());
		addToTree(root, getScriptPanel());
		addToTree(root, getSummaryPanel());
	}

	@Override
	protected String getHelpIndex() {
		return "VIEW_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Creates the ViewBuilder dialog for this view on the first call and returns the same instance
	 * on later calls.
	 */
	public JDialog getBuilder() {
		if (builder == null) {
			builder = new ViewBuilder(tableView).getDialog(getAppView());
			return builder;
		}
		return builder;
	}

	/**
	 * Toggles the SQL text and the reference table together. The OID field and the
	 * type-substitution checkbox are not changed here.
	 */
	private void enablePanels(boolean enabled) {
		userDefinedSQL.setEnabled(enabled);
		sTable.setEnabled(enabled);
	}

	protected int getMinimumTreeWidth() {
		return 210;
	}

	private void initGeneral() {
		JLabel l;
		l = new JLabel(LB_VIEW_BUILDER);
		l.setPreferredSize(getDefaultSize());
		btnViewBuilder = new JButton(BTN_QUERY);
		btnViewBuilder.setHorizontalAlignment(SwingConstants.LEFT);
		btnViewBuilder.setPreferredSize(getDefaultSize());
		// Opens the builder dialog, creating it on the first click.
		btnViewBuilder.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getBuilder().setVisible(true);
			}
		});
		addRowToGeneralPanel(createRow(l, btnViewBuilder));
		l = new JLabel(LB_BASED_ON_STRUCTURED_TYPE);
		l.setPreferredSize(getDefaultSize());
		cbBaseOnStructuredType = new JComboBox();
		cbBaseOnStructuredType.setPreferredSize(getDefaultSize());
		cbBaseOnStructuredType.setMaximumRowCount(8);
		// Keeps st_type and the enabled state in step with the user's choice, applying the same
		// mutually exclusive rule as initProperties.
		cbBaseOnStructuredType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object o = cbBaseOnStructuredType.getSelectedItem();
				st_type = (StructuredType) o;
				btnViewBuilder.setEnabled(isEditable() && st_type == null);
				enablePanels(st_type != null);
			}
		});
		addRowToGeneralPanel(createRow(l, cbBaseOnStructuredType));
		l = new JLabel(LB_OID_COLUMNS);
		l.setPreferredSize(getDefaultSize());
		tfOIDColumns = new JTextField();
		tfOIDColumns.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(l, tfOIDColumns));
		l = new JLabel(Messages.getString("TableViewPropertiesDialogEx.AllowTypeSubstitution")); //$NON-NLS-1$
		l.setPreferredSize(getDefaultSize());
		chTypeSubst = new JCheckBox();
		chTypeSubst.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(l, chTypeSubst));
	}

	/**
	 * Built once; the table uses single-row selection, and sList is created alongside it so both
	 * exist before updateColumnList runs.
	 */
	protected JPanel getReferenceElementsPanel() {
		if (pnReferenceElements == null) {
			pnReferenceElements = createPage(PANEL_REFERENCE_ELEMENTS);
			sTable = new ColumnTable();
			sList = new ArrayList();
			sTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			pnReferenceElements.add(new JScrollPane(sTable));
		}
		return pnReferenceElements;
	}

	/**
	 * Built once; initProperties and setProperties use the text area it creates.
	 */
	protected JPanel getUserDefinedSQLPanel() {
		if (pnUserDefinedSQL == null) {
			pnUserDefinedSQL = createPage(PANEL_USER_DEFINED_SQL);
			userDefinedSQL = new JTextArea();
			pnUserDefinedSQL.add(new JScrollPane(userDefinedSQL));
		}
		return pnUserDefinedSQL;
	}
	
	
	/**
	 * Unlike the two getters above, this creates a new page and replaces the tree field on every
	 * call.
	 */
	private JPanel getImpactAnalysisPanel() {
		JPanel panel = createPage(Messages.getString("TableViewPropertiesDialogEx.ImpactAnalysis"));
		tree = new JTree();
		// The high toggle count stops a double click from expanding nodes by default, so the mouse
		// listener below decides what a double click does.
		tree.setToggleClickCount(50);
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A double click on a ModelIdObjectSelection node opens its element's property
				// dialog, or toggles the node when it has no element. Other node types are left to
				// the tree.
				if (e.getClickCount() == 2) {
					final TreePath path = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
					final Object comp = path.getLastPathComponent();

					if (comp instanceof ModelIdObjectSelection) {
						ModelIDObject element = ((ModelIdObjectSelection) comp).getObject();
						if (element != null) {
							e.consume();
							element.showPropertyDialog();
						} else {
							if (tree.isCollapsed(path))
								tree.expandPath(path);
							else
								tree.collapsePath(path);
							e.consume();
						}
					}
				}
			}
		});
		panel.add(new JScrollPane(tree), BorderLayout.CENTER);
		return panel;
	}


//---------------------  INNER SECTION  --------------------------///
	public class ComboModel extends DefaultTableModel {
	    /**
	     * Always two columns: the column, then its scope table.
	     */
	    public int getColumnCount() {
	        return 2;
	    }
	    /**
	     * Returns zero while the inherited data vector is still null.
	     */
	    public int getRowCount() { 
	    	return dataVector==null?0:dataVector.size();
	    }
	    public String getColumnName(int col) {
	    	if (col == 0) {
	    	   return Messages.getString("TableViewPropertiesDialogEx.Column"); //$NON-NLS-1$
	    	} else if (col==1) {
	    	   return Messages.getString("TableViewPropertiesDialogEx.Table");
	    	}
	    	return ""; //$NON-NLS-1$
	    }
	    /**
	     * Only the scope column can be edited, and only when the dialog is editable.
	     */
	    public boolean isCellEditable(int row, int col) { 
	    	if (!isEditable())
	    		return false;
	    	return col == 0 ? false : true; 
	    }
		public Vector getData() {
			return dataVector;
		}
		public void setData(Vector data) {
			this.dataVector = data;
		}
		/**
		 * Reports the class of the value in row 0, so column 0 gives ColumnView and column 1 gives
		 * the combo box class.
		 */
		public Class getColumnClass(int column) {
			return getValueAt(0, column).getClass();
		}
	}
	
	/**
	 * Each cell value is already a combo box, so this editor shows that same component and returns
	 * it as the edited value. The choice therefore stays in the row's combo, which setProperties
	 * reads.
	 */
	class ComboTableCellEditor extends javax.swing.AbstractCellEditor  implements TableCellEditor {
		JComboBox combo;

		public Object getCellEditorValue() {

			return combo;
		}

		public java.awt.Component getTableCellEditorComponent (JTable table, Object value, boolean isSelected, int row, int column) {
			combo = (JComboBox)value;
			combo.setOpaque(true);
			return combo;
		}
	}
	
	/**
	 * JTable whose model is always a ComboModel, which updateColumnList casts to.
	 */
	class ColumnTable extends JTable {
		ComboModel dataModel;
		public ColumnTable () {
			dataModel = new ComboModel();
			setModel(dataModel);
		}

		/**
		 * Removes rows from last to first so the indices still to be removed stay valid.
		 */
		public void clearTable() {
	    	for (int i = dataModel.getRowCount() - 1; i > -1; i--) {
	    		dataModel.removeRow(i);
	    	}
		}
		
		public JTableHeader getHeader() {
			return tableHeader;
		}


		/**
		 * The scope column gets a new LNComboTableCellRenderer on each call, to draw its combo
		 * value.
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {
			if (column == 0) {
				return super.getCellRenderer(row, column);
			} else {
				return new LNComboTableCellRenderer();
			}
		}

	    /**
	     * Column 0 defers to the table's no-argument editor, but ComboModel never lets that column
	     * be edited. Other columns get a new ComboTableCellEditor.
	     */
	    public TableCellEditor getCellEditor(int row, int column){
	        if (column == 0) {
	        	return super.getCellEditor();
	        } else {
	        	return new ComboTableCellEditor();
	        }
	    }
	}

}
