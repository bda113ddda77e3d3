/*
 * Swing grid that shows rows from an AbstractRaptorGridModel when one is set, and adds copy,
 * paste, find and fetch-all shortcuts, double-click header sorting, right-click menus, a
 * row-number header, tool tips for cut-off text and colour highlighting of rows and cells. The
 * selection listener records the last selected cell and a multi-row flag, and tableChanged reads
 * them to put the selection back after the model fires a full data change. Column moves and
 * resizes are gathered by a listener and saved in one step when the header mouse button is
 * released. The two context menus and their items are static, so every table shares them, and
 * initStatics fills them the first time any table is built.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.raptor.controls.grid.contextmenu.ColumnAutoFit;
import oracle.dbtools.raptor.controls.grid.contextmenu.ColumnSelector;
import oracle.dbtools.raptor.controls.grid.contextmenu.CountRows;
import oracle.dbtools.raptor.controls.grid.contextmenu.DeleteSettings;
import oracle.dbtools.raptor.controls.grid.contextmenu.FindHighlight;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridSorter;
import oracle.dbtools.raptor.controls.grid.contextmenu.SingleRecordView;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;

/**
 * An editable JTable.
 */


public class RaptorGridTable
  extends JTable
{
  protected static final long serialVersionUID = 1L;
  /**
   * Maximum width of the row header's single column, and the preferred width given to the viewport
   * that holds the row header.
   */
  protected static final int ROW_NUMBER_WIDTH = 45;
  /**
   * Used for both this table and the row header, so their rows have the same height and stay lined
   * up while scrolling.
   */
  protected static final int ROW_HEIGHT = 20;
  /**
   * Built lazily by getRowHeader and rebuilt there whenever no grid model is set.
   */
  protected JTable _rowHeader;
  protected RaptorGridCopyAdapter _copyAdapter = null;
  /**
   * These keystrokes are bound WHEN_FOCUSED in the constructor, so they fire only while the table
   * itself has keyboard focus.
   */
  protected KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK, false);
  protected KeyStroke copyWithHeader = KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK |InputEvent.SHIFT_MASK, false);
  protected KeyStroke copyHeader = KeyStroke.getKeyStroke(KeyEvent.VK_H, InputEvent.CTRL_MASK, false);
  protected KeyStroke paste = KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK, false);
  /**
   * Ctrl+PageDown and Ctrl+End both scroll to the end of the loaded rows and fetch the rest;
   * Ctrl+End also selects the last row once all rows are fetched.
   */
  private KeyStroke fetchAll = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, InputEvent.CTRL_MASK, false);
  private KeyStroke fetchEndAll = KeyStroke.getKeyStroke(KeyEvent.VK_END, InputEvent.CTRL_MASK, false);
  protected KeyStroke find = KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_MASK, false);
  /**
   * -1 means nothing is selected. The selection listener sets these, and tableChanged and the
   * Ctrl+End handler read them.
   */
  protected int _lastSelectedRow = -1;
  protected int _lastSelectedCol = -1;
  /**
   * Set by the selection listener when a change covers more than one index; tableChanged reads it
   * and clears it when it restores the selection.
   */
  protected boolean _newRowSelected = false;
  protected boolean _editable = false;
  protected boolean _verticalDisplay=false;
  protected boolean isColumnSortingEnabled = true;
  protected boolean isColumnSelectorAvailable = true;
  protected boolean isMultiColSort = true;
  /**
   * Static, so an item added here or in _columnHeaderCM shows up in the menus of every
   * RaptorGridTable.
   */
  private static ContextMenu _gridCM = new ContextMenu();
  private static ContextMenu _columnHeaderCM = new ContextMenu();

  /**
   * Registered both as a header mouse listener and as a column-model listener, so it can save
   * settings once per drag instead of once per event.
   */
  private RaptorGridSettingsPersistor _settingsPersistor = new RaptorGridSettingsPersistor( );

  /**
   * One listener serves four keystrokes and picks the operation by the action command given at
   * registration. Each branch first sets the adapter's null string to "" so null cells are copied
   * or pasted as empty text.
   */
  private ActionListener _copyPasteListener = new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      if (e.getActionCommand().compareTo("Copy") == 0) {
        _copyAdapter.setNullString("");
        _copyAdapter.copyToClipboard();
      }
      else if (e.getActionCommand().compareTo("Paste") == 0) {
        _copyAdapter.setNullString("");
        _copyAdapter.pasteToJTable();
      }
      else if (e.getActionCommand().compareTo("Copy.With.Header") == 0) {
        _copyAdapter.setNullString("");
        _copyAdapter.copyToClipboard(false, true);
      }
      else if (e.getActionCommand().compareTo("Copy.Header") == 0) {
        _copyAdapter.setNullString("");
        _copyAdapter.copyHeadertoClipboard();
      }
    }
  };

  /**
   * Static: each constructor replaces it with a listener tied to the new table, and then registers
   * that listener on its own table and header.
   */
  private static MouseListener _contextMenuMouseListener = null;

  public RaptorGridTable()
  {
    super();
    // Fills the shared context menus the first time any table is built; later constructions skip
    // it because of _initedStatics.
    initStatics();

    setSurrendersFocusOnKeystroke(true);
    // Standard JTable client property: an edit in progress is stopped when focus moves to another
    // component.
    putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // Standard JTable client property: typing into a cell starts editing it.
    putClientProperty("JTable.autoStartsEdit", Boolean.TRUE);
    // With auto-resize off, columns keep their widths and the table grows wider than the viewport,
    // which is what autoScrollColumn's horizontal scrolling depends on.
    setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
    getTableHeader().setAutoscrolls(true);

    setDragEnabled(true);


    // While a header column is dragged to move or resize it, the table scrolls sideways so the
    // pointer stays over a visible part.
    getTableHeader().addMouseMotionListener(new MouseMotionAdapter() {


      @Override
      public void mouseDragged(MouseEvent e) {
        autoScrollColumn(e.getPoint());


      }
    });

    this.setDefaultRenderer(TableColumn.class, new DefaultTableCellRenderer());



    setSurrendersFocusOnKeystroke(true);


    this.setAutoCreateColumnsFromModel(true);

    // this is alternative auto adjust
    getTableHeader().addMouseListener(new ColumnAutoSizer());
    
    // Normal mode: single cells, whole rows and whole columns can all be selected. Header clicks
    // and row-header presses narrow this, and editCellAt restores it.
    setCellSelectionEnabled(true);
    setColumnSelectionAllowed(true);
    setRowSelectionAllowed(true);
    setRowHeight(ROW_HEIGHT);
    
    // Created before the key bindings below, because _copyPasteListener calls into the adapter on
    // every copy or paste keystroke.
    _copyAdapter = new RaptorGridCopyAdapter(this);
    registerKeyboardAction(_copyPasteListener, "Copy", copy, JComponent.WHEN_FOCUSED);
    registerKeyboardAction(_copyPasteListener, "Copy.With.Header", copyWithHeader, JComponent.WHEN_FOCUSED);
    registerKeyboardAction(_copyPasteListener, "Copy.Header", copyHeader, JComponent.WHEN_FOCUSED);
    registerKeyboardAction(_copyPasteListener, "Paste", paste, JComponent.WHEN_FOCUSED);    
    registerKeyboardAction(new ActionListener() {
                              public void actionPerformed(ActionEvent e) {
                                FinderHighlighter.showDialog(RaptorGridTable.this);
                              }
                            }, "Find", find, JComponent.WHEN_FOCUSED);

    

    getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
          public void valueChanged(ListSelectionEvent e)
          {

            // Acts only once a mouse-drag selection settles, so the IDE is not updated for every
            // intermediate step.
            if (!e.getValueIsAdjusting())
            {
              
              // The event reports the range of indexes that changed. For example, moving the
              // selection from row 3 to row 7 reports 3..7 and sets the flag, while re-selecting
              // only row 3 reports 3..3 and leaves it unset.
              if (e.getFirstIndex() != -1 && e.getFirstIndex() < e.getLastIndex()) {
                _newRowSelected = true;

              }
              // getSelectedRow and getSelectedColumn give the lowest selected index, or -1 when
              // the selection is empty.
              _lastSelectedRow = getSelectedRow();
              _lastSelectedCol = getSelectedColumn();

              Ide.getMainWindow();
              IdeMainWindow.updateVisibleActions();
            }
        }
      });

    _contextMenuMouseListener = new MouseAdapter()
    {
        // One Context is reused for every press. Its property and event are overwritten each time
        // before a menu is shown.
        private Context _context = new Context();


        public void mousePressed(MouseEvent p_event)
        {

          int pModifiers = p_event.getModifiers();
          // A middle or right button press opens a menu; left presses pass through untouched.
          if ( (pModifiers & InputEvent.BUTTON2_MASK) != 0 ||
               (pModifiers & InputEvent.BUTTON3_MASK) != 0)
          {

            // The event source picks the menu. For header presses, the object stored under
            // "RaptorGridTable" is the JTableHeader, not the table.
            if (p_event.getSource() == RaptorGridTable.this) {
              _context.setProperty("RaptorGridTable", p_event.getSource());
              _context.setEvent(p_event);

              _gridCM.show(_context);

            } else if (p_event.getSource() == RaptorGridTable.this.getTableHeader()) {
              _context.setProperty("RaptorGridTable", p_event.getSource());
              _context.setEvent(p_event);

              _columnHeaderCM.show(_context);
            }

          }
        }
    };


    addMouseListener(_contextMenuMouseListener);
    getTableHeader().addMouseListener(_contextMenuMouseListener);
    getTableHeader().addMouseListener(new MouseAdapter () {
      public void mouseClicked(MouseEvent event) {
        // Right clicks are left to the context menu listener, which has already reacted to the
        // press.
        if (SwingUtilities.isRightMouseButton(event)) {
          return;
        }
        if (event.getSource() instanceof JTableHeader) {
          JTableHeader tableHeader = (JTableHeader) event.getSource();

          final JTable table = tableHeader.getTable();
          // Cancels, rather than commits, any edit in progress before the header click changes the
          // selection or the sort order.
          if (table.isEditing()) {
            table.getCellEditor().cancelCellEditing();
          }





          if (event.getClickCount() == 2 && canSortNow()) {
            int viewColumn = columnAtPoint(event.getPoint());
            int column = convertColumnIndexToModel( viewColumn );
            int modelIndex = tableHeader.getResizingColumn() != null ? tableHeader.getResizingColumn().getModelIndex() : -1;
            // columnAtPoint gives -1 past the last column. A non-null resizing column means the
            // click landed on a column border, so a double-click there does not sort.
            if (column == -1 || tableHeader.getResizingColumn() != null) { // resizing
              return;
            }
            IRaptorGridModel grid = getGridModel();
            if ((grid != null) && grid.isColumnSortable(column)) {            //grid is going to worry about notify of change.
                                                                              //the hope is who ever listens to the model listens to sort as well

              List<GridColumn> columns = grid.getGridColumns();
              if (columns != null && columns.size()>0) {
                GridColumn gridColumn = columns.get(column);
                if (gridColumn != null) {
                  // Clears every other column's sort first, so a double-click always leaves at
                  // most one sorted column.
                  for  (GridColumn gc : columns) {
                    if (gc != gridColumn) {
                      gc.setSortParameter(null);
                    }
                  }
                  // Three double-clicks on one column cycle it: unsorted to ASCENDING, ASCENDING
                  // to DESCENDING, DESCENDING back to unsorted. The order is set to 0 because this
                  // column is now the only sort key.
                  GridColumnSortParameter sortParameter = gridColumn.getSortParameter();
                  if (sortParameter != null) {
                    if (sortParameter.getSortDir() == GridColumnSortParameter.SortDir.ASCENDING) {
                      sortParameter.setSortDir(GridColumnSortParameter.SortDir.DESCENDING);
                      sortParameter.setSortOrder(0);
                    }
                    else if (sortParameter.getSortDir() == GridColumnSortParameter.SortDir.DESCENDING) {
                      gridColumn.setSortParameter(null);
                    }                    
                  }
                  else {
                    gridColumn.setSortParameter(new GridColumnSortParameter(0, GridColumnSortParameter.SortDir.ASCENDING, false));
                  }

                  // refresh clears the selection and reloads the model so the new sort takes
                  // effect. A failure is logged as a warning, with the top stack frame as the
                  // message.
                  try {
                    refresh();
                  }
                  catch (ExecutionException ex) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
                  }
                }              
              }
            }
          }
          else if (event.getClickCount() == 1) {
            // A single left click switches to whole-column selection. Focus is then taken so that
            // the focused-only shortcuts such as copy work right away.
            setCellSelectionEnabled( false );
            setColumnSelectionAllowed( true );
            setRowSelectionAllowed( false );
            ColumnAutoFit.select( getColumnModel().getSelectionModel(), event, columnAtPoint( event.getPoint() ) );
            requestFocusInWindow();

          }
        }
      }
    });

    setTransferHandler(new TransferHandler() {
      public int getSourceActions(JComponent c) {
        return COPY_OR_MOVE;
      }

      // A drag exports only the full display text (no length limit) of the cell at the first
      // selected row and first selected column, as plain text.
      public Transferable createTransferable(JComponent c) {
        RaptorGridTable rt = (RaptorGridTable) c;
        String selcol = rt.getDisplayValueAt(rt.getSelectedRow(), rt.getSelectedColumn(), Integer.MAX_VALUE);
        return new StringSelection(selcol);
      }
      
    });  
  
  registerKeyboardAction(new ActionListener() {
                                           public void actionPerformed(ActionEvent e) {
                                             if (getGridModel() != null) {
                                               // getLoadedRowCount is one past the last loaded row.
                                               // JTable places the cell rect for such a row at the
                                               // table's bottom edge, so this scrolls to the end of
                                               // what is loaded.
                                               scrollToRow(getLoadedRowCount());
                                               // When every row is already loaded there is nothing
                                               // to fetch. Without a grid model the fetch below
                                               // does nothing.
                                               if(getGridModel().allRowsFetched()){
                                                 return; 
                                               }
                                             }
                                             fetchAllRows();
                                           }
                                         }, "FetchAll",
                                           fetchAll, JComponent.WHEN_FOCUSED); 
  registerKeyboardAction(new ActionListener() {
                                             public void actionPerformed(ActionEvent e) {
                                               if (getGridModel() != null) {
                                                 scrollToRow(getLoadedRowCount());
                                                 if(getGridModel().allRowsFetched()){
                                                   // Here the last loaded row is selected in the most
                                                   // recently selected column.
                                                   changeSelection(getLoadedRowCount() - 1, _lastSelectedCol, false, false);                                                   
                                                   return; 
                                                 }
                                               }
                                               fetchAllRows();
                                             }
                                           }, "FetchAll",
                                             fetchEndAll, JComponent.WHEN_FOCUSED); 
  // Both registrations use the same persistor instance, which shares its colMoved and
  // marginChanged flags between the two event sources.
  getTableHeader().addMouseListener(_settingsPersistor); 
  getColumnModel().addColumnModelListener(_settingsPersistor); 
  }
  
  @Override
  public void selectAll() {
    // JTable selects the rows loaded so far; the model is then asked to fetch all remaining rows.
    super.selectAll();
    fetchAllRows();
  }

  public RaptorGridCopyAdapter getGridCopyAdapter() {
    return _copyAdapter;
  }


  public boolean editCellAt(int row, int col, EventObject e)
  {
    // Header and row-header clicks turn off parts of cell selection. Editing a cell turns all
    // three modes back on before JTable starts the editor.
    setCellSelectionEnabled(true);
    setColumnSelectionAllowed(true);
    setRowSelectionAllowed(true);
    return super.editCellAt( row, col, e );
  }


  /**
   * Row and column are view indexes. Out-of-range input gives null; the row is checked against the
   * loaded row count, not JTable's row count. For example, with 5 rows loaded, row 5 gives null.
   * With a grid model, both indexes are converted to model indexes and the model formats the value
   * within maxChars; otherwise the raw value's toString is used.
   */
  public String getDisplayValueAt(int row, int column, int maxChars) {

    String displayValue = null;
    if (row >= getLoadedRowCount() || row <= -1 || column >= getColumnCount() || column <= -1) {
    }
    else {
    IRaptorGridModel gridModelI = getGridModel();
    if (gridModelI != null) {
      displayValue = gridModelI.getDisplayValueAt(convertRowIndexToModel(row), convertColumnIndexToModel(column), maxChars);
    }
    else {
      displayValue = getValueAt(row, column).toString();
    }
    }
    return displayValue;
  }
    
  /**
   * @return boolean
   */
  public boolean isColumnSortingEnabled() {
    return isColumnSortingEnabled;
  }
  
  public void canSortColumns(boolean isColumnSortingEnabled) {
    this.isColumnSortingEnabled = isColumnSortingEnabled;
  }

  /**
   * Multi-column sorting needs all of these: sorting enabled, a grid model that reports itself
   * sortable, the multi-sort flag, and horizontal display. Without a grid model the answer is
   * false.
   */
  public boolean isMultiColSort() {
    if (!isColumnSortingEnabled) {
      return false;
    }
    AbstractRaptorGridModel gridModel = getGridModel();
    if (gridModel != null) {
      return gridModel.isSortable() && isMultiColSort && !isVerticalDisplay();
    }
    return false;
  }
  
  /**
   * Double-click sorting checks only this flag; whether a column is sortable is checked separately
   * in the header listener.
   */
  public boolean canSortNow() {
    return isColumnSortingEnabled;
  }
  
  public void canMultiColSort(boolean isMultiColSort) {
    this.isMultiColSort = isMultiColSort;
  }
  
  public boolean isFilterApplied() {
    if (getGridModel() != null) {
      return getGridModel().isFilterApplied();
    }
    return false;
  }
  
  /**
   * Does nothing without a grid model. Otherwise the clause is handed to the model and the grid is
   * refreshed, and a failed refresh is logged as severe.
   */
  public void setFilterClause(String filterClause) {
    if (getGridModel() != null) {
      getGridModel().setFilterClause(filterClause);
      try {
        refresh();
      }
      catch (ExecutionException e) {
        Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
      }
    }
  }
  
  /**
   * Returns true for every column index.
   */
  public boolean canAutoFilter(int column) {
    return true;
  }
  
  public String getGridUniqueName() {
    if (getGridModel() != null) {
      return getGridModel().getModelUniqueName();  
    }
    return null;
  }
  
  public String getDefaultExportName() {
    return null;
  }
  
  public boolean isEditable() {
    return _editable;
  }
  
  public void setEditable(boolean editable) {
    _editable = editable;
  }
  
  public boolean isVerticalDisplay() {
    return _verticalDisplay;
  }
  
  public void setVerticalDisplay(boolean verticalDisplay) {
    _verticalDisplay = verticalDisplay;
  }
  
  /**
   * Writes this table's current layout through RaptorGridPersistedSettings. The persistor and the
   * highlight methods call it after changes.
   */
  public void savePersistentSettings() {
    RaptorGridPersistedSettings.savePersistentSettings(this);
  }
  /**
   * Column-model events only raise flags. The save happens on the next header mouse release, so
   * one drag that fires many move or margin events results in a single save.
   */
  private class RaptorGridSettingsPersistor extends MouseAdapter implements TableColumnModelListener {

    private boolean colMoved = false;
    private boolean marginChanged = false;
    private int movedFrom = -1;
    private int movedTo = -1;
                
    public void columnAdded(TableColumnModelEvent e) {
    }

    public void columnRemoved(TableColumnModelEvent e) {
    }

    public void columnMoved(TableColumnModelEvent e) {
      // DefaultTableColumnModel also fires columnMoved with equal indexes as drag feedback, so
      // only a real change of position sets colMoved.
      if (e.getFromIndex() != e.getToIndex()) {
        colMoved = true;
        movedFrom = e.getFromIndex();
        movedTo = e.getToIndex();
        if (movedFrom != movedTo && movedFrom != -1 && movedTo != -1) {

        }
        // The indexes are reset here, so the fields never carry a value past this call.
        movedFrom = -1;
        movedTo = -1;        
      }
    }

    public void columnMarginChanged(ChangeEvent e) {
      // Any width change sets the flag, including ones made in code. It is saved at the next
      // header mouse release.
      marginChanged = true;
    }
  
    public void columnSelectionChanged(ListSelectionEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
      if(colMoved || marginChanged) {
        // The flags are cleared before saving, so a later release with no new change does not save
        // again.
        colMoved = false;
        marginChanged = false;        
        savePersistentSettings();
      }
    }
    public void mousePressed(MouseEvent e) {
    }
  }
  
  /**
   * While a header drag is outside the visible area, a zero-size rectangle at the pointer's x, at
   * the current vertical position, is scrolled into view.
   */
  public void autoScrollColumn(Point point) {
    //
    //  The following is the rectangle bounding the region
    //  of the view area visible to the user
    //
    Rectangle visibleRect = getVisibleRect();
    // Works on a copy of the visible rect, so the rect returned by getVisibleRect is never
    // changed.
    Rectangle rect = new java.awt.Rectangle(new Rectangle(
        visibleRect.x,  visibleRect.y,
        visibleRect.width, visibleRect.height));

    //
    //  Scroll the area into view.
    //
    if (! rect.contains(point.x, visibleRect.y)) {
      // For example, if columns 0..1000 are visible and the pointer is dragged to x 1250, the
      // table scrolls right until x 1250 is in view.
      scrollRectToVisible(new Rectangle(point.x, visibleRect.y, 0, 0));
    }
  }

  /**
   * Acts only when the direct parent is a JViewport. getCellRect is in table coordinates, but
   * JViewport.scrollRectToVisible takes coordinates relative to the visible area, so the view
   * position is subtracted. For example, row 50 at y 1000 with the view at y 400 is passed as y
   * 600.
   */
  public void scrollToRow(int row) {
    if (getParent() instanceof JViewport) {
      JViewport v = (JViewport) getParent();
      Rectangle r = getCellRect(row, 0, true);
      Rectangle r1 = v.getViewRect();
      r.setLocation(r.x - r1.x, r.y - r1.y);
      v.scrollRectToVisible(r);
    }
  }


  public void addColumn(TableColumn tc) {
    // JTable calls addColumn for every model column when it builds columns automatically. Columns
    // the model marks as skipped or hidden are dropped here, so they never reach the column model.
    int modelIndex = tc.getModelIndex();
    IRaptorGridModel gridModel = getGridModel();
    if (gridModel != null) {
        if (gridModel.isSkipColumn(modelIndex) ||
            gridModel.isHiddenColumn(modelIndex)) {
            return;
        }      
    }
    super.addColumn(tc);
    // Every column that is added gets the shared header renderer.
    tc.setHeaderRenderer( ColumnHeaderCellRenderer.INSTANCE);
  }


  /**
   * An implementation of a DefaultTableCellRenderer that renders as a row header
   */
  
  protected static class RowHeaderCellRenderer
    extends DefaultTableCellRenderer
  {
    /**
     * A single shared renderer draws every row-number cell, right-aligned with 2 pixels of padding
     * on the right.
     */
    private static final long serialVersionUID = 1L;
      /**
       * The one and only instance
       */
  
  
      static final RowHeaderCellRenderer INSTANCE = new RowHeaderCellRenderer();
  
  
      public Component getTableCellRendererComponent(
                                                     JTable p_table,
                                                     Object p_value,
                                                     boolean p_isSelected,
                                                     boolean p_hasFocus,
                                                     int p_row,
                                                     int p_column)
      {
          // Set on every call, because this one shared instance renders all row-number cells.
          setHorizontalAlignment( RIGHT );
          JLabel label =
             (JLabel)super.getTableCellRendererComponent(
                                                          p_table,
                                                          p_value,
                                                          p_isSelected,
                                                          p_hasFocus,
                                                          p_row,
                                                          p_column);
  
          Border border = label.getBorder();
          // Padding is added only around an existing border; a null border stays null.
          if (border != null) border =
             BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(0, 0, 0, 2));
          label.setBorder(border);
          return label;
      }
  }
  
  
  
  
  
  
  /**
   * An implementation of DefaultTableColumnModel
   */
  
  
  protected class RowHeaderTableColumnModel
    extends DefaultTableColumnModel
  {
    /**
     * In getRowHeader, this model starts empty. JTable then adds columns through addColumn when
     * the row-header model is set, and the override below keeps only model column 0.
     */
    private static final long serialVersionUID = 1L;

      protected RowHeaderTableColumnModel() {
      }

      /** The row header of the table (this grid, the enclosing one): its column of row numbers. */
      protected RowHeaderTableColumnModel(RaptorGridTable table) {
          addColumn(new TableColumn(0));
      }
  
      public TableColumn getColumn(int p_index)
      {
          // An index out of range returns null instead of throwing.
          return p_index < getColumnCount() ? tableColumns.elementAt(p_index) : null;
      }
  
  
      public void addColumn(TableColumn p_column)
      {
          // Any column other than model column 0 is silently dropped, so the row header always
          // shows one column at most.
          if (p_column.getModelIndex() == 0)
             {
              p_column.setCellRenderer(RowHeaderCellRenderer.INSTANCE);
              p_column.setMaxWidth(ROW_NUMBER_WIDTH);
              super.addColumn(p_column);
             }
      }
  }

    public void tableChanged(TableModelEvent e) {
        // A structure change (HEADER_ROW) with rows loaded rebuilds the columns, drops all
        // highlight rules and re-applies saved settings. Without loaded rows it falls through to
        // the next branch. Other events whose source is not an AbstractRaptorGridModel are not
        // passed to JTable.
        if (e.getFirstRow() == TableModelEvent.HEADER_ROW && getGridModel() != null  && getGridModel().getLoadedRowCount() > 0) {
            super.tableChanged(e); 
            _highlights.clear();
            RaptorGridPersistedSettings.applyPersistentSettings(this);          
        }
        else if (e.getSource() instanceof AbstractRaptorGridModel) {
            int rreturn = 0;
            boolean wasNewRowSelected;
            int lsr;
            int lsc;
            if (getGridModel() != null) {
              // A no-argument TableModelEvent, as fired for a full data change, has lastRow
              // Integer.MAX_VALUE and ALL_COLUMNS. It meets this test whenever a row was selected,
              // and marks the selection for restoring.
              if (e.getColumn() == TableModelEvent.ALL_COLUMNS && _lastSelectedRow != -1 && e.getLastRow() > getGridModel().getLoadedRowCount()) {
                rreturn = 1;
              }
              // Copied before super.tableChanged, because JTable clears the selection on a full
              // change. That fires the selection listener, which resets _lastSelectedRow and
              // _lastSelectedCol to -1.
              wasNewRowSelected = _newRowSelected;
              lsr = _lastSelectedRow;
              lsc = _lastSelectedCol;
              super.tableChanged(e);
              
              if (rreturn == 1) {
                int column = lsc;
                // While rows are still pending, the earlier cell is re-selected only if the
                // multi-row flag was set, and the flag is then cleared. Once all rows are fetched,
                // the last row is selected in the saved column. For example, with 500 rows and
                // lastRow MAX_VALUE, row 499 is selected and scrolled to.
                if (!getGridModel().allRowsFetched()) {
                  if(wasNewRowSelected){
                    _newRowSelected = false;
                    changeSelection(lsr, lsc, false, false);
                    getRowHeader().changeSelection(lsr, lsc, false, false);
                    scrollToRow(lsr);
                  }
                }
                else {
                  int loadedRowCount = getGridModel().getLoadedRowCount();
                  changeSelection(loadedRowCount - 1, column, false, false);
                  if (e.getLastRow() >= loadedRowCount) scrollToRow(loadedRowCount - 1);
                  // The row header's selection is changed as well, so its highlighted row matches
                  // the table's.
                  getRowHeader().changeSelection(loadedRowCount - 1, column, false, false);
                  }
                }
              } 
          }
      }   
  
  
  /**
   * Returns null for any other model. Most methods here then do nothing or return a default value.
   */
  public AbstractRaptorGridModel getGridModel() {
    if (getModel() instanceof AbstractRaptorGridModel) {
      return (AbstractRaptorGridModel)getModel();
    }
    return null;
  }
  
  public JTable getRowHeader() {
      // A new row header is built on the first call, and on every call while no grid model is set.
      if (_rowHeader == null || getGridModel() == null) {
          // Initialize the row header
        _rowHeader = new JTable();
        _rowHeader.setRowHeight(ROW_HEIGHT);
            
          // The column model starts empty. Setting the row-header model below makes JTable add
          // columns, and RowHeaderTableColumnModel keeps only column 0.
          _rowHeader.setColumnModel( new RowHeaderTableColumnModel() );
          if (getGridModel() != null) {
            _rowHeader.setModel(getGridModel().getRowHeaderModel());
        }
          // Disable column and cell selection
          _rowHeader.setColumnSelectionAllowed( false );
          _rowHeader.setCellSelectionEnabled( false );
          _rowHeader.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
          // The selection colour equals the normal background, so selecting a row does not change
          // how its number cell looks.
          _rowHeader.setSelectionBackground(_rowHeader.getBackground());
  
          // Limit the row header to the row number width
          _rowHeader.setMaximumSize(new Dimension(ROW_NUMBER_WIDTH, Integer.MAX_VALUE));
  
          // Size the row header's viewport and keep its vertical scrolling in step with the table
          _rowHeader.addHierarchyListener (new HierarchyListener() {
              // The viewport that currently holds the row header; the change listener is attached
              // to it.
              JViewport view;
  
              // When the row-header viewport scrolls, its y position is copied to the nearest
              // viewport that encloses the table. x is left alone. The equality check stops the
              // update from bouncing back and forth between the two viewports.
              ChangeListener cl = new ChangeListener() {
                  public void stateChanged(ChangeEvent e) {
  
                      Container parent = RaptorGridTable.this.getParent();
  
                      while (parent != null) {
                          if (parent instanceof JViewport) {
                              break;
                          }
                          parent = parent.getParent();
                      }
  
                      if (parent != null) {
                          JViewport viewport = (JViewport) parent;
                          Point viewPos1 = ((JViewport)e.getSource()).getViewPosition();
                          Point viewPos2 = viewport.getViewPosition();
                          if(viewPos1.y != viewPos2.y){
                            viewPos2.y =viewPos1.y;
                            viewport.setViewPosition(viewPos2);                            
                          }
                      }
                  }
              };
  
              public void hierarchyChanged(HierarchyEvent e) {
  
                  // Finds the row header's nearest enclosing viewport each time the component
                  // hierarchy changes.
                  Container parent = _rowHeader.getParent();
  
                  while (parent != null) {
                      if (parent instanceof JViewport) {
                          break;
                      }
                      parent = parent.getParent();
                  }
  
                  if (parent != null) {
                      if (view == parent) {
                      }
                      else {
                          // The listener is moved from the old viewport to the new one, so only
                          // the current viewport drives scrolling. The viewport's preferred size
                          // becomes ROW_NUMBER_WIDTH wide.
                          if (view != null) {
                              view.removeChangeListener(cl);
                          }
                          view = (JViewport) parent;
                          view.setPreferredSize(_rowHeader.getMaximumSize());
                          view.addChangeListener(cl);
                      }
                  }
              }
          } );

      // Observe row header mouse events
      _rowHeader.addMouseListener( new MouseAdapter()
      {
          public void mousePressed(MouseEvent event)
          {
            // A press on a row number switches the table to whole-row selection. rowAtPoint uses
            // the row header's coordinates, which works because both tables use ROW_HEIGHT.
            setColumnSelectionAllowed( false );
            setRowSelectionAllowed( true );
            ColumnAutoFit.select( getSelectionModel(), event, rowAtPoint( event.getPoint() ) );
            requestFocusInWindow();
          }
      } );
      }
      return _rowHeader;
  }
  
  public void hideColumns(List<GridColumn> hide, List<GridColumn> show) {
        // Every column is removed first. The shown columns are then rebuilt in the order of the
        // show list, which sets the new view order.
        TableColumnModel tcm = getColumnModel();
         while (tcm.getColumnCount() > 0) {
              tcm.removeColumn(tcm.getColumn(0));
          }
    for (GridColumn c : hide)  {
      c.setHidden(true);
    }
    for (int i = 0; i < show.size(); i++) {
      show.get(i).setHidden(false);
    }      
    List<GridColumn> gridColumns = getGridModel().getGridColumns();
    for (int i = 0; i < show.size(); i++) {
      // The column's position in the model's column list becomes the model index. For example, the
      // column at position 3 becomes TableColumn(3). addColumn still drops any column the model
      // reports as hidden or skipped.
      int indexOf = gridColumns.indexOf(show.get(i));
      if (indexOf != -1) {
        TableColumn tc = new TableColumn(indexOf);
        addColumn(tc);
      }
    }
    ColumnAutoFit.getInstance().restoreLast(this);
}
  
  public List<GridColumn> getHiddenColumns() {
    // Without a grid model this is an empty list; otherwise it is the list the model returns.
    List<GridColumn> leavers=new ArrayList<GridColumn>( );
    AbstractRaptorGridModel gridModel = getGridModel();
    if (gridModel != null) {
      leavers = gridModel.getHiddenCols();
    }
    return leavers;
  }
    
  public List<GridColumn> getShownColumns() {
    List<GridColumn> leavers=new ArrayList<GridColumn>( );
    AbstractRaptorGridModel gridModel = getGridModel();
    // Walks the columns in view order and maps each one's model index to its GridColumn, so the
    // result matches the on-screen order.
    Enumeration<TableColumn> columns = getColumnModel().getColumns();
    while (columns.hasMoreElements()) {
      TableColumn tableColumn = columns.nextElement();
      leavers.add(gridModel.getGridColumns().get(tableColumn.getModelIndex()));
    }
    return leavers;
  }
  
  public void setColumnSelectorAvailable(boolean isColumnSelectorAvailable) {
    this.isColumnSelectorAvailable = isColumnSelectorAvailable;
  }
  
  public boolean isColumnSelectorAvailable() {
    return isColumnSelectorAvailable ;
  }
  
  /**
   * Gives the same answer as isColumnSelectorAvailable.
   */
  public boolean canColumnSelectNow() {
    if (!isColumnSelectorAvailable()) {
      return false;
    }
    return true;
  }
  
  @Override
  public String getToolTipText(MouseEvent event) {
    String tip = null;
    Point p = event.getPoint();

    // Either index is -1 when the pointer is outside the cells.
    int hitColumnIndex = columnAtPoint(p);
    int hitRowIndex =  rowAtPoint(p);
    
    if ((hitColumnIndex != -1) && 
        (hitRowIndex != -1)) {
      TableCellRenderer renderer = getCellRenderer(hitRowIndex, hitColumnIndex);
      Component component = prepareRenderer(renderer, hitRowIndex, hitColumnIndex);


      if( component instanceof JComponent ) {
        Rectangle cellRect = getCellRect( hitRowIndex, hitColumnIndex,
                                          false );
        // A tip appears only when the content is wider than its cell. For example, a cell 80
        // pixels wide with a renderer that prefers 140 pixels gets a tip, and a cell that shows
        // its whole value returns null right away.
        if (cellRect.width < component.getPreferredSize().width) {
          // The point is moved into the renderer's own coordinates, taking the cell's top-left
          // corner as the origin, before the renderer is asked for its tip.
          p.translate(-cellRect.x, -cellRect.y);
          MouseEvent newEvent = new MouseEvent(component, event.getID(),
                                               event.getWhen(),
                                               event.getModifiers(),
                                               p.x, p.y, event.getClickCount(),
                                               event.isPopupTrigger());
          tip = ((JComponent)component).getToolTipText(newEvent);
        }
        else
          return null;  // the cell shows its whole content, so no tool tip
      }
    }
  
    // No tip from the renderer get our own tip
    if (tip == null) {
      // The fallback order is the renderer's tip, then the table's own tip, then the cell's full
      // display value. An empty display value counts as no tip.
      tip = getToolTipText();
    }
    if (tip == null) {
      tip = getDisplayValueAt(hitRowIndex, hitColumnIndex, Integer.MAX_VALUE);
      if (tip != null && tip.length() == 0) {
        tip = null;
      }
    }
    return tip;
  }
  
  @Override
  public Point getToolTipLocation(MouseEvent event) {
    // protect against null pointer exceptions...
    // if no tool tip then return null
    int row = rowAtPoint(event.getPoint());
    // If not over a row then return null
    if (row == -1) return null;
    int col = columnAtPoint(event.getPoint());
    // If not over a column then return null
    if (col == -1) return null;
    // Have a tool tip
    boolean haveNonNullToolTip = false;
    // Get it from the table
    String toolTipText = getToolTipText();
    // If no tool tip then check with the renderer
    if (toolTipText == null) toolTipText = getToolTipText(event);
    if (toolTipText != null) {
      // Have found a tool tip on the renderer, mark as available
      haveNonNullToolTip = true;
    }
    // If there is no toolTip text then return null
    if (!haveNonNullToolTip) return null;
    // There is a tool tip, return the location
    return getCellRect(row, col, false).getLocation();
  }
  
  @Override
    protected JTableHeader createDefaultTableHeader() {
      // JTable calls this while it is being constructed, so the header is a GridColumnHeader from
      // the start.
      return new GridColumnHeader(columnModel);
    }
    
  protected class GridColumnHeader extends JTableHeader {
    
    public GridColumnHeader(TableColumnModel tcm) {
      super(tcm);
    }
    
    @Override
    public String getToolTipText(MouseEvent event) {
      Point p = event.getPoint();

      // Locate the column under the event location
      int colToolTip = columnAtPoint(p);
      // rowAtPoint and getCellRect belong to the enclosing table. Only cb's width is used, and it
      // equals the column's width whatever the row is.
      int rowToolTip = rowAtPoint(p);
      Rectangle cb = getCellRect(rowToolTip, colToolTip, false);
      // getColumnIndexAtX gives a view index, so it is converted to a model index before the name
      // is looked up.
      int index = columnModel.getColumnIndexAtX(p.x);

      IRaptorGridModel gridModel = getGridModel();
      if (index != -1 && gridModel != null) {
          String colName = gridModel.getColumnName(convertColumnIndexToModel(index));
          Double d = new Double(new JLabel(colName).getPreferredSize().getWidth());
          // The name is shown as a tip only when it does not fit. For example, a column 60 pixels
          // wide with a name label that prefers 90 pixels shows the name.
          if (cb.width > d.intValue()) {
            return null;
          }
          else {
            return colName;
          }
      }
      return null;
    }
  }
  
  protected void fetchAllRows() {
    IRaptorGridModel gridModel = getGridModel();
    if (gridModel != null) {
      try {
        // Without a grid model nothing happens. A failed fetch is logged as severe and is not
        // passed on.
        gridModel.fetchAllRows(true);
      }      
      catch (ExecutionException e) {
        Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
      }
    }
  }
  
  public void refresh() throws ExecutionException {    
    // The selection is cleared first, so no index from before the reload stays selected. Without a
    // grid model only a message is logged.
    clearSelection();
    IRaptorGridModel gridModel = getGridModel();
    if (gridModel != null) {
      gridModel.refresh();      
    }
    else {
      Logger.getLogger(this.getClass().getName()).severe( Messages.getString( "RaptorGridTable.4" ) );
    }
  }  
  
  public static void addGridContextMenu(GridContextMenuItem gmi) {
    // Static: the item is added to the grid menu of every table, including tables already on
    // screen.
    _gridCM.addContextMenuListener(gmi);
  }
  
  public static void addColumnHeaderContextMenu(GridContextMenuItem gmi) {
    _columnHeaderCM.addContextMenuListener(gmi);
  }
  
  public static void removeGridContextMenu(GridContextMenuItem gmi) {
    _gridCM.removeContextMenuListener(gmi);
  }
  
  public static void removeColumnHeaderContextMenu(GridContextMenuItem gmi) {
    _columnHeaderCM.removeContextMenuListener(gmi);
  }
  
  public Component prepareRenderer(TableCellRenderer renderer, int row, int col) {
    Color c = null;
    // Colours are layered on the prepared component. First the model's colour for the row (by
    // model index) is applied, then each matching search rule in list order, so a later rule
    // overrides an earlier one. Selected cells keep their selection colours.
    Component comp = super.prepareRenderer(renderer,row,col);
    AbstractRaptorGridModel agm = getGridModel();
    if (!isCellSelected(row, col) && agm != null && comp != null) {
      Color rowHightColor = agm.getRowHighlightColor(convertRowIndexToModel(row));
      if (rowHightColor != null) {
        comp.setBackground(rowHightColor);
      }
      else {
        Color bg = comp.getBackground();
        if (bg != rowHightColor) {
          comp.setBackground(bg);
        }
      } 
    }
    if (!isCellSelected(row, col) && agm != null && comp != null) {
      List<RaptorGridSearchParameter> searchParams = getSearchParams(false);
      for (RaptorGridSearchParameter param : searchParams) {
        // matches is given view indexes and this table.
        if (param != null && param.matches(this, row, col)) {
          c = param.getColor();
          if (c != null) {
            comp.setBackground(c);
          }
          else {
            Color bg = comp.getBackground();
            if (bg != c) {
              comp.setBackground(bg);
            }
          }    
          // For a whole-row rule, the renderers of the row's other columns are prepared and
          // coloured. This cell's background is saved before that and put back afterwards.
          if (param.isHighlightRow()) {
            Color keep = comp.getBackground();
            Enumeration<?> cols = getColumnModel().getColumns();
            while (cols.hasMoreElements()) {
              TableColumn tc = (TableColumn) cols.nextElement();
              if (tc.getModelIndex() != convertColumnIndexToModel(col)) {
                TableCellRenderer cri = getCellRenderer(row, convertColumnIndexToView(tc.getModelIndex()));
                Component component = super.prepareRenderer(cri,row,convertColumnIndexToView(tc.getModelIndex()));
                component.setBackground(c);
              }
            }
            // A shared renderer may now hold another cell's value, so this cell is prepared again.
            super.prepareRenderer(renderer,row,col);
            comp.setBackground(keep);
          }
        }
      }
    }
    return comp;
  }
  
  /**
   * Highlight rules in the order they were added. tableChanged empties the list on a structure
   * change.
   */
  protected List<RaptorGridSearchParameter> _highlights = new ArrayList<RaptorGridSearchParameter>();
  
  
  public List<RaptorGridSearchParameter> getSearchParams(boolean persist) {
    // With persist false the live list is returned, so callers see, and can change, the table's
    // own rules. With persist true a new list holds only the rules marked as persisted.
    if (!persist) {
      return _highlights;
    }
    List<RaptorGridSearchParameter> l = new ArrayList<RaptorGridSearchParameter>();
    for (RaptorGridSearchParameter gp : _highlights) {
      if (gp.isPersist()) {
        l.add(gp);
      }
    }
    return l;
  }
  
  public void addHighLightParam(RaptorGridSearchParameter gp) {
    _highlights.add(gp);
    // Settings are saved only when the rule is persisted; other rules last only until the next
    // structure change.
    if (gp.isPersist()) {
      RaptorGridPersistedSettings.savePersistentSettings(this);
    }
  }
  
  public void removeHighLightParam(RaptorGridSearchParameter gp) {
    // Removes the first rule equal to gp, as List.remove does. A persisted rule triggers a save
    // even if it was not in the list.
    _highlights.remove(gp);
    if (gp.isPersist()) {
      RaptorGridPersistedSettings.savePersistentSettings(this);
    }
  }

  public int getLoadedRowCount() {
    AbstractRaptorGridModel gridModel = getGridModel();
    if (gridModel != null) {
      return gridModel.getLoadedRowCount();
    }
    // Without a grid model no rows count as loaded.
    return 0;
  }

  public boolean allRowsFetched() {
    AbstractRaptorGridModel gridModel = getGridModel();
    if (gridModel != null) {
      return gridModel.allRowsFetched();
    }
    // Without a grid model the table counts as fully fetched.
    return true;
  }
  
  /**
   * Static, so the shared menus are filled once, however many tables are created.
   */
  private static boolean _initedStatics=false;
  
  private void initStatics() {
    if (!_initedStatics) {
      addGridContextMenu(SingleRecordView.getInstance());
      addGridContextMenu(CountRows.getInstance());
      addGridContextMenu(FindHighlight.getInstance());
      
      addColumnHeaderContextMenu(ColumnAutoFit.getInstance());
      addColumnHeaderContextMenu(ColumnSelector.getInstance());
      addColumnHeaderContextMenu(GridSorter.getInstance());
      addColumnHeaderContextMenu(DeleteSettings.getInstance());
    _initedStatics = true;
    }
  }
}
