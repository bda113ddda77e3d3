/*
 * Fills a shared combo box afresh each time a cell is edited. The items come from the
 * source-to-target map, looked up by the value in column 0 of the row being edited.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

import oracle.dbtools.migration.convert.DataTypeSpecification;

/** Edits the target type of a data type map row with the targets the plugin offers for the row's source type. */
class ComboCellEditor extends DefaultCellEditor {
    private final JComboBox m_combo;
    private Map<DataTypeSpecification, List<DataTypeSpecification>> m_sourceTargetMap;

    public ComboCellEditor(JComboBox combo) {
        super(combo);
        m_combo = combo;
    }

    public void setSourceTargetMap(Map<DataTypeSpecification, List<DataTypeSpecification>> sourceTargetMap) {
        m_sourceTargetMap = sourceTargetMap;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // The one combo serves every row, so items left from the last edited row are cleared
        // first.
        m_combo.removeAllItems();
        // Without a map, or with no entry for the row's source type, the list holds no targets.
        List<DataTypeSpecification> targets = m_sourceTargetMap != null ? m_sourceTargetMap.get(table.getModel().getValueAt(row, 0)) : null;
        if (targets != null)
            for (DataTypeSpecification target : targets)
                m_combo.addItem(target);
        // The current value is added when it is not a listed target. A non-editable Swing combo
        // keeps its old selection when asked to select an item it lacks, so without this the cell
        // would not show its value.
        if (value != null && (targets == null || !targets.contains(value)))
            m_combo.addItem(value);
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
}
