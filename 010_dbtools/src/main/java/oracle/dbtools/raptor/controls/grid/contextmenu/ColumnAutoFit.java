/*
 * Adds two "auto fit" submenus to a grid's context menu and runs the chosen column-resize command.
 * When the menu is opened by a mouse event on a RaptorGridTable or its header, createAndShowMenu
 * stores that table in the inherited _table field. It adjusts the table's selection so the clicked
 * column counts as selected, then builds an "all columns" submenu, a "selected columns" submenu,
 * or both. handleEvent maps the command id to a ColumnAutoSizer mode and applies it to the whole
 * table or only to the selected columns. After each handled command it saves the grid's persisted
 * settings and records the command id, so restoreLast can repeat that resize on the same table
 * later. handleEvent does nothing until a menu has set _table.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.grid.ColumnAutoSizer;
import oracle.dbtools.raptor.controls.grid.RaptorGridPersistedSettings;
import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

/**
 * Provides context menu items to resize columns
 * @see ColumnAutoSizer class
 */
public class ColumnAutoFit extends GridContextMenuItem
{  
  // Singleton pattern
  private static ColumnAutoFit _instance = null;
  
  /**
   * Localized labels for the seven commands, also used below as the command names from which the
   * IDE command ids are registered.
   */
  public static String CMD_AUTO_FIT_ALL_ON_HEADER = Messages.getString("ColumnAutoFit.0"); //$NON-NLS-1$
  public static String CMD_AUTO_FIT_ALL_ON_VALUE = Messages.getString("ColumnAutoFit.1"); //$NON-NLS-1$
  public static String CMD_AUTO_FIT_ALL_BEST = Messages.getString("ColumnAutoFit.2"); //$NON-NLS-1$
  public static String CMD_AUTO_FIT_ALL_FIT_SCREEN = Messages.getString("ColumnAutoFit.3"); //$NON-NLS-1$
  public static String CMD_AUTO_FIT_SELECTED_ON_HEADER = Messages.getString("ColumnAutoFit.4"); //$NON-NLS-1$
  public static String CMD_AUTO_FIT_SELECTED_ON_VALUE = Messages.getString("ColumnAutoFit.5"); //$NON-NLS-1$
  public static String CMD_AUTO_FIT_SELECTED_BEST = Messages.getString("ColumnAutoFit.6"); //$NON-NLS-1$

  /**
   * Id numbering does not follow the declaration order above: 1 and 2 are "all" on header/value, 3
   * and 4 are "selected" on header/value, 5 and 6 are "best" for all/selected, and 7 is
   * fit-to-screen. handleEvent relies on this mapping.
   */
  private static int _cmdId1 = Ide.findOrCreateCmdID(CMD_AUTO_FIT_ALL_ON_HEADER);
  private static int _cmdId2 = Ide.findOrCreateCmdID(CMD_AUTO_FIT_ALL_ON_VALUE);
  private static int _cmdId3 = Ide.findOrCreateCmdID(CMD_AUTO_FIT_SELECTED_ON_HEADER);
  private static int _cmdId4 = Ide.findOrCreateCmdID(CMD_AUTO_FIT_SELECTED_ON_VALUE);
  private static int _cmdId5 = Ide.findOrCreateCmdID(CMD_AUTO_FIT_ALL_BEST);
  private static int _cmdId6 = Ide.findOrCreateCmdID(CMD_AUTO_FIT_SELECTED_BEST);
  private static int _cmdId7 = Ide.findOrCreateCmdID(CMD_AUTO_FIT_ALL_FIT_SCREEN);
  
  /**
   * One action per command, created lazily by initActions; each pairs a command id with its
   * display label.
   */
  private IdeAction actionFitSelectedonHeader = null;
  private IdeAction actionFitSelectedonValue = null;
  private IdeAction actionFitSelectedBest = null;
  private IdeAction actionFitAllonHeader = null;
  private IdeAction actionFitAllonValue = null;
  private IdeAction actionFitAllBest = null;
  private IdeAction actionFitAllFitScreen = null;
  /**
   * Static submenus that are rebuilt on each call to createAndShowMenu.
   */
  private static JMenu menuFitSelected = null;
  private static JMenu menuFitAll = null;
    
