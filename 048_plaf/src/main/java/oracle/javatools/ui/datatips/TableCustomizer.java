package oracle.javatools.ui.datatips;

import javax.swing.JTable;

/**
 * Adjusts the table of a data tip window (its header, column widths) once the tip has filled it
 * with the children of the node.
 */
public interface TableCustomizer {
  void customizeTable(JTable table, Object node);
}
