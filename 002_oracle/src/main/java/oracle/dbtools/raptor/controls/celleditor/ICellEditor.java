package oracle.dbtools.raptor.controls.celleditor;

import java.awt.Component;

import javax.swing.JTable;

/**
 * An editor of a grid cell's value of a registered class (see CellEditingFactory): its text, and
 * a component that edits it.
 */
public interface ICellEditor {
  String getText(JTable table, Object value, int row, int column);

  Component getComponent(JTable table, Object value, int row, int column);
}
