/*
 * Registers a grid context-menu command that opens the selected row in a SingleRecordViewPanel
 * inside an OK/Cancel dialog, puts first, previous, next and last buttons on the panel's toolbar,
 * and saves the panel on OK. The item is offered and enabled only when the grid has rows.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

/**
 * Context menu item that shows the selected row of a grid as a form (SingleRecordViewPanel); on
 * OK the form's values are written back to the grid.
 */
public class SingleRecordView extends GridContextMenuItem {
  /**
   * Created lazily by getInstance; the constructor builds the IDE action once.
   */
  private static SingleRecordView _instance = null;
  public static final String _cmdSingleRecordView = "cmdGridSingleRecordView";
  /**
   * The command id is looked up or created from the command name, so every use of that name shares
   * one id.
   */
  public static final int _cmdIdSingleRecordView = Ide.findOrCreateCmdID(_cmdSingleRecordView);
  private IdeAction _actionSingleRecordView;

  private SingleRecordView() {
    _actionSingleRecordView = createAction(_cmdIdSingleRecordView, Messages.getString("SingleRecordView.0"), null);
  }

  public static SingleRecordView getInstance() {
    if (_instance == null) _instance = new SingleRecordView();
    return _instance;
  }

  @Override
  protected boolean canShow(ContextMenu contextMenu) {
    return _table.getRowCount() > 0;
  }

  @Override
  protected void createAndShowMenu(ContextMenu contextMenu) {
    contextMenu.add(contextMenu.createMenuItem(_actionSingleRecordView));
  }

  public boolean handleEvent(IdeAction command, Context context) {
    if (command.getCommandId() == _cmdIdSingleRecordView && _table != null) {
      // With no selection (-1), the form opens on the first row.
      int row = Math.max(_table.getSelectedRow(), 0);
      if (_table.isEditing()) {
        // Ends an edit in progress so the typed value reaches the grid before the panel reads the
        // row.
        _table.getCellEditor().stopCellEditing();
      }
      final SingleRecordViewPanel panel = new SingleRecordViewPanel(_table, row);
      // the panel's moves on its toolbar, which the panel disables while rows are fetched
      panel.getToolBar().add(new AbstractAction(Messages.getString("SingleRecordView.2")) {
        public void actionPerformed(ActionEvent e) { panel.first(); }
      });
      panel.getToolBar().add(new AbstractAction(Messages.getString("SingleRecordView.3")) {
        public void actionPerformed(ActionEvent e) { panel.prev(); }
      });
      panel.getToolBar().add(new AbstractAction(Messages.getString("SingleRecordView.4")) {
        public void actionPerformed(ActionEvent e) { panel.next(); }
      });
      panel.getToolBar().add(new AbstractAction(Messages.getString("SingleRecordView.5")) {
        public void actionPerformed(ActionEvent e) { panel.last(); }
      });
      JEWTDialog dlg = JEWTDialog.createDialog(_table, Messages.getString("SingleRecordView.1"),
                                               JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
      dlg.setContent(panel);
      dlg.setSize(new Dimension(500, 450));
      try {
        if (dlg.runDialog()) {
          // Values go back to the grid only on OK; Cancel drops them.
          panel.save();
        }
      } finally {
        // This runs in finally so the panel's task listener is removed whether the dialog is
        // cancelled or save throws.
        panel.removeTaskListener();
      }
      return true;
    }
    // Returning false tells the caller that this item did not handle the command.
    return false;
  }

  public boolean update(IdeAction command, Context context) {
    command.setEnabled(_table != null && _table.getRowCount() > 0);
    return true;
  }
}
