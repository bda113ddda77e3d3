/*
 * Shows one foreign key of the storage design in a tabbed property dialog: the table, referenced
 * table, delete rule and both column lists are read-only, while the name, the four
 * constraint-state choices, the exceptions table and the comment can be edited. The constructor
 * casts the storage object, builds the comments view, packs and centres the window, and only then
 * calls initProperties. initProperties depends on the widgets created by initGeneralView and
 * addTabs, so those must already exist when it runs. setProperties writes back only the editable
 * values; the read-only fields are never copied to the model.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.FKProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class FKPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {
	private FKProxyOraclev9i fkIndex;
	private JTextField tfTable;
	private JTextField tfRefTable;
	private JTextField tfOnDelete;
	private JComboBox cbInitially;
	private JComboBox cbDeferrable;
	private JComboBox cbEnable;
	private JComboBox cbValidate;
	private JComboBox cbExTable;

	private JPanel columns;
	private JPanel refColumns;
	private JList columnList;
	private JList refColumnsList;
	private DefaultListModel columnListModel;
	private DefaultListModel refColumnsListModel;

	public FKPropertyDialogOraclev9i(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);

		// The cast throws ClassCastException for any storage object that is not an
		// FKProxyOraclev9i, so this dialog only opens for such proxies.
		fkIndex = (FKProxyOraclev9i) object;
		setHeight(320);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen((java.awt.Window) this);
		// This runs last because it fills widgets that the earlier steps create, including the
		// comments list from initCommentsView.
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("FKPropertyDialogOraclev9i.ForeignKeyProperties"); //$NON-NLS-1$
	}

	protected void initGeneralView() {
		super.initGeneralView();
		initTable();
		initRefTable();
		initOnDelete();
		initInitially();
		initDeferrable();
		initEnable();
		initValidate();
		initExTable();
	}

	private void initTable() {
		JLabel lbTable = new JLabel(Messages.getString("FKPropertyDialogOraclev9i.Table")); //$NON-NLS-1$
		general.add(lbTable);
		// The 26-column width fixes the preferred size. The field is read-only because
		// initProperties takes the table name from the key itself.
		tfTable = new JTextField("", 26); //$NON-NLS-1$
		tfTable.setEditable(false);
		general.add(tfTable);
		// Rows sit at y offsets 50, 80, 110 and onward in steps of 30, up to 260 for the
		// exceptions table. A new row would need the next free offset.
		setLabelConstraints(lbTable, 50);
		setObjectConstraints(tfTable, 50);
	}

	private void initRefTable() {
		JLabel lbRefTable = new JLabel(Messages.getString("FKPropertyDialogOraclev9i.RefTable")); //$NON-NLS-1$
		general.add(lbRefTable);
		tfRefTable = new JTextField("", 26); //$NON-NLS-1$
		tfRefTable.setEditable(false);
		general.add(tfRefTable);
		setLabelConstraints(lbRefTable, 80);
		setObjectConstraints(tfRefTable, 80);
	}

	private void initOnDelete() {
		JLabel lbOnDelete = new JLabel(Messages.getString("FKPropertyDialogOraclev9i.OnDelete")); //$NON-NLS-1$
		general.add(lbOnDelete);
		tfOnDelete = new JTextField();
		setBG(tfOnDelete);
		// The field takes tfName's preferred size so all value widgets line up. It is disabled
		// rather than merely read-only, and it shows the delete rule as mapped in initProperties.
		tfOnDelete.setPreferredSize(tfName.getPreferredSize());
		tfOnDelete.setEnabled(false);
		general.add(tfOnDelete);
		setLabelConstraints(lbOnDelete, 110);
		setObjectConstraints(tfOnDelete, 110);
	}

	private void initInitially() {
		JLabel lbInitially = new JLabel(Messages.getString("FKPropertyDialogOraclev9i.Initially")); //$NON-NLS-1$
		general.add(lbInitially);
		// initProperties later selects the proxy's value. On a non-editable JComboBox,
		// setSelectedItem with a value missing from these choices leaves the selection unchanged.
		cbInitially = new JComboBox(FKProxyOracle.getInitiallyChoices());
		setBG(cbInitially);
		cbInitially.setPreferredSize(tfName.getPreferredSize());
		general.add(cbInitially);
		setLabelConstraints(lbInitially, 140);
		setObjectConstraints(cbInitially, 140);
	}

	private void initDeferrable() {
		JLabel lbDeferrable = new JLabel(Messages.getString("FKPropertyDialogOraclev9i.Deferrable")); //$NON-NLS-1$
		general.add(lbDeferrable);
		cbDeferrable = new JComboBox(YES_NO);
		setBG(cbDeferrable);
		cbDeferrable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbDeferrable);
		setLabelConstraints(lbDeferrable, 170);
		setObjectConstraints(cbDeferrable, 170);
	}

	private void initEnable() {
		JLabel lbEnable = new JLabel(Messages.getString("FKPropertyDialogOraclev9i.Enable")); //$NON-NLS-1$
		general.add(lbEnable);
		cbEnable = new JComboBox(YES_NO);
		setBG(cbEnable);
		cbEnable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbEnable);
		setLabelConstraints(lbEnable, 200);
		setObjectConstraints(cbEnable, 200);
	}

	private void initValidate() {
		JLabel lbValidate = new JLabel(Messages.getString("FKPropertyDialogOraclev9i.Validate")); //$NON-NLS-1$
		general.add(lbValidate);
		cbValidate = new JComboBox(YES_NO);
		setBG(cbValidate);
		cbValidate.setPreferredSize(tfName.getPreferredSize());
		general.add(cbValidate);
		setLabelConstraints(lbValidate, 230);
		setObjectConstraints(cbValidate, 230);
	}

	private void initExTable() {
		JLabel lbExTable = new JLabel(Messages.getString("FKPropertyDialogOraclev9i.ExceptionsTable")); //$NON-NLS-1$
		general.add(lbExTable);
		cbExTable = new JComboBox();
		setBG(cbExTable);
		// Without a storage design the combo stays empty, and setProperties then stores a null
		// exceptions table.
		if (getStorageDesign() != null)
			fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbExTable);
		cbExTable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbExTable);
		setLabelConstraints(lbExTable, 260);
		setObjectConstraints(cbExTable, 260);
	}

	/**
	 * Adds two tabs, Columns then Referenced Columns, each holding a disabled list that
	 * initProperties fills.
	 */
	protected void addTabs() {
		initColumnsView();
		initRefColumnsView();
	}

	private void initColumnsView() {
		columns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("FKPropertyDialogOraclev9i.Columns"), columns); //$NON-NLS-1$
		initColumns();
	}

	private void initColumns() {
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);
		columnList.setEnabled(false);
		JScrollPane scrollPane = new JScrollPane(columnList);
		scrollPane.setPreferredSize(new Dimension(395, 270));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		columns.add(scrollPane);
		// getColumnsLayout casts the panel's layout, which works only because initColumnsView
		// created the panel with a SpringLayout before calling this.
		setObjectConstraints(getColumnsLayout(), scrollPane, 10, 12);
	}

	protected SpringLayout getColumnsLayout() {
		return (SpringLayout) columns.getLayout();
	}

	protected SpringLayout getRefColumnsLayout() {
		return (SpringLayout) refColumns.getLayout();
	}

	private void initRefColumnsView() {
		refColumns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("FKPropertyDialogOraclev9i.ReferencedColumns"), refColumns); //$NON-NLS-1$
		initRefColumns();
	}

	private void initRefColumns() {
		refColumnsListModel = new DefaultListModel();
		refColumnsList = new JList(refColumnsListModel);
		refColumnsList.setEnabled(false);
		JScrollPane scrollPane = new JScrollPane(refColumnsList);
		scrollPane.setPreferredSize(new Dimension(395, 270));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		refColumns.add(scrollPane);
		setObjectConstraints(getRefColumnsLayout(), scrollPane, 10, 12);
	}

	public void initProperties() {
		initCaption(fkIndex.getName());
		tfName.setText(fkIndex.getName());
		tfTable.setText(fkIndex.getTable().getName());
		tfRefTable.setText(fkIndex.getReferenceTable());

		// This local array shadows the panel field of the same name. Entries are appended in the
		// proxy's order without clearing the models first, so a second call would list every
		// column twice.
		ColumnProxy[] columns = fkIndex.getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			ColumnProxy relColumn = columns[i];
			columnListModel.addElement(relColumn);
		}
		Column[] refColumns = fkIndex.getRefColumns();
		for (int i = 0; i < refColumns.length; i++) {
			Column refColumn = refColumns[i];
			refColumnsListModel.addElement(refColumn);
		}
		// The delete rule comes from the FK association of the underlying Index. SET DEFAULT,
		// matched in any case, is shown as RESTRICT when the association is mandatory and as SET
		// NULL otherwise; for example, an optional "set default" displays SET NULL. Only the text
		// changes, not the model.
		String onDelete = ((Index) fkIndex.getObject()).getFKAssociation().getDeleteRule();
		if (onDelete.equalsIgnoreCase("SET DEFAULT")) { //$NON-NLS-1$
			if (((Index) fkIndex.getObject()).getFKAssociation().isMandatory())
				onDelete = "RESTRICT"; //$NON-NLS-1$
			else
				onDelete = "SET NULL"; //$NON-NLS-1$
		}
		tfOnDelete.setText(onDelete);
		cbInitially.setSelectedItem(fkIndex.getInitially());
		cbDeferrable.setSelectedItem(fkIndex.getDeferrable());
		cbEnable.setSelectedItem(fkIndex.getEnable());
		cbValidate.setSelectedItem(fkIndex.getValidate());
		cbExTable.setSelectedItem(fkIndex.getExceptionsTable());
		// The stored comment is inserted at offset 0 of the comments text area.
		getCommentsList().insert(fkIndex.getComment(), 0);
	}

	protected void setProperties() {
		if (fkIndex != null) {
			fkIndex.setName(tfName.getText());
			fkIndex.setInitially((String) cbInitially.getSelectedItem());
			fkIndex.setDeferrable((String) cbDeferrable.getSelectedItem());
			fkIndex.setEnable((String) cbEnable.getSelectedItem());
			fkIndex.setValidate((String) cbValidate.getSelectedItem());
			// A null selection (an empty combo) and any item that is not a TableProxyOracle both
			// fail this test, which clears the exceptions table.
			if (cbExTable.getSelectedItem() instanceof TableProxyOracle)
				fkIndex.setExceptionsTable((TableProxyOracle) cbExTable.getSelectedItem());
			else
				fkIndex.setExceptionsTable(null);
			fkIndex.setComment(getCommentsList().getText());
		}
	}
}
