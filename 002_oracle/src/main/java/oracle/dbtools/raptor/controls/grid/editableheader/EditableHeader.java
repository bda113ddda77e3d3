package oracle.dbtools.raptor.controls.grid.editableheader;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumnModel;

/** A table header whose cells can be edited with a cell editor. */
public class EditableHeader extends JTableHeader {
    private static final long serialVersionUID = 1L;
    private final TableCellEditor headerEditor;

    public EditableHeader(TableColumnModel columnModel, TableCellEditor headerEditor) {
        super(columnModel);
        this.headerEditor = headerEditor;
    }

    public TableCellEditor getHeaderEditor() {
        return headerEditor;
    }
}
