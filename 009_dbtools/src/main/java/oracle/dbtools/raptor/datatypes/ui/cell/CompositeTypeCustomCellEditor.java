/*
 * Edits a composite-typed cell through an edit button and dialog, because the inline part is a
 * NoEditCellEditor. The dialog hosts CompositeTypeEditPanel, which shows the value in a JTable
 * backed by CompositeTypeTableModel, with an Add button and a right-click menu to insert,
 * duplicate or delete rows. Each table cell gets its editor and renderer from the DataType of that
 * row and column through DataValueUtils. configure must run before the dialog opens, since it
 * builds the panel that the abstract getters return. The base class copies the cell value into the
 * panel before showing the dialog and reads it back on OK.
 */
package oracle.dbtools.raptor.datatypes.ui.cell;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.ui.DataValueUtils;
import oracle.dbtools.raptor.datatypes.ui.model.CompositeTypeTableModel;
import oracle.dbtools.raptor.datatypes.values.NamedDataValue;

public class CompositeTypeCustomCellEditor extends BaseCustomCellEditor
{
  /**
   * Null until configure runs; each configure call replaces it with a new panel and a new model.
   */
  protected CompositeTypeEditPanel customEditorComponent;

  protected class CompositeTypeEditPanel extends JPanel
  {
    protected JTable table;
    protected CompositeTypeTableModel model;
    protected int sqlType;
    protected Object descriptor;
    /**
     * Local switch that isEditable combines with model.isEditable(), so editing needs both to
     * allow it.
     */
    protected boolean editable;
    protected JButton addButton;
    protected JPopupMenu popupMenu;

    /**
     * descriptor is cast to DataType for the model, so any other type fails here with a
     * ClassCastException.
     */
    public CompositeTypeEditPanel(int sqlType, Object descriptor) {
      model = new CompositeTypeTableModel((DataType) descriptor);
      this.sqlType = sqlType;
      this.descriptor = descriptor;
      editable = true;

      popupMenu = new JPopupMenu();

      JMenuItem insertItem = new JMenuItem(StringUtils.stripMnemonic(ControlsArb.getString("BUTTON_INSERT")),
                                           StringUtils.getMnemonicKeyCode(ControlsArb.getString("BUTTON_INSERT")));
      // Insert works on the span from the lowest to the highest selected index, so rows 1 and 3
      // selected with row 2 unselected still pass addRows(1, 3).
      insertItem.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
          ListSelectionModel selectionModel = table.getSelectionModel();
          int minSelectedRowIndex = selectionModel.getMinSelectionIndex();
          int maxSelectedRowIndex = selectionModel.getMaxSelectionIndex();
          
          // An empty selection reports -1 for both indexes, so the action does nothing.
          if (minSelectedRowIndex < 0 || maxSelectedRowIndex < 0) {
            return;
          }
          
          model.addRows(minSelectedRowIndex, maxSelectedRowIndex);
          // Reselects the same index range after the model change; which rows now sit at those
          // indexes depends on where the model puts the new rows.
          selectRows(minSelectedRowIndex, maxSelectedRowIndex);
        }

