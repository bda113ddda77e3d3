package oracle.dbtools.raptor.data.ui;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.core.Column;

/** The list of the import's columns, beside the properties of the selected one. */
public class ColumnListPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private final DefaultListModel<Column> model = new DefaultListModel<Column>();
    private final JList<Column> lstColumns = new JList<Column>(model);

    public ColumnListPanel() {
        super(new BorderLayout(2, 2));
        add(new JLabel(DataImportArb.getString("DATA_MAPPING_SRC_COLUMNS")), BorderLayout.NORTH);
        add(new JScrollPane(lstColumns), BorderLayout.CENTER);
    }

    public JList<Column> getLstColumns() {
        return lstColumns;
    }

    /** Puts the column at the top of the list. */
    public void addColumn(Column column) {
        ((DefaultListModel<Column>) lstColumns.getModel()).add(0, column);
    }

    /** Selects the column at the index and shows it. */
    public void setCurrentSelection(int index) {
        lstColumns.setSelectedIndex(index);
        lstColumns.ensureIndexIsVisible(index);
    }
}
