/*
 * Shows and edits a logical view's properties. The general page gains a query-builder button, a
 * structured-type selector and a view-type selector, and there are extra pages for referenced
 * attributes, user-defined SQL and impact analysis. initProperties copies the view into these
 * controls, and setProperties writes them back, including the scope entity picked for each
 * referenced attribute. Picking a structured type disables the builder button and enables the SQL
 * area and the scope table. The reference, SQL and impact pages are created lazily, and sTable,
 * sList, userDefinedSQL and tree exist only after their page getters have run.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.impact.ImpA_EntityView;
import oracle.dbtools.crest.model.design.logical.AttributeView;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.designrules.DRViewCaseType;
import oracle.dbtools.crest.model.designrules.DRViewMaxNameLength;
import oracle.dbtools.crest.model.designrules.DRViewValidCharacters;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.util.gui.swing.JLNComboBox;
import oracle.dbtools.crest.util.gui.swing.LNComboTableCellRenderer;

public class EntityViewPropertiesDialogEx extends LogicalObjectPropertiesDialog
{
	private EntityView entityView;
	private JButton btnViewBuilder;
	private JComboBox cbBaseOnStructuredType;
	private JComboBox cbType;

	private JDialog builder;
	/**
	 * Structured type currently selected in cbBaseOnStructuredType, or null when the view is not
	 * based on one; it decides which controls are enabled.
	 */
	private StructuredType st_type;

	protected JTextArea userDefinedSQL;
	private JPanel pnReferenceElements;
	private JPanel pnUserDefinedSQL;
	/**
	 * Each row holds the AttributeView in column 0 and, in column 1, a JLNComboBox listing the
	 * entities that can serve as its scope.
	 */
	private ColumnTable sTable;
	/**
	 * Attributes already placed in sTable, so an attribute returned more than once by
	 * getRefColumns gets only one row.
	 */
	private List sList;
	
	private JTree tree;

	/**
	 * Class constructor.
	 * 
	 * @param owner Parent window.
	 * @param designOwner the entity object.
	 */
	public EntityViewPropertiesDialogEx(ApplicationView owner, DesignObject designOwner)
	{
		super(owner, designOwner);
		initGeneral();
	}

	@Override
	public String getCaption()
	{
		return Messages.getString("EntityViewPropertiesDialogEx.ViewProperties");
	}

	public void initProperties(DesignObject designObject)
	{
		if (designObject instanceof EntityView)
		{
			this.entityView = (EntityView) designObject;
			initDefaults();

			fillComboItems(getStructuredTypes().toArray(), cbBaseOnStructuredType, true);
			cbBaseOnStructuredType.setSelectedItem(entityView.getBasedOnStructuredType());
			cbType.setSelectedItem(entityView.getViewType());
			// User-defined SQL is loaded only for a view based on a structured type.
			if (entityView.isBST())
			{
				st_type = entityView.getBasedOnStructuredType();
				userDefinedSQL.setText(entityView.getUserDefinedSQL());
			}

			// The builder is usable only in an editable dialog when no structured type is chosen,
			// because a type-based view takes its SQL from the user-defined SQL page.
			btnViewBuilder.setEnabled(isEditable() && st_type == null);
			enablePanels(st_type != null);

			updateColumnList();

			initMeasurements();
			initChangeRequests();
			initResponsibleParties();
			initDocuments();
		}
	}
	
	protected void checkNamingOptions()
	{
		checkDesignRule(new DRViewMaxNameLength(), entityView);
		checkDesignRule(new DRViewCaseType(), entityView);
		checkDesignRule(new DRViewValidCharacters(), entityView);  
	}  

	@Override
	protected int getMinimumTreeWidth()
	{
		return 210;
	}

	protected void setProperties()
	{
		entityView.setName(tfName.getText());
		entityView.setComment(taComments.getText());
		entityView.setCommentInRDBMS(taCommentsInRDBMS.getText());
		entityView.setNotes(taNotes.getText());

		// The view type is written after the structured type and SQL.
		entityView.setBasedOnStructuredType((StructuredType) cbBaseOnStructuredType.getSelectedItem());
		if (entityView.isBST())
		{
			entityView.setUserDefinedSQL(userDefinedSQL.getText());
		}
		entityView.setViewType((String) cbType.getSelectedItem());

		// Column 1 holds the combo itself, not a value, so the chosen entity is read from the
		// combo; the null entry clears the attribute's scope.
		for (int i = 0; i < sTable.getRowCount(); i++)
		{
			AttributeView attr = (AttributeView) sTable.getModel().getValueAt(i, 0);
			Entity entity = (Entity) ((JLNComboBox) sTable.getModel().getValueAt(i, 1)).getSelectedItem();
			if (entity != null)
				attr.setScopeId(entity.getObjectID());
			else
				attr.setScopeId(null);
		}

		setEngineering();
		setMeasurements();
		setChangeRequests();
		setResponsibleParties();
		setDocuments();
		// Naming rules run last, against the name just written.
		checkNamingOptions();
	}

	protected void initTree(DefaultMutableTreeNode root)
	{
		addToTree(root, getGeneralPanel());
		addToTree(root, getReferenceElementsPanel());
		addToTree(root, getUserDefinedSQLPanel());
		addToTree(root, getEngineeringPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getCommentsInRDBMSPanel());
		addToTree(root, getNotesPanel());
		addToTree(root, getImpactAnalysisPanel());
		addToTree(root, getMeasurementsPanel());
		addToTree(root, getChangeRequestsPanel());
		addToTree(root, getResPartiesPanel());
		addToTree(root, getDocumentsPanel());
		addToTree(root, getSummaryPanel());
	}

	protected String getHelpIndex()
	{
		return "LOGICAL_VIEW_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Called from the constructor, before initProperties sets entityView, so the builder button
	 * defers creating the builder until it is clicked.
	 */
	private void initGeneral()
	{
		JLabel label = new JLabel(LB_VIEW_BUILDER);
		label.setPreferredSize(getDefaultSize());
		btnViewBuilder = new JButton(BTN_QUERY);
		btnViewBuilder.setHorizontalAlignment(JButton.LEFT);
		btnViewBuilder.setPreferredSize(getDefaultSize());
		btnViewBuilder.setEnabled(isEditable());
		btnViewBuilder.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				getBuilder().setVisible(true);
			}
		});
		addRowToGeneralPanel(createRow(label, btnViewBuilder));

		label = new JLabel(LB_BASED_ON_STRUCTURED_TYPE);
		label.setPreferredSize(getDefaultSize());
		cbBaseOnStructuredType = new JComboBox();
		cbBaseOnStructuredType.setPreferredSize(getDefaultSize());
		cbBaseOnStructuredType.setMaximumRowCount(8);
		cbBaseOnStructuredType.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Keeps st_type in step with the selection; a null selection re-enables the
				// builder and disables the SQL area and scope table.
				Object item = cbBaseOnStructuredType.getSelectedItem();
				st_type = (StructuredType) item;
				btnViewBuilder.setEnabled(isEditable() && st_type == null);
				enablePanels(st_type != null);

			}
		});
		addRowToGeneralPanel(createRow(label, cbBaseOnStructuredType));

		label = new JLabel(LB_VIEW_TYPE);
		label.setPreferredSize(getDefaultSize());
		cbType = new JComboBox(EntityView.VIEW_TYPES);
		cbType.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(label, cbType));

	}

	private void enablePanels(boolean enable)
	{
		userDefinedSQL.setEnabled(enable);
		sTable.setEnabled(enable);

	}

	/**
	 * Offers only instantiable structured types from the design's data types design.
	 */
	private List getStructuredTypes()
	{
		List l = new ArrayList();
		for (Iterator i = entityView.getDesign().getDataTypesDesign().getStructuredTypeSet().iterator(); i.hasNext();)
		{
			StructuredType st = (StructuredType) i.next();
			if (st.isInstantiable())
			{
				l.add(st);
			}
		}
		return l;
	}

	/**
	 * The builder is created on first request for the entityView current at that moment and is
	 * reused afterwards.
	 */
	public JDialog getBuilder()
	{
		if (builder == null) {
			builder = new EntityViewBuilder(entityView).getDialog(this.getAppView());
			return builder;
		}
		return builder;
	}

	protected JPanel getReferenceElementsPanel()
	{
		if (pnReferenceElements == null)
		{
			pnReferenceElements = createPage(PANEL_REFERENCE_ELEMENTS);
			sTable = new ColumnTable();
			sList = new ArrayList();
			sTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			pnReferenceElements.add(new JScrollPane(sTable));
		}
		return pnReferenceElements;
	}

	/**
	 * Rebuilds the table from entityView.getRefColumns(), starting each row's combo at the
	 * attribute's current scope.
	 */
	private void updateColumnList()
	{
		sList.clear();
		sTable.clearTable();

		for (Iterator i = entityView.getRefColumns().iterator(); i.hasNext();)
		{
			AttributeView attr = (AttributeView) i.next();
			if (!sList.contains(attr))
			{
				sList.add(attr);
				Vector rowValues = new Vector();
				rowValues.addElement(attr);
				JLNComboBox box = new JLNComboBox(getScopeEntitites(attr));
				box.setSelectedItem(attr.getScope());
				rowValues.addElement(box);
				((ComboModel) this.sTable.getModel()).addRow(rowValues.toArray());
			}

		}
		// Repaints the table after the rows are replaced.
		sTable.updateUI();
	}

	/**
	 * The leading null entry lets the user select no scope. An attribute with no structured type
	 * gets only that entry; otherwise every entity of the logical design that is based on a
	 * structured type is added when the attribute's type isParentOf that entity's type.
	 */
	private Object[] getScopeEntitites(AttributeView attr)
	{
		List l = new ArrayList();
		l.add(null);
		if (attr.getStructuredType() != null)
		{
			for (Iterator i = ((LogicalDesign) entityView.getDesignPart()).getEntitySet().iterator(); i.hasNext();)
			{
				Entity ent = (Entity) i.next();
				if (ent.isBST() && attr.getStructuredType().isParentOf(ent.getBasedOnStructuredType()))
				{
					l.add(ent);
				}
			}
		}
		return l.toArray();
	}

	protected JPanel getUserDefinedSQLPanel()
	{
		if (pnUserDefinedSQL == null)
		{
			pnUserDefinedSQL = createPage(PANEL_USER_DEFINED_SQL);
			userDefinedSQL = new JTextArea();

			pnUserDefinedSQL.add(new JScrollPane(userDefinedSQL));
		}
		return pnUserDefinedSQL;
	}
	
	
	private JPanel getImpactAnalysisPanel()
	{
		JPanel page = createPage(IMPACT_ANALYSIS);
		tree = new JTree();
		// A toggle count of 50 keeps double clicks from expanding nodes, so the listener below
		// decides: open the node object's property dialog, or toggle a node that has no object.
		tree.setToggleClickCount(50);
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					TreePath path = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
					Object node = path.getLastPathComponent();
					if (node instanceof ModelIdObjectSelection) {
						ModelIDObject mio = ((ModelIdObjectSelection)node).getObject();
						if (mio != null) {
							e.consume();
							mio.showPropertyDialog();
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
		page.add(new JScrollPane(tree), BorderLayout.CENTER);
		return page;
	}

	@Override
	protected JTree initImpactAnalysisTreeModel() {
		// Uses the tree built by getImpactAnalysisPanel, so that page must be created before this
		// runs; the dialog also listens for expansion.
		tree.addTreeWillExpandListener(this);
		CompareTreeNavigationDesign physicalDesignNavigator = new CompareTreeNavigationDesign(new ImpA_EntityView(entityView, null), false);
		TreeCellRenderer renderer = new ImpactTreeRenderer();
		tree.setModel(physicalDesignNavigator);
		tree.setCellRenderer(renderer);
		return tree;
	}

	
	
	/**
	 * The cell value is itself a JComboBox, so this editor shows that same combo and returns it as
	 * the edited value; the user's choice stays inside the combo.
	 */
	class ComboTableCellEditor extends AbstractCellEditor implements TableCellEditor
	{
		JComboBox combo;

		public Object getCellEditorValue()
		{
			return combo;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
		{
			combo = (JComboBox) value;
			combo.setOpaque(true);
			return combo;
		}

	}

	/**
	 * Column 0 uses the standard renderer and editor; column 1 gets a new combo renderer or editor
	 * on each call.
	 */
	class ColumnTable extends JTable
	{

		ComboModel dataModel;

		public ColumnTable()
		{
			dataModel = new ComboModel();
			this.setModel(dataModel);
		}

		public void clearTable()
		{
			// Rows are removed from last to first so the remaining indices stay valid.
			for (int i = dataModel.getRowCount() - 1; i > -1; i--)
			{
				dataModel.removeRow(i);
			}
		}

		public JTableHeader getHeader()
		{
			return tableHeader;
		}

		public TableCellRenderer getCellRenderer(int row, int column)
		{
			if (column == 0)
				return super.getCellRenderer(row, column);
			else
				return new LNComboTableCellRenderer();
		}

		public TableCellEditor getCellEditor(int row, int column)
		{
			if (column == 0)
				return super.getCellEditor();
			else
				return new ComboTableCellEditor();
		}

	}

	/**
	 * Two-column model: the attribute, then its scope-entity combo.
	 */
	public class ComboModel extends DefaultTableModel
	{

		public ComboModel()
		{
		}

		public int getColumnCount()
		{
			return 2;
		}

		public int getRowCount()
		{
			if (dataVector == null)
				return 0;
			return dataVector.size();
		}

		public String getColumnName(int column)
		{
			if (column == 0) return Messages.getString("EntityViewPropertiesDialogEx.Attribute");
			else if (column == 1) return Messages.getString("EntityViewPropertiesDialogEx.Entity");
			return "";
		}

		/**
		 * Only the scope column is editable, and only when the dialog itself is editable.
		 */
		public boolean isCellEditable(int row, int column)
		{
			if (!isEditable())
				return false;
			if (column == 0)
				return false;
			else
				return true;
		}

		public Vector getData()
		{
			return this.dataVector;
		}

		public void setData(Vector vector)
		{
			this.dataVector = vector;
		}

		public Class getColumnClass(int columnIndex)
		{
			// The column class is the class of the value in row 0 of that column.
			return getValueAt(0, columnIndex).getClass();
		}

	}

}