  /**
   * Id of the last command handleEvent handled, replayed by restoreLast; it stays 0 until a
   * command has been handled.
   */
  private static int _lastResizeCmd = 0; 

  /**
   * Creates the actions up front so they exist before any menu is built.
   */
  private ColumnAutoFit() {
    initActions();
  }
  
  /**
   * Creates the single instance on the first call and returns that same instance on every later
   * call.
   */
  public static ColumnAutoFit getInstance() {
    if (_instance == null) {
      _instance = new ColumnAutoFit();
    }
    return _instance;
  }
  
  @Override
  protected boolean canShow( ContextMenu contextMenu ) {
    // Always offered; createAndShowMenu decides which submenus, if any, actually appear.
    return true;
  }

  @Override
  protected void createAndShowMenu( ContextMenu contextMenu ) {
    // Creates only the actions that are still null, so repeated calls keep the existing actions.
    initActions();
    MouseEvent me = null;
    // Only mouse-triggered menus go further: the click point is needed to find the column, and for
    // any other event type nothing is added.
    if (contextMenu.getContext().getEvent() instanceof MouseEvent) {
      me = (MouseEvent) contextMenu.getContext().getEvent();
    }
    if ( me != null && (me.getSource() instanceof JTableHeader || me.getSource() instanceof RaptorGridTable)) {
      // A header click is resolved to the header's table; both casts assume the component is a
      // RaptorGridTable.
      Component comp = (Component)contextMenu.getContext().getEvent().getSource();
      if (comp instanceof JTableHeader ) {
        _table = (RaptorGridTable)((JTableHeader)comp).getTable(); 
      } else {
        _table = (RaptorGridTable)comp;
      }
      int col = _table.columnAtPoint(me.getPoint());
      int row = _table.rowAtPoint(me.getPoint());
      
      // -1 means the click was not over any column, for example to the right of the last column,
      // so no submenu is added.
      if (col == -1) {
        return;
      }
      // With exactly one column selected, cell selection is switched on so the clicked row and the
      // clicked column can both be selected below.
      if (_table.getSelectedColumnCount() == 1) {
          _table.setCellSelectionEnabled(true);
          _table.setColumnSelectionAllowed(true);
          _table.setRowSelectionAllowed(true);
      }
      TableColumnModel colModel = _table.getColumnModel();

      // If the table has rows and the click landed on one, and at most one column is selected,
      // selection moves to the clicked cell. A multi-column selection is left alone so "selected"
      // resizes still cover every chosen column.
      if (_table.getRowCount() != 0 && row != -1) {
        if (_table.getSelectedColumnCount() <= 1) {
          _table.setRowSelectionInterval( row, row );
          _table.setColumnSelectionInterval(col, col);
        }
      }
     
      // if the column is not selected select it (then does not want CMD to fool with the selection
      if (_table.getSelectedColumnCount() == 0) {
        select(colModel.getSelectionModel(), me, col);
      }
      
      // "Fit all" is offered only when there is more than one column; with a single column, the
      // "selected" submenu covers the same case.
      if (_table.getColumnCount() > 1 ) {
        String text  = ColumnAutoSizer.AUTO_FIT_ALL;
        menuFitAll  = contextMenu.createMenu(text, StringUtils.getMnemonicKeyCode(text));
        menuFitAll.add(contextMenu.createMenuItem(actionFitAllonHeader));
        menuFitAll.add(contextMenu.createMenuItem(actionFitAllonValue));
        menuFitAll.add(contextMenu.createMenuItem(actionFitAllBest));
        menuFitAll.add(contextMenu.createMenuItem(actionFitAllFitScreen));
        menuFitAll.setSelected(false);
        // Registering this object as controller routes the actions' execution to handleEvent and
        // their state checks to update.
        actionFitAllonHeader.addController(this);
        actionFitAllonHeader.setEnabled(true);
        actionFitAllonValue.addController(this);
        actionFitAllonValue.setEnabled(true);
        actionFitAllBest.addController(this);
        actionFitAllBest.setEnabled(true);
        actionFitAllFitScreen.addController(this);
        actionFitAllFitScreen.setEnabled(true);
        contextMenu.add(menuFitAll);
      }
      
      // Label example: with 3 selected columns the text is AUTO_FIT_SELECTED followed by "s"; with
      // 1 column it is used unchanged.
      if (_table.getSelectedColumnCount() > 0 ) {
        String text = ColumnAutoSizer.AUTO_FIT_SELECTED + (_table.getSelectedColumnCount() > 1 ? "s" : ""); //$NON-NLS-1$ $NON-NLS-2$
        menuFitSelected  = contextMenu.createMenu(text, StringUtils.getMnemonicKeyCode(text));
        menuFitSelected.add(contextMenu.createMenuItem(actionFitSelectedonHeader));
        menuFitSelected.add(contextMenu.createMenuItem(actionFitSelectedonValue));
        menuFitSelected.add(contextMenu.createMenuItem(actionFitSelectedBest));
        menuFitSelected.setSelected(false);
        actionFitSelectedonHeader.addController(this);
        actionFitSelectedonHeader.setEnabled(true);
        actionFitSelectedonValue.addController(this);
        actionFitSelectedonValue.setEnabled(true);
        actionFitSelectedBest.addController(this);
        actionFitSelectedBest.setEnabled(true);
        contextMenu.add(menuFitSelected);
      }
      
    }
  }
  
  
  /**
   * Dispatches on the command id: ids 1, 2, 5 and 7 resize every column, and ids 3, 4 and 6 resize
   * only the selected columns, using header, data, optimum or screen mode. Returns false for an
   * unknown id or when no menu has yet set _table.
   */
  public boolean handleEvent( IdeAction command, Context context ) {

    boolean handled = true;
    
    if (_table == null) {
      return false;
    }
    
    int cmdId = command.getCommandId();
    if( _cmdId1 == cmdId) {
      ColumnAutoSizer.autoResizeTable(_table, ColumnAutoSizer.AUTO_FIT_ON_HEADER);
    } else if ( _cmdId2 == cmdId ) {
      ColumnAutoSizer.autoResizeTable(_table, ColumnAutoSizer.AUTO_FIT_ON_DATA);
    } else if ( _cmdId3 == cmdId ) {
      ColumnAutoSizer.autoResizeSelectedColumns(_table, ColumnAutoSizer.AUTO_FIT_ON_HEADER);
    } else if ( _cmdId4 == cmdId ) {
      ColumnAutoSizer.autoResizeSelectedColumns(_table, ColumnAutoSizer.AUTO_FIT_ON_DATA);
    } else if ( _cmdId5 == cmdId ) {
      ColumnAutoSizer.autoResizeTable(_table, ColumnAutoSizer.AUTO_FIT_OPTIMUM);
    } else if ( _cmdId6 == cmdId ) {
      ColumnAutoSizer.autoResizeSelectedColumns(_table, ColumnAutoSizer.AUTO_FIT_OPTIMUM);
    } else if ( _cmdId7 == cmdId ) {
      ColumnAutoSizer.autoResizeTable(_table, ColumnAutoSizer.AUTO_FIT_SCREEN);
    }  else {
      handled = false;
    }
    
    // Only a handled command is remembered for restoreLast and triggers saving the grid's
    // persisted settings.
    if (handled) {
      _lastResizeCmd = cmdId;
      RaptorGridPersistedSettings.savePersistentSettings(_table);
    }
    
    return handled;
  }
  
