package oracle.dbtools.raptor.controls;

import java.util.Arrays;

import javax.swing.JComboBox;

import oracle.dbtools.raptor.utils.Connections;

/** A combo box of the Oracle JDBC connections, sorted by name; nothing is selected at first. */
public class OracleConnectionComboBox {
    private final JComboBox m_combo = new JComboBox();

    public OracleConnectionComboBox() {
        String[] names = Connections.getInstance().getConnNames(new String[] { "oraJDBC" });
        if (names != null) {
            Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
            for (String name : names) {
                m_combo.addItem(name);
            }
        }
        m_combo.setSelectedIndex(-1);
        m_combo.setRenderer(new DBConnectionNameCellRenderer());
    }

    public JComboBox getJComboBox() {
        return m_combo;
    }

    /** The selected connection's name, or null. */
    public String getCurrentConnectionName() {
        return (String) m_combo.getSelectedItem();
    }
}
