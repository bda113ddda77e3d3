/*
 * Shows and edits one SQL Server 2005 column in a tabbed Swing dialog. The dialog has a General
 * tab of fields, an Extended Properties tab with a two-column name/value table, and an XML Type
 * tab. initProperties copies the column's values into the widgets, and setProperties writes them
 * back. On save, the computed flag, the formula and both comments are marked as changed only when
 * they differ from the values captured at load. At load and through three listeners, the
 * define-default, identity and computed checkboxes are kept mutually exclusive. Extended
 * properties come from the column as alternating name and value entries, become table rows, and
 * return as "name,value" strings.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.crest.model.datatype.sqlserver.MDXMLTypeSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.ConstantsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.ColumnProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.XMLSchemaCollectionSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Property dialog for ColumnProxy object of SQLServer v2k5 DB.
 */
@SuppressWarnings({ "unchecked", "serial", "rawtypes" })
public class ColumnProxyPropertyDialogSqlServerv2k5 extends
AbstractSqlServerPropertyDialog {

	public ColumnProxyPropertyDialogSqlServerv2k5(ApplicationView parent,
			StorageDesign design, StorageObject obj) {
		super(parent, design, obj);

		// The storage object is cast here, so the dialog accepts only ColumnProxySqlServerv2k5
		// objects; any other type throws ClassCastException.
		column = (ColumnProxySqlServerv2k5) obj;
		setHeight(550);

		initCommentsView(220);
		initCommentsInRDBMS(220);

		pack();
		CommonUtil.centerOnScreen(this);

		// Runs last because it fills widgets such as tfDataType, model and the combos, which must
		// already exist when it reads the column.
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.ColumnProperties"); //$NON-NLS-1$
	}

	protected void initGeneralView() {
		// The order of these calls matters: initRowGuidCol, initDefaultObject and
		// initIdentityForReplication copy tfDataType's preferred size, so initDataType must run
		// before them.
		super.initGeneralView();
		initDataType();
		initBelongsToPK();
		initNullsAllowed();
		initDefineDefault();
		initDefaultValue();
		initDefaultObject();
		initAsIdentity();
		initIdentitySeed();
		initIdentityIncrement();
		initIdentityForReplication();
		initRowGuidCol();
		initComputed();
		initFormula();
		initCollation();
		initPersisted();
	}

	private void initDataType() {
		JLabel lDataType = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.DataType")); //$NON-NLS-1$
		general.add(lDataType);
		// Data type, primary-key membership and nullability are shown in disabled fields;
		// setProperties never reads them back, so they are display-only.
		tfDataType = new JTextField("", 26); //$NON-NLS-1$
		tfDataType.setEnabled(false);
		general.add(tfDataType);
		// The same offset goes to label and field so they share a row; offsets grow by 30 from one
		// General row to the next, ending at 480.
		setLabelConstraints(lDataType, 50);
		setObjectConstraints(tfDataType, 50);
	}

	private void initBelongsToPK() {
		JLabel lBelongsToPK = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.BelongsToPK")); //$NON-NLS-1$
		general.add(lBelongsToPK);
		tfBelongsToPK = new JTextField("", 26); //$NON-NLS-1$
		tfBelongsToPK.setEnabled(false);
		general.add(tfBelongsToPK);
		setLabelConstraints(lBelongsToPK, 80);
		setObjectConstraints(tfBelongsToPK, 80);
	}

	private void initNullsAllowed() {
		JLabel lNullsAllowed = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.NullsAllowed")); //$NON-NLS-1$
		general.add(lNullsAllowed);
		tfNullsAllowed = new JTextField("", 26); //$NON-NLS-1$
		tfNullsAllowed.setEnabled(false);
		general.add(tfNullsAllowed);
		setLabelConstraints(lNullsAllowed, 110);
		setObjectConstraints(tfNullsAllowed, 110);
	}

	private void initRowGuidCol() {
		JLabel ROWGIUDCOL = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.ROWGIUDCOL")); //$NON-NLS-1$
		general.add(ROWGIUDCOL);
		// Holds the YES_NO_CHOICES strings, and setProperties stores the selected one as a String.
		cbRowGuidCol = new JComboBox(ConstantsSqlServer.YES_NO_CHOICES);
		setBG(cbRowGuidCol);
		// Copies the data type field's size so the combo lines up with the text fields in the same
		// column.
		cbRowGuidCol.setPreferredSize(tfDataType.getPreferredSize());
		general.add(cbRowGuidCol);
		setLabelConstraints(ROWGIUDCOL, 140);
		setObjectConstraints(cbRowGuidCol, 140);

	}

	private void initDefineDefault() {
		chbDefineDefault = new JCheckBox(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.UseDefaultObject")); //$NON-NLS-1$
		// Toggling this box disables the identity and computed boxes, keeping the three choices
		// exclusive.
		chbDefineDefault.addActionListener(new DefaultListener());
		general.add(chbDefineDefault);
		setObjectConstraints(chbDefineDefault,
				8, 170);
	}

	private void initDefaultValue() {
		JLabel lDefaultValue = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.DefaultValue")); //$NON-NLS-1$
		general.add(lDefaultValue);
		tfDefaultValue = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfDefaultValue);
		setLabelConstraints(lDefaultValue, 200);
		setObjectConstraints(tfDefaultValue, 200);
	}

	private void initDefaultObject() {
		JLabel lDefaultObject = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.DefaultObject")); //$NON-NLS-1$
		general.add(lDefaultObject);
		// Starts empty; initProperties fills it with the database's default objects.
		cbDefaultObject = new JComboBox();
		setBG(cbDefaultObject);
		cbDefaultObject.setPreferredSize(tfDataType.getPreferredSize());
		general.add(cbDefaultObject);
		setLabelConstraints(lDefaultObject, 230);
		setObjectConstraints(cbDefaultObject, 230);
	}

	private void initAsIdentity() {
		chbAsIdentity = new JCheckBox(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.AsIdentity")); //$NON-NLS-1$
		chbAsIdentity.addActionListener(new IdentityListener());
		general.add(chbAsIdentity);
		setObjectConstraints(chbAsIdentity,
				8, 270);
	}

	private void initIdentitySeed() {
		JLabel lIdentitySeed = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.IdentitySeed")); //$NON-NLS-1$
		general.add(lIdentitySeed);
		// Starts at 0; initProperties replaces it with the column's seed.
		ifIdentitySeed = new JIntegerField(0, 26);
		general.add(ifIdentitySeed);
		setLabelConstraints(lIdentitySeed, 300);
		setObjectConstraints(ifIdentitySeed, 300);
	}

	private void initIdentityIncrement() {
		JLabel lIdentityIncrement = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.IdentityIncrement")); //$NON-NLS-1$
		general.add(lIdentityIncrement);
		ifIdentityIncrement = new JIntegerField(0, 26);
		general.add(ifIdentityIncrement);
		setLabelConstraints(lIdentityIncrement, 330);
		setObjectConstraints(ifIdentityIncrement, 330);
	}

	private void initIdentityForReplication() {
		JLabel lIdentityForReplication = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.IdentityForRepl")); //$NON-NLS-1$
		general.add(lIdentityForReplication);
		cbIdentityForReplication = new JComboBox(
				ConstantsSqlServer.YES_NO_CHOICES);
		setBG(cbIdentityForReplication);
		cbIdentityForReplication.setPreferredSize(tfDataType
				.getPreferredSize());
		general.add(cbIdentityForReplication);
		setLabelConstraints(lIdentityForReplication, 360);
		setObjectConstraints(cbIdentityForReplication, 360);
	}

	private void initComputed() {
		chbComputed = new JCheckBox(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.Computed")); //$NON-NLS-1$
		chbComputed.addActionListener(new ComputedListener());
		general.add(chbComputed);
		setObjectConstraints(chbComputed,
				8, 390);
	}

	private void initFormula() {
		JLabel lFormula = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.Formula")); //$NON-NLS-1$
		general.add(lFormula);
		tfFormula = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfFormula);
		setLabelConstraints(lFormula, 420);
		setObjectConstraints(tfFormula, 420);
	}

	private void initCollation() {
		JLabel lCollation = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.Collation")); //$NON-NLS-1$
		general.add(lCollation);
		tfCollation = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfCollation);
		setLabelConstraints(lCollation, 450);
		setObjectConstraints(tfCollation, 450);
	}

	private void initPersisted() {
		JLabel lPersisted = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.Persisted")); //$NON-NLS-1$
		general.add(lPersisted);
		cbPersisted = new JComboBox();
		// Uses tfName from the superclass for its width, so that field must already exist.
		fillComboItems(ConstantsSqlServer.YES_NO_CHOICES, cbPersisted, (Object) null);
		cbPersisted.setPreferredSize(tfName.getPreferredSize());
		general.add(cbPersisted);
		setLabelConstraints(lPersisted, 480);
		setObjectConstraints(cbPersisted, 480);
	}

	protected void addTabs() {
		initExtProperties();
		initXMLType();
	}

	protected SpringLayout getExtPropertiesLayout() {
		return (SpringLayout) panelExtProperties.getLayout();
	}

	protected SpringLayout getXMLTypeLayout() {
		return (SpringLayout) panelXMLType.getLayout();
	}

	private void initExtProperties() {
		// Must run before the buttons are built, because it creates panelExtProperties and sets
		// the model field that the button listeners use.
		initAllExtProperties();
		initExtPropertiesButtons();

	}

	private void initExtPropertiesButtons() {
		bnAddProperty = new JButton(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.Add")); //$NON-NLS-1$
		// The table buttons, like the model's isCellEditable, follow the dialog's isEditable flag.
		bnAddProperty.setEnabled(isEditable());
		bnRemoveProperty = new JButton(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.Remove")); //$NON-NLS-1$
		bnRemoveProperty.setEnabled(isEditable());
		bnAddProperty.addActionListener(new AddExtPropertyActionListener());
		panelExtProperties.add(bnAddProperty);
		// The Add button takes the Remove button's size so both buttons match; they sit side by
		// side at 5 and 70 on the same row.
		bnAddProperty.setPreferredSize(bnRemoveProperty.getPreferredSize());
		setObjectConstraints(getExtPropertiesLayout(), bnAddProperty,
				5, 463);
		bnRemoveProperty
		.addActionListener(new RemoveUsersActionListener());
		bnRemoveProperty.setPreferredSize(bnRemoveProperty
				.getPreferredSize());
		panelExtProperties.add(bnRemoveProperty);
		setObjectConstraints(getExtPropertiesLayout(),
				bnRemoveProperty, 70, 463);
	}

	private void initAllExtProperties() {
		panelExtProperties = new JPanel(new SpringLayout());
		getPane().addTab(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.ExtendedProperties"), panelExtProperties); //$NON-NLS-1$
		extProperties = new ExtProperties();
		extProperties
		.setPreferredScrollableViewportSize(new Dimension(416, 457));
		JScrollPane sPanelExtProperties = new JScrollPane(extProperties);
		sPanelExtProperties.setPreferredSize(new Dimension(416, 459));
		// The same ExtPropertiesModel instance that ExtProperties installed, so model and
		// extProperties.getModel() always refer to one object.
		model = (ExtPropertiesModel) extProperties.getModel();
		setBG(extProperties);
		panelExtProperties.add(sPanelExtProperties);
	}

	private void initXMLType() {
		panelXMLType = new JPanel(new SpringLayout());
		panelXMLType.setPreferredSize(new Dimension(416, 459));
		getPane().addTab(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.XMLType"), panelXMLType); //$NON-NLS-1$
		JLabel lXMLSchemaCollection = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.XMLSchemaCollection")); //$NON-NLS-1$
		panelXMLType.add(lXMLSchemaCollection);
		cbXMLSchemaCollection = new JComboBox();
		cbXMLSchemaCollection.setPreferredSize(tfName.getPreferredSize());
		// Lets a selected schema collection enable the collection-type combo.
		cbXMLSchemaCollection.addActionListener(new XMLTypeListener());
		panelXMLType.add(cbXMLSchemaCollection);
		setLabelConstraints(getXMLTypeLayout(), lXMLSchemaCollection, 20);
		setObjectConstraints(getXMLTypeLayout(), cbXMLSchemaCollection,
				20);

		JLabel lCollectionType = new JLabel(
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.CollectionType")); //$NON-NLS-1$
		panelXMLType.add(lCollectionType);
		cbCollectionType = new JComboBox();
		fillComboItems(
				ColumnProxySqlServerv2k5.getCollectionTypeChoices(),
				cbCollectionType, (Object) null);
		cbCollectionType.setPreferredSize(tfName.getPreferredSize());
		// Stays disabled until XMLTypeListener sees a schema collection selected.
		cbCollectionType.setEnabled(false);
		panelXMLType.add(cbCollectionType);
		setLabelConstraints(getXMLTypeLayout(), lCollectionType, 50);
		setObjectConstraints(getXMLTypeLayout(), cbCollectionType,
				50);
	}

	public void initProperties() {

		initCaption(column.getName());

		tfName.setText(column.getName());
		tfDataType.setText(column.getDatatypeString());
		tfBelongsToPK.setText(column.belongsToPK() ? YES : NO);
		tfNullsAllowed.setText(column.getNullsAllowed() ? YES : NO);
		tfDefaultValue.setText(column.getDefaultValue());
		cbDefaultObject.setSelectedItem(column.getDefaultObject());
		chbDefineDefault.setSelected(column.getDefineDefault());
		// Each of the three exclusive boxes is enabled when it is already set or when neither of
		// the other two is; for example, an identity column disables define-default and computed.
		chbDefineDefault.setEnabled(column.getDefineDefault()
				|| (!column.getAsIdentity() && !column.getComputed()));
		tfDefaultValue.setEnabled(!column.getDefineDefault());
		cbDefaultObject.setEnabled(column.getDefineDefault());
		if (column.getTableProxy().getDatabase() != null) {
			// Child 2 of the table's database is read as a collection of DefaultSqlServer objects
			// and listed in the default-object combo.
			StorageObjectCollection defaults = ((StorageObjectCollection) column
					.getTableProxy().getDatabase().getChild(2));
			for (Iterator di = defaults.iterator(); di.hasNext();)
			{
				DefaultSqlServer defa = (DefaultSqlServer)di.next();
				cbDefaultObject.addItem(defa);
				cbCollectionType.setSelectedItem(column
						.getCollectionType());
			}	
		}
		// Repeats the selection now that the combo has items: a non-editable JComboBox ignores
		// setSelectedItem for an object not in its list, so the earlier call on the empty combo
		// selects nothing.
		cbDefaultObject.setSelectedItem(column.getDefaultObject());
		ifIdentitySeed.setValue(column.getIdentitySeed());
		ifIdentityIncrement.setValue(column.getIdentityIncrement());
		cbIdentityForReplication.setSelectedItem(column
				.getIdentityForReplication());
		chbAsIdentity.setSelected(column.getAsIdentity());
		chbAsIdentity.setEnabled(column.getAsIdentity()
				|| (!column.getDefineDefault() && !column.getComputed()));
		ifIdentitySeed.setEnabled(column.getAsIdentity());
		ifIdentityIncrement.setEnabled(column.getAsIdentity());
		cbIdentityForReplication.setEnabled(column.getAsIdentity());
		cbRowGuidCol.setSelectedItem(column.getRowGuidCol());
		cbRowGuidCol.setEnabled(column.getDataTypeName().equalsIgnoreCase(
				"uniqueidentifier"));

		// ROWGUIDCOL can be picked only for a uniqueidentifier column, and only when
		// existRowGuidColUniqueID reports false for this column on its table.
		if (column.getDataTypeName().equalsIgnoreCase("uniqueidentifier")) {
			if (column.getTableProxy().existRowGuidColUniqueID(column)) {
				cbRowGuidCol.setEnabled(false);
			} else {
				cbRowGuidCol.setEnabled(true);
			}
		} else {
			cbRowGuidCol.setEnabled(false);
		}

		// The computed flag and formula are cached so setProperties can tell whether the user
		// changed them.
		computed = column.getComputed();
		chbComputed.setSelected(computed);
		chbComputed.setEnabled(computed
				|| (!column.getDefineDefault() && !column.getAsIdentity()));
		formula = column.getFormula();
		tfFormula.setText(formula);
		tfCollation.setText(column.getCollation());
		cbPersisted.setSelectedItem(column.getPersistedProp());

		// The XML Type tab is disabled by default and re-enabled only for columns whose data type
		// is MDXMLTypeSqlServer.
		setEnableTab(panelXMLType, false);
		if (column.getDataType() instanceof MDXMLTypeSqlServer) {
			setEnableTab(panelXMLType, true);
			fillComboItems(
					((DataBaseSqlServerv2k5) column.getTableProxy()
							.getDatabase()).getXmlSchemaCollection()
							.toArray(), cbXMLSchemaCollection);
			// JComboBox.setSelectedItem fires an action event, so XMLTypeListener runs here and
			// enables the collection-type combo when a collection is selected.
			cbXMLSchemaCollection
			.setSelectedItem(column.getXmlSchemaCollection());
			cbCollectionType.setSelectedItem(column.getCollectionType());
		}

		// the set holds name and value alternately
		if (column.getExtPropsSet() != null) {
			// The loop takes two entries per row by advancing i inside the body; for example, [a,
			// 1, b, 2] becomes rows (a, 1) and (b, 2).
			Object[] propsName = column.getExtPropsSet()
					.toArray();
			String propName = null;
			String propValue = null;
			for (int i = 0; i < propsName.length; i++) {
				propName = (String) propsName[i];
				i = i + 1;
				propValue = (String) propsName[i];
				Object[] newRow = new Object[] { propName, propValue };
				model.addRow(newRow);
			}

		}

		// The original comments are kept so setProperties can compare the edited text against
		// them.
		comment = column.getObject().getComment();
		commentInRDBMS = column.getObject().getCommentInRDBMS();

		// If the column already carries a changed comment, that text is shown instead of the
		// stored object's comment.
		if(column.isCommentChanged())
			getCommentsList().insert(column.getComment(), 0);
		else getCommentsList().insert(comment, 0);
		if(column.isCommentInRDBMSChanged()) getCommentsInRDBMSList().insert((column.getCommentInRDBMS()), 0);
		else  getCommentsInRDBMSList().insert(commentInRDBMS, 0);

	}

	protected void setProperties() {
		if (column != null) {
			column.setName(tfName.getText());
			column.setDefineDefault(chbDefineDefault.isSelected());
			column.setDefaultValue(tfDefaultValue.getText());
			column.setDefaultObject((DefaultSqlServer) cbDefaultObject
					.getSelectedItem());
			column.setAsIdentity(chbAsIdentity.isSelected());
			column.setIdentitySeed(ifIdentitySeed.getIntValue());
			column.setIdentityIncrement(ifIdentityIncrement.getIntValue());
			column.setIdentityForReplication((String) cbIdentityForReplication
					.getSelectedItem());
			column.setRowGuidCol((String) cbRowGuidCol.getSelectedItem());

			// Sets computed and its change flag only when the checkbox differs from the value
			// captured in initProperties.
			if (chbComputed.isSelected() != computed) {
				column.setComputed(chbComputed.isSelected());
				column.setComputedChanged(true);
			}
			if (!tfFormula.getText().equals(formula)) {
				column.setFormula(tfFormula.getText());
				column.setFormulaChanged(true);
			}
			column.setCollation(tfCollation.getText());
			column.setPersistedProp((String) cbPersisted.getSelectedItem());
			column
			.setXmlSchemaCollection((XMLSchemaCollectionSqlServerv2k5) cbXMLSchemaCollection
					.getSelectedItem());
			column.setCollectionType((String) cbCollectionType
					.getSelectedItem());

			// Each row comes from getRows as "name,value". column.clear() is called before the
			// loop adds the pairs back through setProps, so the table contents become the column's
			// new property list.
			Object[] rows = model.getRows();
			column.clear();
			String propName = null;
			String propValue = null;

			for (int i = 0; i < rows.length; i++) {
				Object row = rows[i];
				if (row instanceof String) {

					// Each row arrives as "name,value" and is split at the name's comma, so "a,b,c"
					// stores name a and value "b,c". Empty tokens are skipped, so a row with an
					// empty name or value yields one token and is not stored.
					StringTokenizer st = new StringTokenizer(row
							.toString(), ",");
					if (st.hasMoreTokens()) {
						propName = st.nextToken().trim();
					}
					if (st.hasMoreTokens()) {
						// nextToken("") switches to an empty delimiter set and returns the rest of
						// the string, starting with the comma after the name; substring(1) drops
						// that comma. For example, "a, b,c" gives ", b,c", which becomes "b,c".
						propValue = st.nextToken("").substring(1).trim();
						column.setProps(propName);
						column.setProps(propValue);
					}
				}
			}
			// The comment is flagged as changed only if the edited text differs from the comment
			// captured at load.
			if(!comment.equals(this.getCommentsList().getText())) {
				column.setComment(getCommentsList().getText());
				column.setCommentChanged(true);
			}
			if(!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				column.setCommentInRDBMS(taCommentsInRDBMS.getText());
				column.setCommentInRDBMSChanged(true);
			}
		}

	}

	private void setEnableTab(JComponent tab, boolean enable) {
		// indexOfComponent returns -1 when the panel is not a tab of the pane, and the check turns
		// that case into a no-op.
		int idx = getPane().indexOfComponent(tab);
		if (idx > -1) {
			getPane().setEnabledAt(idx, enable);
		}

	}

	// One renderer instance is created for each of the two columns and reused for every cell. It
	// paints the table background, indents text by two spaces, and shows null as empty.
	class ExtPropertiesCellRenderer extends JLabel implements
	TableCellRenderer {

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			setOpaque(true);
			setBackground(table.getBackground());
			setHorizontalAlignment(LEFT);
			setText((value == null) ? "" : "  " + value.toString()); //$NON-NLS-1$ //$NON-NLS-2$
			return this;
		}

	}

	private class DefaultListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Choosing a default object disables the literal default value and blocks the identity
			// and computed options; clearing it reverses this.
			tfDefaultValue.setEnabled(!chbDefineDefault.isSelected());
			cbDefaultObject.setEnabled(chbDefineDefault.isSelected());
			chbAsIdentity.setEnabled(!chbDefineDefault.isSelected());
			chbComputed.setEnabled(!chbDefineDefault.isSelected());
		}
	}

	private class IdentityListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The seed, increment and replication controls apply only while identity is checked,
			// which also blocks define-default and computed.
			ifIdentitySeed.setEnabled(chbAsIdentity.isSelected());
			ifIdentityIncrement.setEnabled(chbAsIdentity.isSelected());
			cbIdentityForReplication.setEnabled(chbAsIdentity.isSelected());
			chbDefineDefault.setEnabled(!chbAsIdentity.isSelected());
			chbComputed.setEnabled(!chbAsIdentity.isSelected());
		}
	}

	private class ComputedListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// A computed column cannot also have a default or identity, so checking computed
			// disables both boxes.
			chbDefineDefault.setEnabled(!chbComputed.isSelected());
			chbAsIdentity.setEnabled(!chbComputed.isSelected());
		}
	}

	class ExtProperties extends JTable {
		/**
		 * The model created here is the one initAllExtProperties later stores in the dialog's
		 * model field.
		 */
		ExtPropertiesModel dataModel;

		public ExtProperties() {
			super();
			dataModel = new ExtPropertiesModel();
			setModel(dataModel);
			TableColumnModel cmodel = getColumnModel();
			for (int ii = 0; ii < 2; ii++) {
				TableColumn aColumn = cmodel.getColumn(ii);
				aColumn.setCellRenderer(new ExtPropertiesCellRenderer());
			}
			initColumnSizes();
		}

		public void clearTable() {
			// Removes from the last row to the first so the remaining indices stay valid as rows
			// disappear.
			for (int ii = dataModel.getRowCount() - 1; ii > -1; ii--) {
				dataModel.removeRow(ii);
			}

		}

		public JTableHeader getHeader() {
			return tableHeader;
		}

		private void initColumnSizes() {

			TableColumn column = null;

			for (int i = 0; i < 2; i++) {
				column = getColumnModel().getColumn(i);
				if (i == 0) {
					// Preferred widths are 50 for the name column and 150 for the value column;
					// the table may still resize them.
					column.setPreferredWidth(50);
				} else if (i == 1) {
					column.setPreferredWidth(150);
				}
			}
		}

	}

	class ExtPropertiesModel extends DefaultTableModel {
		/**
		 * The two header names fix the column count at 2, which ExtProperties relies on when it
		 * loops over columns 0 and 1.
		 */
		String[] cNames = new String[] {
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.PropertyName"), 
				Messages.getString("ColumnProxyPropertyDialogSqlServerv2k5.PropertyValue") 
		};

		public boolean isCellEditable(int row, int col) {
			return isEditable();
		}

		public String getColumnName(int column) {
			return cNames[column];
		}

		public int getColumnCount() {
			return cNames.length;
		}

		public int getRowCount() {
			// Returns 0 rather than failing when the row vector is null, for example after
			// setData(null).
			if (dataVector == null) {
				return 0;
			}
			return dataVector.size();
		}

		public void setData(Vector data) {
			// Replaces the row vector directly, without firing a table event.
			dataVector = data;
		}

		public Vector getData() {
			return dataVector;
		}

		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
		}

		public Object[] getColumnData(int col) {
			Object[] data;
			// The row count comes from the dialog's model field, which is this same model
			// instance.
			int numrow = model.getRowCount();
			data = new Object[numrow];
			for (int i = 0; i < numrow; i++) {
				data[i] = getValueAt(i, col);
			}
			return data;
		}

		public Object[] getPropertyNameColumn() {
			Object[] data;
			int numrow = model.getRowCount();
			data = new Object[numrow];
			return data;

		}

		public Object[] getRows() {
			Object[] rows;
			int numrow = model.getRowCount();
			rows = new Object[numrow];
			for (int i = 0; i < numrow; i++) {
				// Joins the name and value cells with a comma for setProperties to split. A
				// freshly added row of two empty strings becomes ",", which has no tokens and so
				// is not stored.
				rows[i] = (String) getValueAt(i, 0) + "," + (String) getValueAt(i, 1); //$NON-NLS-1$
			}
			return rows;
		}

		public Object[] getPropertyValueColumn() {
			Object[] data;
			int numrow = model.getRowCount();
			data = new Object[numrow];

			// A null or blank value leaves its slot null, so positions still match row indices.
			for (int i = 0; i < numrow; i++) {
				if (!((getValueAt(i, 1) == null)
						|| (((String) getValueAt(i, 1)).trim()
								.equalsIgnoreCase("")))) //$NON-NLS-1$
				{
					data[i] = getValueAt(i, 1);
				}
			}
			return data;
		}

		public void tableChanged(TableModelEvent tme) {
			// Forwards the event to the model's own listeners, such as the table.
			fireTableChanged(tme);
		}

	}

	private class AddExtPropertyActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Appends a blank name/value row for the user to fill in.
			model.addRow(new Object[] { "", "" }); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private class RemoveUsersActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {

			// Removes only the last row, whatever is selected, and does nothing when the table is
			// empty.
			if (model.getRowCount() >= 1) {
				model.removeRow(model.getRowCount() - 1);
			}
		}
	}

	class XMLTypeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The collection type applies only while a schema collection is chosen, so clearing
			// the selection disables it.
			if (cbXMLSchemaCollection.getSelectedItem() == null) {
				cbCollectionType.setEnabled(false);
			} else {
				cbCollectionType.setEnabled(true);
			}
		}
	}

	private ColumnProxySqlServerv2k5 column;

	// Original comment texts from the stored object, compared with the edited text on save.
	private String comment = ""; //$NON-NLS-1$
	private String commentInRDBMS = ""; //$NON-NLS-1$

	// Snapshot of the formula and computed flag taken at load; setProperties compares against
	// these to set the change flags.
	private String formula = ""; //$NON-NLS-1$
	private boolean computed = false;

	private JTextField tfDataType;
	private JTextField tfBelongsToPK;
	private JTextField tfNullsAllowed;
	private JTextField tfDefaultValue;
	private JTextField tfFormula;
	private JTextField tfCollation;

	private JIntegerField ifIdentitySeed;
	private JIntegerField ifIdentityIncrement;

	private JCheckBox chbDefineDefault;
	private JCheckBox chbAsIdentity;
	private JCheckBox chbComputed;

	private JComboBox cbDefaultObject;
	private JComboBox cbIdentityForReplication;
	private JComboBox cbRowGuidCol;
	// Shared by initProperties, setProperties and the add and remove listeners.
	private ExtPropertiesModel model;
	private JPanel panelExtProperties;
	private JTable extProperties;

	private JButton bnAddProperty;
	private JButton bnRemoveProperty;
	private JComboBox cbPersisted;
	private JPanel panelXMLType;
	private JComboBox cbXMLSchemaCollection;
	private JComboBox cbCollectionType;

}