  public boolean update( IdeAction command, Context context ) {
    return true;
  }
  
  /**
   * Each "all" action and its "selected" counterpart share the same label with the mnemonic marker
   * stripped, because the enclosing submenu tells them apart.
   */
  private void initActions() {
    String cmd = ColumnAutoSizer.AUTO_FIT_ON_HEADER;
    String cmdNoMnemonic = StringUtils.stripMnemonic(cmd);
    int mnemonicCode = (StringUtils.getMnemonicKeyCode(cmd));
    
    if (actionFitAllonHeader == null) {
      actionFitAllonHeader = createAction(_cmdId1, cmdNoMnemonic, null);
    }
    if (actionFitSelectedonHeader == null) {
      actionFitSelectedonHeader = createAction(_cmdId3, cmdNoMnemonic, null);
    }

    cmd = ColumnAutoSizer.AUTO_FIT_ON_DATA;
    cmdNoMnemonic = StringUtils.stripMnemonic(cmd);
    mnemonicCode = (StringUtils.getMnemonicKeyCode(cmd));

    if (actionFitAllonValue == null) {
      actionFitAllonValue = createAction(_cmdId2, cmdNoMnemonic, null);
    }
    if (actionFitSelectedonValue == null) {
      actionFitSelectedonValue = createAction(_cmdId4, cmdNoMnemonic, null);
    }
    
    cmd = ColumnAutoSizer.AUTO_FIT_OPTIMUM;
    cmdNoMnemonic = StringUtils.stripMnemonic(cmd);
    mnemonicCode = (StringUtils.getMnemonicKeyCode(cmd));

    if (actionFitAllBest == null) {
      actionFitAllBest = createAction(_cmdId5, cmdNoMnemonic, null);
    }
    if (actionFitSelectedBest == null) {
      actionFitSelectedBest = createAction(_cmdId6, cmdNoMnemonic, null);
    }
    
    cmd = ColumnAutoSizer.AUTO_FIT_SCREEN;
    cmdNoMnemonic = StringUtils.stripMnemonic(cmd);
    mnemonicCode = (StringUtils.getMnemonicKeyCode(cmd));
    
    if (actionFitAllFitScreen == null) {
      actionFitAllFitScreen = createAction(_cmdId7, cmdNoMnemonic, null);
    }

  }
  /**
   * Restore the last resizing operation made at the table
   * @param table
   */
  public void restoreLast(RaptorGridTable table) {
    // Repeats the remembered resize only for the table the last menu was built on. If no action
    // exists for the stored id, for example 0 before any resize, find gives null and nothing
    // happens.
    IdeAction cmd = IdeAction.find(_lastResizeCmd);
    if (table != _table || cmd == null) {
      return;
    }
    // Passing a null context is fine here, since handleEvent does not read the context.
    handleEvent(cmd, null);
  }
  
