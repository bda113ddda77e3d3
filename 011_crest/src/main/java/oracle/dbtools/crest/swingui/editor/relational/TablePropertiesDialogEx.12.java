package oracle.dbtools.crest.swingui.editor.relational;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

	private static final String NAME = Messages.getString("TablePropertiesDialogEx.Name");
	private Table table;

	private JComboBox cbType;
	private JTextField tfScope;
	private List<Column> columnsList;
	private JTable tbColumns;
	private JTable coTable;
	private JButton bnCOPaste;
	private List nestedColumnsList;

	private List oidList = new ArrayList();

	private Column selectedColumn = null;
	private JCheckBox chbUsePreferredList;

	private List sList;

	private JTable tbTableLevelConstraints;
	private List<TableLevelConstraint> tableLevelConstraints;
	private Model model;

	List coCopyList = new ArrayList();
	
	public class SpatialTableModel extends AbstractTableModel {
		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return sList.size();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return NAME;
			} else if (columnIndex == 1) {
				return Messages.getString("TablePropertiesDialogEx.SpatialColumnFunctionExpression");
			}
			return "";
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public Class getColumnClass(int columnIndex) {
			// The class is taken from the runtime type of row 0's value, so this needs at least
			// one row and a non-null value in that cell.
			return getValueAt(0, columnIndex).getClass();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			SpatialColumnDefObject sColumnDefObject = (SpatialColumnDefObject) sList.get(rowIndex);
			if (columnIndex == 0) {
				return sColumnDefObject.getName();
			} else if (columnIndex == 1) {
				if (sColumnDefObject.isFunction())
					return sColumnDefObject.getFuncExpression();
				else if (sColumnDefObject.getSpatialColumn() != null)
					return sColumnDefObject.getSpatialColumn();
				else
					return "";
			} else
				return new Integer(rowIndex * columnIndex);
		}

		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			SpatialColumnDefObject sColumnDefObject = (SpatialColumnDefObject) sList.get(rowIndex);
			if (columnIndex == 0) {
				sColumnDefObject.setName((String) aValue);
			}
		}
	}

	class DataTypeCellRenderer extends JLabel implements TableCellRenderer {
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int rowIndex, int columnIndex) {
			Column column = (Column) value;

			// One label is reused for every cell, so colours must be reset on each call or a
			// selected row's colours would leak into other rows.
			setOpaque(true);
			if (isSelected) {
				setBackground(table.getSelectionBackground());
				setForeground(table.getSelectionForeground());
			} else {
				setBackground(table.getBackground());
				setForeground(table.getForeground());
			}
			setHorizontalAlignment(SwingConstants.LEFT);

			setText(column.getDatatypeText());

			return this;
		}
	}

	class StatusCellRenderer extends JCheckBox implements TableCellRenderer {
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int rowIndex, int columnIndex) {

			setOpaque(true);
			if (isSelected) {
				setBackground(table.getSelectionBackground());
				setForeground(table.getSelectionForeground());
			} else {
				setBackground(table.getBackground());
				setForeground(table.getForeground());
			}
			setHorizontalAlignment(SwingConstants.CENTER);

			// Disabled so the checkbox only shows the value and cannot be toggled. The value must
			// be a Boolean.
			setEnabled(false);
			setSelected(((Boolean) value).booleanValue());

			return this;
		}
	}

	class ConstraintCellRenderer extends JLabel implements ListCellRenderer {
		public ConstraintCellRenderer() {
			// Opaque is needed for the selection background set below to be painted.
			setOpaque(true);
		}

		public Component getListCellRendererComponent(JList list, Object value, // value to display
				int index, // cell index
				boolean isSelected, // is the cell selected
				boolean cellHasFocus) // the list and the cell have the focus
		{
			if (value instanceof TableLevelConstraint) {
				setText(((TableLevelConstraint) value).getName());
			} else {
				setText(value.toString());
			}
			setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
			setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
			return this;
		}
	}
	
	private class RemoveConstraintAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			deleteConstraint();
		}
	}
	private class AddConstraintAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String tableName = tfName.getText();
			int ord = tableLevelConstraints.size();
			String newName = "";
			String previousName = null;
			// Tries names from the current constraint count upward until one is not already used
			// by a table-level constraint, so with 3 constraints the first candidate uses ordinal
			// 3.
			do {
				newName = ApplyNamingStandards.createTableCheckName(tableName, ord,
						getAppView().getSettings().getNamingStandardRule(), table.getDesignPart().getName(), table
								.getAbbreviation());
				// If the naming rule ignores the ordinal, every candidate is the same string and
				// the loop would never end. Stopping on a repeat means the name offered may
				// already be taken.
				if (newName.equals(previousName)) {
					break;
				}
				previousName = newName;
				ord++;
			} while (hasTableCheck_Name(tableLevelConstraints, newName));

			getTLConstraintEditor().clear();
			getTLConstraintEditor().setName(newName);
			boolean confirmed = getTLConstraintEditor().showDialog();
			if (confirmed) {
				TableLevelConstraint constraint = new TableLevelConstraint(getTLConstraintEditor().getName(),
						getTLConstraintEditor().getRule());
				// The list is changed directly rather than through model events. That is why the
				// new last row is selected and the whole table is redrawn afterwards.
				tableLevelConstraints.add(constraint);
				tbTableLevelConstraints.changeSelection(tableLevelConstraints.size() - 1, 1, false, false);
				tbTableLevelConstraints.updateUI();
			}
		}
	}

	private class OidColumnsModel extends AbstractTableModel {
		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return oidList.size();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return Messages.getString("TablePropertiesDialogEx.Column");
			} else
				return Messages.getString("TablePropertiesDialogEx.DataTypeT");
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			Column c = (Column) oidList.get(rowIndex);
			if (columnIndex == 0) {
				return c.getLongName();
			} else if (columnIndex == 1) {
				return c.getDataType();
			} else
				return new Integer(rowIndex * columnIndex);
		}
	}

	public class NestedDataModel extends AbstractTableModel {
		public int getColumnCount() {
			return 5;
		}

		public int getRowCount() {
			return nestedColumnsList.size();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return NAME;
			} else if (columnIndex == 1) {
				return Messages.getString("TablePropertiesDialogEx.DataType");
			} else if (columnIndex == 2) {
				return Messages.getString("TablePropertiesDialogEx.PK");
			} else if (columnIndex == 3) {
				return Messages.getString("TablePropertiesDialogEx.FK");
			} else if (columnIndex == 4) {
				return Messages.getString("TablePropertiesDialogEx.M");
			}
			return "";
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			Column c = (Column) nestedColumnsList.get(rowIndex);
			if (columnIndex == 0) {
				return c.getName();
			} else if (columnIndex == 1) {
				if (c.getDataType() instanceof StructuredType) {
					// The "REF " prefix is added only for references to structured types. Other
					// types show their plain name.
					if (c.isReference() == true)
						return "REF " + c.getDataType().toString();
				}
				return c.getDataType().toString();
			} else if (columnIndex == 2) {
				return c.isPKElement();
			} else if (columnIndex == 3) {
				return c.isFKElement();
			} else if (columnIndex == 4) {
				// The M column means mandatory, which is the inverse of nulls allowed.
				return !c.getNullsAllowed();
			} else
				return new Integer(rowIndex * columnIndex);
		}
	}

	class ForeignKeyTable extends JTable {
		ForeignKeyTable(TableModel model) {
			super(model);
		}
	}

	private class COPasteAction extends AbstractAction {
		public void actionPerformed(ActionEvent e) {
			coPasteColumns();
			setColumnSelected();
		}
	}

	private class COCopyAction extends AbstractAction {
		public void actionPerformed(ActionEvent e) {
			// The previous selection is recorded before copying. Paste is enabled only when the
			// copy produced at least one column.
			setPreviousSelectedColumn();
			coCopyColumns();
			bnCOPaste.setEnabled(coCopyList.size() > 0);
		}
	}

	private class CORemoveAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			deleteColumn(coTable);
		}
	}

	private class COAddAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			addColumn(e);
		}
	}

	private class COPropertiesAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			int selectedRow = coTable.getSelectedRow();

			// Guards against no selection (-1) and against a selected row left over after columns
			// were removed.
			if (selectedRow != -1 && columnsList.size() > 0 && selectedRow < columnsList.size()) {

				Column column = (Column) columnsList.get(selectedRow);
				// Skips opening when this column's dialog is already showing, so a column never
				// gets two dialogs.
				if (!column.isDialogVisible()) {
					// Always modal here, unlike the columns tab, which takes modality from the
					// table.
					column.showModal = true;
					final ColumnPropertiesDialogEx dialog = new ColumnPropertiesDialogEx(TablePropertiesDialogEx.this,
							getAppView(), column, chbUsePreferredList.isSelected());
					dialog.initProperties(column);
					dialog.show();
					// Runs after the dialog returns, so the selected column's options reflect any
					// edits made in it.
					if (selectedColumn != null)
						initSelectedColumnOptions(selectedColumn, false);
				}
			}
		}
	}

	private class ColumnPropertiesAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {

			int selectedRow = tbColumns.getSelectedRow();

			if (selectedRow != -1 && columnsList.size() > 0 && selectedRow < columnsList.size()) {

				// Ends editing in the column table before the selected column is opened, so the
				// dialog does not start from a half-edited row.
				stopCellEditing(tbColumns);
				Column column = (Column) columnsList.get(selectedRow);
				if (!column.isDialogVisible()) {
					column.showModal = (table.showModal || table.showForFirstTime());
					final ColumnPropertiesDialogEx dialog = new ColumnPropertiesDialogEx(TablePropertiesDialogEx.this,
							getAppView(), column, chbUsePreferredList.isSelected());
					dialog.initProperties(column);
					dialog.show();
				}
			}
		}
	}

	private class RBActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			updateDTComboBox();
			setDefaultDatatype();
		}
	}

	class SecurityTable extends JTable {
		SecurityTable(TableModel model) {
			super(model);
		}

		//Implement table cell tool tips.
		public String getToolTipText(MouseEvent e) {
			// Converted to the model index so the tooltip stays with its column after the user
			// reorders columns.
			int realIndex = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
			if (realIndex == 2) {
				return ColumnPropertiesDialogEx.CONTAINS_PII;
			} else if (realIndex == 3) {
				return ColumnPropertiesDialogEx.CONTAINS_SENSITIVE_INFORMATION;
			} else if (realIndex == 4) {
				return ColumnPropertiesDialogEx.MASK_DATA;
			}
			return super.getToolTipText();
		}
	}

	class ColumnTable extends JTable {
		ColumnTable(TableModel model) {
			super(model);
		}

		//Implement table cell tool tips.
		public String getToolTipText(MouseEvent e) {
			String tip = null;
			Point p = e.getPoint();
			int rowIndex = rowAtPoint(p);
			// Uses the model index, so model column 3 is checked whichever view position it has
			// been dragged to.
			int colIndex = convertColumnIndexToModel(columnAtPoint(p));
			final Column column = (Column) columnsList.get(rowIndex);
			if (colIndex == 3) {
				if (!((Boolean) getModel().getValueAt(rowIndex, 3)).booleanValue()) {
					tip = MessageFormat.format(Messages.getString("TablePropertiesDialogEx.ColumnDoesntBelongToFK"),
							new Object[] { column.getName() });
				} else {
					String tmp = "";
					Index pk = getPKIndex();
					if (pk != null) {
						tmp = MessageFormat.format(Messages.getString("TablePropertiesDialogEx.PrimaryKey"),
								new Object[] { pk.getName() });
						tmp = "<HTML>" + tmp + "<p>" + Messages.getString("TablePropertiesDialogEx.PKColumnsL");
						Collection elements = pk.getElementsCollection();
						for (Iterator iterator = elements.iterator(); iterator.hasNext();) {
							Column element = (Column) iterator.next();
							tmp += ("<p>  " + element.getName());
						}
						tmp += "</HTML>";
					}
					tip = tmp;
				}
			} else if (colIndex == 5) {
			} else {
				tip = super.getToolTipText(e);
			}
			return tip;
		}
	}

	public class PKColumnRenderer extends JCheckBox implements TableCellRenderer {

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {
			// Values that are not Boolean leave the checkbox and tooltip as they were from the
			// last row rendered with this shared component.
			if (value instanceof Boolean) {
				boolean b = ((Boolean) value).booleanValue();
				final Column c = (Column) columnsList.get(row);
				if (!(b)) {
					setSelected(false);
					setToolTipText(MessageFormat.format(Messages.getString("TablePropertiesDialogEx.ColumnDoesntBelongToFK"),
							new Object[] { c.getName() }));
				} else {
					setSelected(true);
					String tmp = "<HTML>" + Messages.getString("TablePropertiesDialogEx.PKColumns") + "</br>";
					setToolTipText(tmp + "</HTML>");
				}
			}
			return this;
		}

	}

	public class SecurityPropertiesDataModel extends AbstractColumnModel {

		public SecurityPropertiesDataModel() {
			super();
		}

		public int getColumnCount() {
			return 5;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			// A read-only dialog blocks every edit, including the security columns below.
			if (!TablePropertiesDialogEx.this.isEditable()) {
				return false;
			}
			if (columnIndex == 2 || columnIndex == 3 || columnIndex == 4) {
				return true;
			}
			return super.isCellEditable(rowIndex, columnIndex);
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 2) {
				return ColumnPropertiesDialogEx.CONTAINS_PII_SHORT;
			} else if (columnIndex == 3) {
				return ColumnPropertiesDialogEx.CONTAINS_SENSITIVE_INFORMATION_MINIMAL;
			} else if (columnIndex == 4) {
				return ColumnPropertiesDialogEx.MASK_DATA_MINIMAL;
			}
			return super.getColumnName(columnIndex);
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			final Column c = (Column) columnsList.get(rowIndex);
			if (columnIndex == 2) {
				Boolean b = c.isContainsPII();
				// Three states: an unset flag (null) shows as an empty cell, not as NO.
				return b == null ? "" : (b.booleanValue() ? YES : NO);
			} else if (columnIndex == 3) {
				Boolean b = c.isContainsSensitiveInformation();
				return b == null ? "" : (b.booleanValue() ? YES : NO);
			} else if (columnIndex == 4) {
				Boolean b = c.isMaskData();
				return b == null ? "" : (b.booleanValue() ? YES : NO);
			}
			return super.getValueAt(rowIndex, columnIndex);
		}

		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			final Column c = (Column) columnsList.get(rowIndex);
			if (columnIndex == 2) {
				// Any value other than YES or NO clears the flag back to null, which undoes an
				// earlier choice.
				Boolean val = aValue.equals(YES) ? Boolean.TRUE : (aValue.equals(NO) ? Boolean.FALSE : null);
				c.setContainsPII(val);
			} else if (columnIndex == 3) {
				Boolean val = aValue.equals(YES) ? Boolean.TRUE : (aValue.equals(NO) ? Boolean.FALSE : null);
				c.setContainsSensitiveInformation(val);
			} else if (columnIndex == 4) {
				Boolean val = aValue.equals(YES) ? Boolean.TRUE : (aValue.equals(NO) ? Boolean.FALSE : null);
				c.setMaskData(val);
			}
		}
	}

	public class DataModel extends AbstractColumnModel {

		public DataModel() {
			super();
		}

		public int getColumnCount() {
			return 6;
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 2) {
				return Messages.getString("TablePropertiesDialogEx.DataType");
			} else if (columnIndex == 3) {
				return Messages.getString("TablePropertiesDialogEx.PK");
			} else if (columnIndex == 4) {
				return Messages.getString("TablePropertiesDialogEx.FK");
			} else if (columnIndex == 5) {
				return Messages.getString("TablePropertiesDialogEx.M");
			}
			return super.getColumnName(columnIndex);
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return super.isCellEditable(rowIndex, columnIndex);
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			final Column c = (Column) columnsList.get(rowIndex);
			if (columnIndex == 2) {
				// Returns the Column itself, not text, because DataTypeCellRenderer casts the
				// value to Column and asks it for its datatype text.
				return c;
			} else if (columnIndex == 3) {
				// PK membership is read from the current primary key index, not from a flag on the
				// column. A table without a PK shows every row as unchecked.
				Index pk = getPKIndex();
				return pk == null ? Boolean.FALSE : Boolean.valueOf(pk.contains(c));
			} else if (columnIndex == 4) {
				return c.isFKElement();
			} else if (columnIndex == 5) {
				return !c.getNullsAllowed();
			}

			return super.getValueAt(rowIndex, columnIndex);
		}

	}

	public class ColumnModel extends AbstractColumnModel {

		public ColumnModel() {
			super();
		}

		public int getColumnCount() {
			return 3;
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 2) {
				return Messages.getString("TablePropertiesDialogEx.DataType");
			}
			return super.getColumnName(columnIndex);
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			final Column c = (Column) columnsList.get(rowIndex);
			if (columnIndex == 2) {
				return c.getGenericDatatypeString();
			}
			return super.getValueAt(rowIndex, columnIndex);
		}
	}

	public abstract class AbstractColumnModel extends AbstractTableModel {

		public int getRowCount() {
			return columnsList.size();
		}

		public Class getColumnClass(int columnIndex) {
			// The class comes from row 0, so Boolean cells get the checkbox editor and renderer
			// that JTable picks by class. This needs at least one column in the list.
			return getValueAt(0, columnIndex).getClass();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return " ";
			} else if (columnIndex == 1) {
				return NAME;
			}
			return "";
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			final Column c = (Column) columnsList.get(rowIndex);
			if (columnIndex == 0) {
				// The first column is a 1-based row number, so row 0 shows 1.
				return new Integer(rowIndex + 1);
			} else if (columnIndex == 1) {
				return c.getName();
			} else
				return new Integer(rowIndex * columnIndex);
		}
	}

	private class TypeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Scope applies only to the TEMPORARY type, compared ignoring case.
			if (cbType.getSelectedItem() != null
					&& ((String) cbType.getSelectedItem()).equalsIgnoreCase(AbstractEditorConstants.TEMPORARY)) {
				tfScope.setEnabled(true);
			} else {
				tfScope.setEnabled(false);
				// Cleared when disabled so a scope typed for a temporary table is not kept for
				// another type.
				tfScope.setText(""); //$NON-NLS-1$
			}
		}
	}

}
