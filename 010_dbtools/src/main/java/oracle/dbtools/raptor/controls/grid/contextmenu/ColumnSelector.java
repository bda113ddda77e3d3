/*
 * Adds a context-menu item that opens a modal dialog where the user moves the grid's columns
 * between a shown list and a hidden list. handleEvent fills a ShuttlePanel from the inherited
 * _table's shown and hidden columns, wraps it in an OK/Cancel/Help dialog and blocks until the
 * dialog closes. Unless the dialog was cancelled, the table gets the new shown and hidden lists
 * and its persisted settings are saved. Whenever items are moved, removed or reordered, the OK
 * button is re-enabled only while at least one column remains on the shown side. Whether the item
 * appears, and whether it is enabled, is delegated to the table.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.dbtools.raptor.controls.ShuttlePanel;
import oracle.dbtools.raptor.controls.grid.GridColumn;
import oracle.dbtools.raptor.controls.grid.RaptorGridPersistedSettings;
import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogSizeKeeper;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;

/**
 * Displays a dialog box which allows the user to select which columns are to be shown in the grid
 */
public class ColumnSelector extends GridContextMenuItem
{
  /**
   * Command name registered with the IDE; its id below is what handleEvent matches.
   */
  public static final String _cmdGridColumnSelector = "cmdGridColumnSelector";


  public static final int _cmdIdGridColumnSelector = Ide.findOrCreateCmdID(_cmdGridColumnSelector);
  private IdeAction _actionGridColumnSelector;
  /**
   * Kept in a field so the shuttle listener can toggle the OK button of the dialog currently
   * shown.
   */
  private JEWTDialog dlg = null;

  private ColumnSelector() {
    initAction();
  }
  
  private static ColumnSelector _instance = null;
  
  public static GridContextMenuItem getInstance()
  {
    if(_instance==null) _instance = new ColumnSelector();
    return _instance;
  }
  private void initAction()
  {
    if( _actionGridColumnSelector == null )
      _actionGridColumnSelector = createAction(_cmdIdGridColumnSelector, Messages.getString("ColumnSelector.1"), null);   
  }
  public boolean handleEvent( IdeAction command, Context context )
  {
    // Needs a table, which a menu sets before this command can run; otherwise the command is
    // reported as not handled.
    if( command.getCommandId() == _cmdIdGridColumnSelector && _table != null )
    {
      final ShuttlePanel shuttle = new ShuttlePanel<GridColumn>(Messages.getString("ColumnSelector.0"), Messages.getString("ColumnSelector.3"), Messages.getString("ColumnSelector.4")); //$NON-NLS-1$ //$NON-NLS-2$
      shuttle.getShuttle().setLayoutReversed(true);
      // The "to" side holds the shown columns and the "from" side holds the hidden ones, and both
      // are read back in this same way after OK.
      shuttle.setToList(_table.getShownColumns());
      shuttle.setFromList(_table.getHiddenColumns());
      // One renderer serves both lists and labels each entry with its column's getOriginal text.
      TableColumnRenderer renderer = new TableColumnRenderer(_table);
      shuttle.setFromListRenderer(renderer);
      shuttle.setToListRenderer(renderer);

      Dimension d = shuttle.getPreferredSize();
      // Grows the panel's preferred size to give the dialog room: for example, 400 by 300 becomes
      // 550 by 400.
      d.setSize(d.getWidth()+150.00,d.getHeight() + 100.0);
      HelpSystem.getHelpSystem().registerTopic(shuttle, "f1_managecolumns_html");
      dlg = OnePageWizardDialogFactory.createJEWTDialog(shuttle, null, Messages.getString("ColumnSelector.2"), JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP); //$NON-NLS-1$

      // Any action event from the dialog's buttons closes it; isCancelled below tells OK from
      // Cancel.
      dlg.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent ae)
          {
              JEWTDialog dlg = (JEWTDialog) ae.getSource();
              dlg.closeDialog(false);
          }
      });
      dlg.setSize(d);
      dlg.setModal(true);
      DialogSizeKeeper.attachToComponent(dlg, "Locales selector.dialogSize");
      dlg.setLocationRelativeTo(null);     
      // Each shuttle change re-checks the shown list, so OK stays disabled while that list is
      // empty.
      shuttle.getShuttle().addShuttleListener(new ShuttleListener() {
        public void shuttleItemsMoved(ShuttleEvent ev)
        {
            dlg.setOKButtonEnabled(shuttle.getToList().size() > 0);
        }

        public void shuttleItemsRemoved(ShuttleEvent ev)
        {
            dlg.setOKButtonEnabled(shuttle.getToList().size() > 0);
          
        }

        public void shuttleItemsReordered(ShuttleEvent ev)
        {
            dlg.setOKButtonEnabled(shuttle.getToList().size() > 0);
        }
        
      });
      // Because the dialog is modal, this call blocks until the user closes it, so the lists are
      // read only after the user's choice.
      dlg.setVisible(true);
      if (!dlg.isCancelled() ) 
      {
        // Applies the hidden list and the shown list together, then saves the settings so the
        // choice survives later sessions.
        _table.hideColumns(shuttle.getFromList(), shuttle.getToList());
        RaptorGridPersistedSettings.savePersistentSettings(_table);
      } 
      return true;
    }
    return false;
  }

  /**
   * Renders list entries as GridColumn values by their getOriginal text; any other value type
   * would fail the cast.
   */
  private static class TableColumnRenderer extends DefaultListCellRenderer {
    TableColumnRenderer(RaptorGridTable _table) {
      
    }
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
      super.getListCellRendererComponent(list, value,
                                         index,  isSelected, cellHasFocus);
      
      GridColumn col = (GridColumn) value;
      setText(col.getOriginal());
      return this;
    }

  }

  public boolean update( IdeAction command, Context context )
  {
    // Enabled state comes from the table's canColumnSelectNow each time the IDE asks.
    command.setEnabled(_table.canColumnSelectNow());
    return true;
  }

  @Override
  protected boolean canShow(ContextMenu contextMenu)
  {
    // The table decides whether column selection is offered for this grid at all.
    return _table.isColumnSelectorAvailable();
  }

  @Override
  protected void createAndShowMenu(ContextMenu contextMenu)
  {
    contextMenu.add(contextMenu.createMenuItem(_actionGridColumnSelector));
    
  }
}
