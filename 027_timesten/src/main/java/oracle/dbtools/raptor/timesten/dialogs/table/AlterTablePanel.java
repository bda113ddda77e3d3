/*
 * Builds a form that adds one column to the table described by the DBObject's dictionary. The form
 * holds a column name (prefilled with a unique name), a data type chosen from a name-sorted list,
 * precision or size, scale, and length unit. A listener on the type combo enables only the fields
 * whose attributes the selected type has, and it records that type for getSql. getSql picks one of
 * four ALTER TABLE templates according to which fields are filled. validateValues assembles a
 * DataTypeUsage from the fields and reports every problem in a single error dialog.
 */
package oracle.dbtools.raptor.timesten.dialogs.table;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.UIManager;

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.OracleTypeModeImpl;
import oracle.dbtools.raptor.timesten.dialogs.TTJPanel;
import oracle.dbtools.raptor.timesten.dialogs.sql.ISqlPromptPanel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.DataTypeValidationException;
import oracle.javatools.dialogs.MessageDialog;

public final class AlterTablePanel extends TTJPanel implements
		ISqlPromptPanel {
	private Map<String, Object> _dict;
	private List<JComponent> _textValues = new ArrayList<JComponent>();
	private DataType[] _supportedDataTypes;
	private JTextField _columnNameField;
	private JComboBox _dataTypeComboBox;
	private JTextField _precisionField;
	private JTextField _scaleField;
	private JComboBox _unitComboBox;
	private JTextField _dataTypeAttributeField;
	private String _conn;
	private int row = 0;
	private Database _database;
	private DBObject _dbObject;
	/**
	 * Shared by all instances; it is an empty Table used only as the context argument to
	 * validateUsage.
	 */
	private static Table _table = new Table();
	private DataType _currentDataType;
	private String _currentAlterSql;

	/**
	 * In the templates, #0# to #4# line up with the positions of name, type, precision, scale and
	 * unit in _textValues. OBJECT_OWNER and OBJECT_NAME are dictionary keys.
	 */
	private final static String alterSql[] = {
			// 0 - 2
			"alter table \"#OBJECT_OWNER#\".\"#OBJECT_NAME#\" add(#0# #1#)",
			"alter table \"#OBJECT_OWNER#\".\"#OBJECT_NAME#\" add(#0# #1#(#2#) )",
			"alter table \"#OBJECT_OWNER#\".\"#OBJECT_NAME#\" add(#0# #1#(#2#,#3#) )",
			// 3
			"alter table \"#OBJECT_OWNER#\".\"#OBJECT_NAME#\" add(#0# #1#(#2# #4#) )", };

	public AlterTablePanel(final DBObject dbObject, final String conn) {
		_dbObject = dbObject;
		_dict = dbObject.getDictionary();
		_conn = dbObject.getConnectionName();
		_database = dbObject.getDatabase();
		sortDataTypes();
		initGUI();
	}

	/**
	 * Copies the supported types into a list, sorts them by name with String.compareTo
	 * (case-sensitive), and writes them back. For example, VARCHAR2, BINARY, CHAR become BINARY,
	 * CHAR, VARCHAR2.
	 */
	private void sortDataTypes() {
		_supportedDataTypes = _database.listSupportedDataTypes();
		List<DataType> dataList = new ArrayList<DataType>(
				_supportedDataTypes.length);
		for (DataType data : _supportedDataTypes) {
			dataList.add(data);
		}
		Collections.sort(dataList, new Comparator() {
			@Override
			public int compare(Object o1, Object o2) {
				DataType c1 = (DataType) o1;
				DataType c2 = (DataType) o2;
				return c1.getName().compareTo(c2.getName());
			}

			@Override
			public boolean equals(Object obj) {
				return super.equals(obj);
			}
		});
		// The list has exactly the array's length, so toArray fills the existing array in sorted
		// order instead of allocating a new one.
		_supportedDataTypes = dataList.toArray(_supportedDataTypes);
	}

	private void initGUI() {
		setLayout(new GridBagLayout());

		String tableOwner = null;
		String tableName = null;
		String columnName = null;
		// add owner and name
		if (_dict.get("OBJECT_OWNER") != null
				&& _dict.get("OBJECT_NAME") != null) {
			tableOwner = _dict.get("OBJECT_OWNER").toString();
			tableName = _dict.get("OBJECT_NAME").toString();
			addRow(new JLabel(
					Messages.getString("TimesTen.common.owner")), new JLabel(tableOwner));
			addRow(new JLabel(
					Messages.getString("TimesTen.common.name")), new JLabel(tableName));
			SchemaObject schemaObject = _dbObject.getSchemaObject();
			if (schemaObject instanceof Table) {
				Table table = (Table) schemaObject;
				DefaultListModel colDefListModel = new DefaultListModel();
				Column[] pcolumns = table.getColumns();
				for (Column col : pcolumns) {
					colDefListModel.addElement(col);
				}
				// A unique default name is generated only when the schema object is a Table,
				// because the existing columns are needed to avoid a clash.
				columnName = SimpleCreateTablePanel.getUniqueNameEnh("COLUMN",
						colDefListModel);
			}
		}


		//
		_columnNameField = new JTextField(25);
		addRow(new JLabel(
				Messages.getString("TimesTen.common.columnName")), _columnNameField);
		if (columnName != null) {
			_columnNameField.setText(columnName);
		}
		_textValues.add(_columnNameField);

		String[] stypes = new String[_supportedDataTypes.length];
		int i = 0;
		for (DataType type : _supportedDataTypes) {
			stypes[i++] = type.getName();
		}

		// data types
		_dataTypeComboBox = new JComboBox(_supportedDataTypes);
		addRow(new JLabel(
				Messages.getString("AlterTablePanel.dataType")),
				_dataTypeComboBox);
		_textValues.add(_dataTypeComboBox);
		// The listener is registered before evalDefaults, so the default selection made there
		// reaches it; the listener is the only place _currentDataType is assigned.
		_dataTypeComboBox.addItemListener(_comboListener);

		// precision
		_precisionField = new JTextField(25);
		addRow(new JLabel(
				Messages.getString("AlterTablePanel.precisionSize")),
				_precisionField);
		_textValues.add(_precisionField);

		// scale
		_scaleField = new JTextField(25);
		addRow(new JLabel(
				Messages.getString("AlterTablePanel.scale")), _scaleField);
		_textValues.add(_scaleField);

		// length semantics: BYTE or CHAR
		_unitComboBox = new JComboBox(new String[] { " ", "BYTE", "CHAR" });
		_unitComboBox.setSelectedIndex(0);
		addRow(new JLabel(
				Messages.getString("AlterTablePanel.unit")),
				_unitComboBox);
		_textValues.add(_unitComboBox);

		// default length for the selected data type
		_dataTypeAttributeField = new JTextField(25);

		evalDefaults();

		// The glue row has weighty 10, so it absorbs spare vertical space and keeps the field rows
		// packed at the top.
		add(
				Box.createGlue(),
				new GridBagConstraints(0, row, 1,  
						1, 0, 10, GridBagConstraints.NORTHWEST,
						GridBagConstraints.BOTH, new Insets(0, 0, 0, 5),
						0, 0));
		setSize(getPreferredSize());
		setBackground(UIManager.getColor("EWTDialog.background"));
	}

	/**
	 * Defaults to varchar2(4000) in Oracle type mode, char(32) otherwise.
	 */
	private void evalDefaults() {
		// Precision and the hidden attribute field receive the same default: 4000 for VARCHAR2 in
		// Oracle type mode, 32 for CHAR otherwise.
		if (_database instanceof OracleTypeModeImpl) {
			_dataTypeComboBox.setSelectedItem(_database
					.getDataType("VARCHAR2"));
			_dataTypeAttributeField.setText("4000");
			_precisionField.setText("4000");
		} else {
			_dataTypeComboBox.setSelectedItem(_database.getDataType("CHAR"));
			_dataTypeAttributeField.setText("32");
			_precisionField.setText("32");
		}
	}

	@Override
	protected void addRow(final Component left, final Component right) {
		add(left, new GridBagConstraints(0, row, 1, 1, 0, 1, GridBagConstraints.NORTHWEST,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
		add(right, new GridBagConstraints(1, row, 1, 1, 1, 1,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 5), 0, 0));
		row++;
	}

	// When Data Type is chosen, editing of irrelevant fields gets disabled
	private ItemListener _comboListener = new ItemListener() {
		@Override
		public void itemStateChanged(ItemEvent e) {
			// Only SELECTED events are handled, so the DESELECTED event that accompanies each
			// change does not run this logic a second time.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				_currentDataType = (DataType) _dataTypeComboBox
						.getSelectedItem();

				// The precision field doubles as the size field, so it is enabled when the type
				// has either attribute.
				if (_currentDataType
						.hasDataTypeAttribute("precision")
						|| _currentDataType
								.hasDataTypeAttribute("size")) {
					_precisionField.setEnabled(true);
					_precisionField.setEditable(true);
				} else {
					// Clearing the text matters because getSql and validateValues choose by
					// whether precision is non-empty; stale text would select a template with a
					// precision slot.
					_precisionField.setText("");
					_precisionField.setEditable(false);
					_precisionField.setEnabled(false);
					_precisionField.setEditable(false);
				}

				if (_currentDataType.hasDataTypeAttribute("scale")) {
					_scaleField.setEnabled(true);
					_scaleField.setEditable(true);
				} else {
					_scaleField.setText("");
					_scaleField.setEditable(false);
					_scaleField.setEnabled(false);
					_scaleField.setEditable(false);
				}

				if (_currentDataType
						.hasDataTypeAttribute("unit")) {
						_unitComboBox.setEnabled(true);
				} else {
					_unitComboBox.setEnabled(false);
				}

			}
		}
	};

	// Picks the Alter Table sql template from the unit, precision and scale
	// entered for the current data type.

	@Override
	public String getSql() {
		// A type with a unit attribute uses template 3 when precision is filled and template 0
		// otherwise; scale is ignored for such types. Otherwise NUMBER with precision 10 and scale
		// 2 gives template 2, precision alone gives template 1, and neither gives template 0.
		if (_currentDataType
				.hasDataTypeAttribute("unit")) {
			if (_precisionField.getText().trim().length() > 0) {
				_currentAlterSql = alterSql[3];
			} else {
				_currentAlterSql = alterSql[0];
			}

		} else {
			if (_precisionField.getText().trim().length() > 0) {
				if (_scaleField.getText().trim().length() > 0) {
					_currentAlterSql = alterSql[2];
				} else {
					_currentAlterSql = alterSql[1];
				}
			} else {
				_currentAlterSql = alterSql[0];
			}

		}
		return _currentAlterSql;
	}

	@Override
	public boolean validateValues() {
		// Every failed check appends its message here, so the user sees all problems together
		// rather than one at a time.
		StringBuffer sb = new StringBuffer(128);
		
		if (_columnNameField.getText().trim().equals("")) {
			sb.append(Messages.getString("AlterTablePanel.columnNameCannotBeEmpty"));
		}


			DataType datatype = (DataType) _dataTypeComboBox
					.getSelectedItem();
			// The usage starts from the type's defaults; only fields with non-blank text overwrite
			// an attribute.
			DataTypeUsage usage = datatype.createDefaultUsage();
			DataTypeAttribute size = datatype
					.getDataTypeAttribute("size");
			// Size and precision are both read from the precision field, and each is checked only
			// if the type defines that attribute. A blank value is an error only when the
			// attribute is mandatory.
			if (size != null) {
				String stext = _precisionField.getText().trim();
				if (stext.length() == 0) {
					if (size.isMandatory()) {
						sb.append(Messages.getString("AlterTablePanel.sizeCannotBeEmpty"));
					}
				} else {
					usage.putAttributeValue("size",
							DataTypeHelper.toLong(stext));
				}
			}
			DataTypeAttribute precision = datatype
					.getDataTypeAttribute("precision");
			if (precision != null) {
				String ptext = _precisionField.getText().trim();
				if (ptext.length() == 0) {
					if (precision.isMandatory()) {
						sb.append(Messages.getString("AlterTablePanel.precisionCannotBeEmpty"));
					}
				} else {
					usage.putAttributeValue("precision",
							DataTypeHelper.toLong(ptext));
				}
			}
			if (datatype.hasDataTypeAttribute("scale")) {
				String stext = _scaleField.getText().trim();
				if (stext.length() > 0) {
					usage.putAttributeValue("scale",
							DataTypeHelper.toLong(stext));
				}
			}
			if (datatype.hasDataTypeAttribute("unit")) {
				if (_unitComboBox.getSelectedIndex() > 0) {
					usage.putAttributeValue("unit",
							_unitComboBox.getSelectedItem().toString());
				}
			}

			try {
				// The usage is checked against the empty static table; a validation failure is
				// folded into the message text rather than propagated.
				datatype.validateUsage(usage, _table);
			} catch (DataTypeValidationException e) {
				sb.append(MessageFormat.format(Messages.getString("AlterTablePanel.dataTypeDef"),
						e.toString()));
			}


		// A non-empty buffer shows one error dialog and returns false; otherwise the caller may
		// proceed.
		if (sb.length() > 0) {
			MessageDialog.error(this, sb.toString(),
					Messages.getString("TimesTen.common.error"), null);
			return false;
		} else {
			return true;
		}
	}

	public Map<String, Object> getDictionary() {
		return _dict;
	}

	public List<JComponent> getTextValues() {
		return _textValues;
	}

	/**
	 * Returns up to three entries: the column name, the selected type's string form, and the
	 * hidden default length. Precision, scale and unit are not included.
	 */
	public List<String> getValues() {
		List<String> list = new ArrayList<String>();
		// put our values in the list!
		String tmp = _columnNameField.getText();
		if (tmp != null) {
			list.add(tmp);
		}

		Object obj = _dataTypeComboBox.getSelectedItem();
		if (obj != null) {
			list.add(obj.toString());
		}

		tmp = _dataTypeAttributeField.getText();
		if (tmp != null) {
			list.add(tmp);
		}

		return list;

	}


}
