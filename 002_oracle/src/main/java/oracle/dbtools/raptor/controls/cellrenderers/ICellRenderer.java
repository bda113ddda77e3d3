package oracle.dbtools.raptor.controls.cellrenderers;

import java.awt.Component;

import javax.swing.JTable;

/**
 * A renderer of a grid cell's value of a registered class (see CellRenderingFactory): its text,
 * and a component that shows it.
 */
public interface ICellRenderer {
  String getText(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column);

  Component getComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column);
}
