package oracle.dbtools.raptor.connections;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.dbtools.raptor.utils.Connections;

/**
 * Shows a connection, kept in a list or combo by its qualified connection name, under the
 * connection's display name.
 */
public class ConnectionComboRenderer extends DefaultListCellRenderer
{
  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
    Object shown = value;
    if (value instanceof String && ((String) value).length() > 0)
    {
      String name = Connections.getDisplayName((String) value);
      if (name != null)
        shown = name;
    }
    return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
  }
}
