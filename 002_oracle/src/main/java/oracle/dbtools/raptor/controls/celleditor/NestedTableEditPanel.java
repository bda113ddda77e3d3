/*
 * Read-only popup that shows a collection value as a JTable. setValue turns the value into rows, a
 * list of lists whose first entry holds the column names, and then rebuilds the table. The
 * anonymous TableModel reads rows and conn lazily, skipping the header row. A VARRAY becomes one
 * column headed VARRAY, with one row per element.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.sql.ARRAY;
import oracle.sql.Datum;

/** Read-only popup editor showing the rows of a nested table, cursor or VARRAY value.
 * The first row holds the column names.
*/
public class NestedTableEditPanel extends JPanel implements PopupCellEditor {

    public NestedTableEditPanel() {
        super(new BorderLayout());
    }

    @Override
    public void dismissPopupEditor() {
    }

    @Override
    public JComponent getComponent() {
        return this;
    }

    @Override
    public JComponent getDefaultComponent() {
        return getComponent();
    }

    @Override
    public String getHelpTopicId() {
        return "f1_extendeddataedit_html";
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isNULL() {
        return false;
    }

    /**
     * Row 0 is the header and the rest are data rows; null until a List or ARRAY has been set.
     */
    List<List<?>> rows = null;
    /**
     * Used both when converting ARRAY elements in setValue and each time a cell is read, so
     * setConnection should be called before setValue.
     */
    Connection conn = null;
    
    @Override
    public void setConnection(Connection conn) {
      this.conn = conn;
    }

    @Override
    public void setEditable(boolean editable) {
    }

    @Override
    public void setValue(Object obj) {
        // Drops the previous scroll pane; a fresh JTable is built on each call because the model
        // fires no change events.
        removeAll();
        // A List is taken as it is, so it must already have the header-first shape; any value that
        // is neither a List nor an ARRAY leaves rows unchanged.
        if (obj instanceof List<?>) {
          rows = (List<List<?>>)obj;
        } else if (obj instanceof ARRAY) {
          rows = new LinkedList<>();
          List<String> row0 = new LinkedList<>();
          row0.add("VARRAY");
          rows.add(row0);
          // If getOracleArray fails, the empty array leaves only the header row, so the table
          // shows no data rows.
          Datum[] datumArray = new Datum[0];
          try {
            datumArray = ((ARRAY)obj).getOracleArray();
          } catch (SQLException e) {
          }
          for (Datum datum : datumArray) {
            List<String> row = new LinkedList<>();
            String value = DataTypesUtil.stringValue(datum,conn);
            row.add(value);
            rows.add(row);
          }
        }
        table = new JTable(tm);
        JScrollPane sp = new JScrollPane(table);
        sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        add(sp, BorderLayout.CENTER);
    }

    @Override
    public String validateValue() {
        return null;
    }
    
    /**
     * Counts skip row 0 and row indexes shift by one: for rows [[A,B],[1,2],[3,4]] the table has 2
     * rows and 2 columns named A and B, and getValueAt(0,1) reads rows.get(1).get(1), which is 2.
     * The listener methods do nothing, so the table is never told about changes to rows.
     */
    TableModel tm = new TableModel() {

      @Override
      public int getRowCount() {
        if (rows==null) {
          return 0;
        }
        return rows.size()-1;
      }

      @Override
      public int getColumnCount() {
        if (rows==null) {
          return 0;
        }
        return rows.get(0).size();
      }

      @Override
      public Class<?> getColumnClass(int columnIndex) {
        return String.class;
      }

      @Override
      public String getColumnName(int columnIndex) {
        return rows.get(0).get(columnIndex).toString();
      }

      @Override
      public Object getValueAt(int rowIndex, int columnIndex) {
        return DataTypesUtil.stringValue(rows.get(rowIndex+1).get(columnIndex),conn);
      }

      @Override
      public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
      }

      @Override
      public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      }

      @Override
      public void addTableModelListener(TableModelListener l) {
      }

      @Override
      public void removeTableModelListener(TableModelListener l) {
      }
    };

    private JTable table = null;

    @Override
    public void setPopupDialog(JEWTDialog dlgEdit) {
    }
}
