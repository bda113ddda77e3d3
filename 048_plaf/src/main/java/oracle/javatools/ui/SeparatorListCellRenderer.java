package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.ListCellRenderer;

/**
 * Renders list cells with another renderer and draws a separator below the cells that its model
 * names, to divide a list into sections.
 */
public class SeparatorListCellRenderer implements ListCellRenderer
{
  /** Tells which cells end a section. */
  public interface SeparatorModel
  {
    boolean hasTrailingSeparator(int index, Object value);
  }

  private final ListCellRenderer delegate;
  private final SeparatorModel model;

  public SeparatorListCellRenderer(ListCellRenderer delegate, SeparatorModel model)
  {
    this.delegate = delegate;
    this.model = model;
  }

  @SuppressWarnings("unchecked")
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                boolean cellHasFocus)
  {
    Component cell = delegate.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    // index -1 is the combo box's closed display, which has no sections
    if (index < 0 || !model.hasTrailingSeparator(index, value))
      return cell;
    JPanel panel = new JPanel(new BorderLayout());
    panel.setOpaque(false);
    panel.add(cell, BorderLayout.CENTER);
    panel.add(new JSeparator(), BorderLayout.SOUTH);
    return panel;
  }
}
