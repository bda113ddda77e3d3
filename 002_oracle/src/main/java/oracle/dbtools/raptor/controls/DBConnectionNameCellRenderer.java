package oracle.dbtools.raptor.controls;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.dbtools.raptor.utils.Connections;

/**
 * Shows a qualified connection name of a connection list by its display name (the connection's
 * name, with its store's label when it is not in the central store).
 */
public class DBConnectionNameCellRenderer extends DefaultListCellRenderer {
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                boolean cellHasFocus) {
    Object shown = value instanceof String ? Connections.getDisplayName((String) value) : value;
    return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
  }
}