  /**
   * Applies a click to a list selection model the way list selection does: shift extends from the
   * anchor, control toggles the index, and a plain click selects only that index.
   */
  public static void select(ListSelectionModel selectionModel, MouseEvent e, int index) {
    if(e.isShiftDown()) {
      int anchor = selectionModel.getAnchorSelectionIndex();
      int lead = selectionModel.getLeadSelectionIndex();
      if(anchor != -1) {
        // This will capture the state before any of the intermediate
        // groups are added into the selection. Note that the selection
        // might be adjusting at the time.
        boolean oldValueIsAdjusting = selectionModel.getValueIsAdjusting();
        selectionModel.setValueIsAdjusting(true);
        
        // Whether the anchor is selected decides if the shift range is added or removed.
        boolean anchorSelected = selectionModel.isSelectedIndex(anchor);

        // Example: anchor 2, lead 5, clicked index 7, anchor selected: 2..5 is removed, then 2..7
        // is added. With the anchor not selected, 2..5 is added, then 2..7 is removed.
        if(lead != -1) {
          // Add/Remove all the groups in between.
          if(anchorSelected) {
              selectionModel.removeSelectionInterval(anchor, lead);
          } else {
            selectionModel.addSelectionInterval(anchor, lead);
          }
        }
        if(anchorSelected) {
          //restore anchor back
          selectionModel.addSelectionInterval(anchor, index);
        } else { //remove anchor
          selectionModel.removeSelectionInterval(anchor, index);
        }
        // Restores the adjusting flag the caller had, rather than forcing it to false.
        selectionModel.setValueIsAdjusting(oldValueIsAdjusting);
        
      } else {
          // With no anchor yet, shift behaves like a plain click.
          selectionModel.setSelectionInterval(index,index);
      }
    } else if(e.isControlDown()) {
      // A control click on a selected index deselects it; on an unselected index it adds it to the
      // selection.
      if(selectionModel.isSelectedIndex(index)) {
        selectionModel.removeSelectionInterval(index,index);
      } else {
        selectionModel.addSelectionInterval(index,index);
      }
    } else {
      selectionModel.setSelectionInterval(index, index);
    }
  }

}
