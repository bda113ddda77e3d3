/*
 * Lets list entries that are ListDataItems show their display text and icon, while the default
 * renderer still supplies the selection and focus look.
 */
package oracle.javatools.editor.insight;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/** Shows a list entry of an insight popup with its icon and display text. */
public class ListDataItemCellRenderer extends DefaultListCellRenderer
{
  public Component getListCellRendererComponent( JList list, Object value, int index,
                                                 boolean isSelected, boolean cellHasFocus )
  {
    JLabel label = (JLabel) super.getListCellRendererComponent( list, value, index, isSelected, cellHasFocus );
    // Any other value keeps the text and look the default renderer gave it.
    if ( value instanceof ListDataItem )
    {
      ListDataItem item = (ListDataItem) value;
      label.setText( item.getDisplayText() );
      label.setIcon( item.getIcon() );
    }
    return label;
  }
}
