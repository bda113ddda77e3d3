package oracle.dbtools.migration.workbench.core.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.dbtools.raptor.utils.Connections;

/**
 * Shows a repository, kept by its qualified connection name, under the connection's display name.
 */
public class RepoRenderer extends DefaultListCellRenderer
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
