package oracle.dbtools.raptor.controls;

import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;

import javax.accessibility.AccessibleContext;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.utils.Connections;

/**
 * A combo box of the defined connections (of the given types, or all), sorted by name. It follows
 * connections added, removed and renamed until it is disposed.
 */
public class DBConnectionComboBox {
    private final JComboBox m_combo = new JComboBox();
    private final String[] m_types;
    private final ConnectionListener m_listener = new ConnectionListener() {
        public void connectionOpened(ConnectionEvent event) {}

        public void connectionClosed(ConnectionEvent event) {}

        public void connectionAdded(ConnectionEvent event) { reloadLater(); }

        public void connectionRemoved(ConnectionEvent event) { reloadLater(); }

        public void connectionModified(ConnectionEvent event) {}

        public void connectionRenamed(ConnectionEvent event) { reloadLater(); }
    };

    public DBConnectionComboBox() {
        this(null, null);
    }

    /** Adds the combo box to parent when one is given; types are connection subtypes such as "oraJDBC". */
    public DBConnectionComboBox(JComponent parent, String[] types) {
        m_types = types;
        m_combo.setRenderer(new DBConnectionNameCellRenderer());
        reload();
        m_combo.setSelectedIndex(-1);
        Connections.getInstance().addConnectionListener(m_listener);
        if (parent != null) {
            parent.add(m_combo);
        }
    }

    /** Adds name to the list; subclasses override it to leave connections out. */
    public void addConnection(String name) {
        m_combo.addItem(name);
    }

    public String[] getConnNames() {
        String[] names = Connections.getInstance().getConnNames(m_types);
        Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
        return names;
    }

    public JComboBox getJComboBox() {
        return m_combo;
    }

    /** The selected connection's name, or null. */
    public String getCurrentConnectionName() {
        return (String) m_combo.getSelectedItem();
    }

    /** Selects name, or nothing when name is null or not listed. */
    public void setCurrentConnection(String name) {
        int index = -1;
        for (int i = 0; name != null && i < m_combo.getItemCount(); i++) {
            if (name.equals(m_combo.getItemAt(i))) {
                index = i;
            }
        }
        m_combo.setSelectedIndex(index);
    }

    public void addActionListener(ActionListener listener) {
        m_combo.addActionListener(listener);
    }

    public AccessibleContext getAccessibleContext() {
        return m_combo.getAccessibleContext();
    }

    public void dispose() {
        Connections.getInstance().removeConnectionListener(m_listener);
    }

    private void reloadLater() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                reload();
            }
        });
    }

    /** Lists the connections again, the selection kept, without telling the listeners of a selection that stays. */
    private void reload() {
        String current = getCurrentConnectionName();
        ActionListener[] listeners = m_combo.getActionListeners();
        for (ActionListener l : listeners) {
            m_combo.removeActionListener(l);
        }
        ItemListener[] itemListeners = m_combo.getItemListeners();
        for (ItemListener l : itemListeners) {
            m_combo.removeItemListener(l);
        }
        m_combo.removeAllItems();
        for (String name : getConnNames()) {
            addConnection(name);
        }
        setCurrentConnection(current);
        for (ActionListener l : listeners) {
            m_combo.addActionListener(l);
        }
        for (ItemListener l : itemListeners) {
            m_combo.addItemListener(l);
        }
        if (current != null && getCurrentConnectionName() == null) {
            ItemEvent event = new ItemEvent(m_combo, ItemEvent.ITEM_STATE_CHANGED, current, ItemEvent.DESELECTED);
            for (ItemListener l : itemListeners) {
                l.itemStateChanged(event);
            }
            // selecting nothing again tells the action listeners
            m_combo.setSelectedIndex(-1);
        }
    }
}
