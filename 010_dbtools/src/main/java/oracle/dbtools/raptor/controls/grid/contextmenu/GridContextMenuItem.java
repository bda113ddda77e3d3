/*
 * Base class for grid context-menu entries. When the IDE is about to show a context menu, it takes
 * the grid table that raised the event, which is either the table itself or its column header, and
 * keeps it in _table. Only after that does it ask the subclass whether to add its items and which
 * ones. Actions built with createAction register this object as their controller, so the IDE's
 * handleEvent and update calls for them come back to the subclass.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.util.EventObject;

import javax.swing.Icon;
import javax.swing.table.JTableHeader;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public abstract class GridContextMenuItem implements ContextMenuListener,
		Controller {

	/**
	 * Set only when a grid is found in the event. It is never cleared here, so if a later menu's
	 * source is not a grid, the table from an earlier menu stays in place.
	 */
	protected RaptorGridTable _table = null;

	public boolean handleDefaultAction(Context context) {
		return false;
	}

	public void menuWillHide(ContextMenu contextMenu) {

	}

	public void menuWillShow(ContextMenu contextMenu) {

		getTableFromContext(contextMenu.getContext());
		// canShow runs only once a table is known, so subclasses can read _table without a null
		// check.
		if (_table != null && canShow(contextMenu)) {
			createAndShowMenu(contextMenu);
		}
	}

	protected abstract void createAndShowMenu(ContextMenu contextMenu);

	protected abstract boolean canShow(ContextMenu contextMenu);

	protected IdeAction createAction(int id, String stringName, Icon icon) {
		// The label's mnemonic marker is removed for the display text, and its key code is passed
		// separately as the mnemonic.
		IdeAction ideAction = IdeAction.get(id, null, StringUtils
				.stripMnemonic(stringName), null, new Integer(StringUtils
				.getMnemonicKeyCode(stringName)), icon, null, true);
		ideAction.setEnabled(true);
		ideAction.addController(this);
		
		return ideAction;
	}

	protected void getTableFromContext(Context context) {

		EventObject eventObject = context.getEvent();

		if (eventObject != null) {
			Object obj = eventObject.getSource();
			if (obj instanceof RaptorGridTable) {
				_table = (RaptorGridTable) obj;
			} else {
				if ((obj instanceof JTableHeader)
						&& (((JTableHeader) obj).getTable() instanceof RaptorGridTable)) {
					_table = (RaptorGridTable) ((JTableHeader) obj).getTable();
				}
			}
		}
	}
}
