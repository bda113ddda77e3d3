/*
 * Renders table cells with one shared spinner. Each call loads the cell's value into the model,
 * shows it in the editor's text field (blank for null), and takes the background from the table's
 * selection colors.
 */
package oracle.dbtools.raptor.datatypes.ui.cell;

import java.awt.Component;

import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerModel;
import javax.swing.table.TableCellRenderer;

/** A table cell renderer that shows the value in a spinner of the model's kind. */
public class SpinnerCellRenderer extends JSpinner implements TableCellRenderer {
    private static final long serialVersionUID = 1L;

    public SpinnerCellRenderer(SpinnerModel model) {
        super(model);
        setBorder(null);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        if (value != null) {
            // A null value is not passed to the model, so the model keeps its previous value and
            // only the text field is blanked.
            setValue(value);
        }
        if (getEditor() instanceof JSpinner.DefaultEditor) {
            if (value == null) {
                ((JSpinner.DefaultEditor) getEditor()).getTextField().setText("");
            } else {
                ((JSpinner.DefaultEditor) getEditor()).getTextField().setValue(getValue());
            }
        }
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return this;
    }
}
