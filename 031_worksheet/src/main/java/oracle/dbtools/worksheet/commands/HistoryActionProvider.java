/*
 * initMenu registers the SHOW_HISTORY_CMD command id and makes its action with a controller. It
 * then adds the action to the View menu in its add-ins section. Choosing the item activates the
 * dockable registered under the SQL history view id.
 */
package oracle.dbtools.worksheet.commands;

import javax.swing.JMenuItem;

import oracle.dbtools.worksheet.sqlhistory.SqlHistoryDockableFactory;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.layout.ViewId;

/** View > SQL History: opens the window of the statements the worksheets ran. */
public final class HistoryActionProvider {
	public static final String SHOW_HISTORY_CMD = "Worksheet.SqlHistory";

	private HistoryActionProvider() {
	}

	/** Puts the SQL History item in the View menu. */
	public static void initMenu() {
		int cmdId = Ide.findOrCreateCmdID(SHOW_HISTORY_CMD);
		IdeAction action = IdeAction.get(cmdId, null, "SQL &History", "View", null, null, null, true);
		action.addController(new Controller() {
			public boolean handleEvent(IdeAction a, Context context) {
				// The controller acts only on its own command and returns false for others, so
				// they go to other controllers.
				if (a.getCommandId() != cmdId) {
					return false;
				}
				Dockable d = DockStation.getDockStation().getDockable(new ViewId(SqlHistoryDockableFactory.VIEW_ID));
				DockStation.getDockStation().activateDockable(d);
				// Returns false when no dockable is found for that view id.
				return d != null;
			}

			public boolean update(IdeAction a, Context context) {
				// The item is enabled whenever it is asked about its own command.
				return a.getCommandId() == cmdId;
			}
		});
		JMenuItem item = Ide.getMenubar().createMenuItem(action, MenuConstants.SECTION_VIEW_ADDINS);
		Ide.getMenubar().add(item, MenuManager.getJMenu("View"));
	}
}