        private void selectRows(int minSelectedRowIndex2, int maxSelectedRowIndex2) {
          if (minSelectedRowIndex2 < 0 || maxSelectedRowIndex2 < 0) {
            return;
          }
          
          table.getSelectionModel().setSelectionInterval(minSelectedRowIndex2, maxSelectedRowIndex2);
        }}
      );
      popupMenu.add(insertItem);
      
      JMenuItem duplicateItem = new JMenuItem(StringUtils.stripMnemonic(ControlsArb.getString("BUTTON_DUPLICATE")),
                                              StringUtils.getMnemonicKeyCode(ControlsArb.getString("BUTTON_DUPLICATE")));
      // Duplicate uses the same min-to-max span rule as insert and reselects that range
      // afterwards.
      duplicateItem.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
          ListSelectionModel selectionModel = table.getSelectionModel();
          int minSelectedRowIndex = selectionModel.getMinSelectionIndex();
          int maxSelectedRowIndex = selectionModel.getMaxSelectionIndex();
          
          if (minSelectedRowIndex < 0 || maxSelectedRowIndex < 0) {
            return;
          }
          
          model.duplicateRows(minSelectedRowIndex, maxSelectedRowIndex);
          selectRows(minSelectedRowIndex, maxSelectedRowIndex);
        }

        private void selectRows(int minSelectedRowIndex2, int maxSelectedRowIndex2) {
          if (minSelectedRowIndex2 < 0 || maxSelectedRowIndex2 < 0) {
            return;
          }
          
          table.getSelectionModel().setSelectionInterval(minSelectedRowIndex2, maxSelectedRowIndex2);
        }}
      );
      popupMenu.add(duplicateItem);
      
      JMenuItem deleteItem = new JMenuItem(StringUtils.stripMnemonic(ControlsArb.getString("BUTTON_DELETE")),
                                           StringUtils.getMnemonicKeyCode(ControlsArb.getString("BUTTON_DELETE")));
      // Delete uses the same span rule but does not reselect anything afterwards.
      deleteItem.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
          ListSelectionModel selectionModel = table.getSelectionModel();
          int minSelectedRowIndex = selectionModel.getMinSelectionIndex();
          int maxSelectedRowIndex = selectionModel.getMaxSelectionIndex();
          
          if (minSelectedRowIndex < 0 || maxSelectedRowIndex < 0) {
            return;
          }
          
          model.deleteRows(minSelectedRowIndex, maxSelectedRowIndex);
        }
      }
      );
      popupMenu.add(deleteItem);
      
      table = new JTable(model) {

        // Reports the table's full preferred size, so the scroll pane asks for enough room to show
        // every row instead of the default viewport size.
        public Dimension getPreferredScrollableViewportSize() {
        
          return getPreferredSize();
        }
        
        // Picks the editor per cell: it builds the choice list for the cell, wraps the current
        // cell value as a DataValue of that cell's type, and lets DataValueUtils choose. It relies
        // on getDataType returning a non-null type for the cell.
        public TableCellEditor getCellEditor(int row, int column) {
          DataType type = model.getDataType(row, column);
          
          List<DataValue> tableChoices = new LinkedList<DataValue>();
          List enumVals = getChoices(row, column);
          
          tableChoices.addAll(enumVals);
          
          DataValue descr = type.getDataValue(model.getValueAt(row, column));
          return DataValueUtils.getTableCellEditor(descr, enumVals);
        }
        
        public TableCellRenderer getCellRenderer(int row, int column) {
          DataType type = model.getDataType(row, column);
          
          // Cells without a DataType fall back to JTable's default renderer for the column.
          if (type != null) {
            return DataValueUtils.getTableCellRenderer(type.getDataValue(model.getValueAt(row, column)));
          }
          return super.getCellRenderer(row, column);
        }

        @SuppressWarnings("unchecked")
        private List<DataValue> getChoices(int row, int column) {
          DataType type = model.getDataType(row, column);
          String dataName = model.getDataName(row, column);
          List<DataValue> enumVals = new LinkedList<DataValue>();
          if (type.isEnumeration()) {
            for (DataValue value : type.getEnumerationValues()) {
              enumVals.add(NamedDataValue.getNamedDataValue(dataName,value));
            }
          }
          DataValue unSetValue = type.getDataValue(null);
          if (!enumVals.contains(unSetValue)) {
            enumVals.add(NamedDataValue.getNamedDataValue(dataName,unSetValue));
          }
          return enumVals;
        }
        
      };
      
      // Both press and release are checked because isPopupTrigger is true on different mouse
      // events on different platforms.
      table.addMouseListener(new MouseAdapter(){
        public void mousePressed(MouseEvent evt) {
          showPopup(evt);
        }

        public void mouseReleased(MouseEvent evt) {
          showPopup(evt);
        }
        
        private void showPopup(MouseEvent evt) {
          if (evt.isPopupTrigger()) {
            // Right-clicking a row outside the selection selects just that row, so the menu acts
            // on it. Right-clicking inside the selection keeps a multi-row selection. A click
            // below the last row changes nothing.
            if (!isRowSelected(evt)) {
              selectRow(evt);
            }
            // The selection can still change here even when no menu is shown, which happens for
            // fixed-length models or when editing is off.
            if (!model.isFixedLength() && isEditable()) {
              popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
            }
          }
        }

        private int getFocusRow(MouseEvent evt) {
          Point point = evt.getPoint();
          // rowAtPoint gives -1 when the point is not over any row.
          return table.rowAtPoint(point);
        }
        
        private boolean isRowSelected(MouseEvent evt) {
          int row = getFocusRow(evt);
          if (row >= 0) {
            return table.getSelectionModel().isSelectedIndex(row);
          }
          return false;
        }
        
        private void selectRow(MouseEvent evt) {
          int row = getFocusRow(evt);
          if (row >= 0) {
            table.getSelectionModel().setSelectionInterval(row, row);
          }
        }
      });

      // Lets the user pick separate ranges, though the menu actions act on the whole min-to-max
      // span.
      table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      JScrollPane sp = new JScrollPane(table);
      sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      
      addButton = new JButton(StringUtils.stripMnemonic(ControlsArb.getString("BUTTON_ADD")));
      addButton.setMnemonic(StringUtils.getMnemonicKeyCode(ControlsArb.getString("BUTTON_ADD")));
      addButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // After appending, scrolls to the last row index. With zero rows that index is -1, and
          // ensureRowIsVisible ignores it.
          model.addRow();
          int row = model.getRowCount() - 1;
          ensureRowIsVisible(row);
        }
      });

      setLayout(new GridBagLayout());

      // The scroll pane in row 0 takes all extra space in both directions.
      GridBagConstraints c = new GridBagConstraints();
      c.gridx = 0;
      c.gridy = 0;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1.0;
      c.weighty = 1.0;

      add(sp, c);

      // The same constraints object is reused, so gridx stays 0. The button goes in row 1, keeps
      // its own size, sits at the bottom-left, and has 5 pixels of space above it.
      c.fill = GridBagConstraints.NONE;
      c.anchor = GridBagConstraints.LAST_LINE_START;
      c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5, 0, 0, 0);

      add(addButton, c);

      setPreferredSize(new Dimension(320, 240));
      // Sets the Add button's starting enabled state from the combined editability.
      setEditable(isEditable());
    }

    public Object getValue() {
      return model.getValue();
    }

    public boolean isEditable() {
      return editable && model.isEditable();
    }

    public boolean isNULL() {
      return model.isNULL();
    }

    public void setEditable(boolean val) {
      editable = val;
      // The Add button is enabled only when the model is not fixed length and both editable flags
      // allow it; the popup menu checks the same conditions each time it is triggered.
      addButton.setEnabled(! model.isFixedLength()  && isEditable());
    }

    public void setValue(Object obj) {
      // Called by the base class with the cell's current value just before the dialog is shown.
      model.setValue(obj);
    }

    private void ensureRowIsVisible(int row) {
      if (row < 0) {
        return;
      }
      // Takes column 0's rectangle, including spacing, and asks the table to scroll it into view
      // inside the enclosing scroll pane.
      Rectangle rect = table.getCellRect(row, 0, true);
      table.scrollRectToVisible(rect);
    }
  }

  public CompositeTypeCustomCellEditor() {
    // The inline component cannot edit; all changes go through the edit button's dialog.
    super(new NoEditCellEditor());
  }

  @Override
  public void configure(DataType descr) {
    // Builds the panel from the descriptor and its SQL type for ValueType.DEFAULT before the base
    // configuration lays out the cell and the edit button.
    customEditorComponent = new CompositeTypeEditPanel(descr.getSqlDataType(ValueType.DEFAULT), descr);

    super.configure(descr);
  }

  @Override
  protected JComponent getCustomEditorComponent() {
    return customEditorComponent;
  }

  @Override
  protected JComponent getCustomEditorFocusComponent() {
    // The whole panel is given to the dialog as its focus target.
    return customEditorComponent;
  }

  @Override
  protected Object getCustomEditorValue() {
    return customEditorComponent.getValue();
  }

  @Override
  protected void setCustomEditorValue(Object obj) {
    customEditorComponent.setValue(obj);
  }
}
