/*
 * Dockable IDE window that hosts the DBMS output pane and carries its own DbmsOutputController for
 * the window's actions. The pane is obtained and initialized in getGUI, so getPane returns null,
 * and the controller does nothing, until the window's GUI has been requested.
 */
package oracle.dbtools.worksheet.commands.dbmsoutput;

import java.awt.Component;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.worksheet.Messages;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;

public class DbmsOutputDockable extends DockableWindow {

	public static final String VIEW_TYPE = "DBMS_OUTPUT_DOCKABLE_VIEW_TYPE";

	public static final String VIEW_ID = "DBMS_OUTPUT_DOCKABLE_VIEW_ID";

	public static final String COMMAND_ID = "DbmsOutputDockableCmdId";

	private DbmsOutputPane _dbmsOutputPane;
	private DbmsOutputController _dbmsController;

	DbmsOutputDockable() {
		super(getViewId());
		this._dbmsController = new DbmsOutputController();
	}

	public String getTabName() {
		return Messages.getString("DbmsOutputDockable.2"); //$NON-NLS-1$
	}

	public String getTitleName() {
		return Messages.getString("DbmsOutputDockable.3"); //$NON-NLS-1$
	}

	private static String getViewId() {
		// Yields "DBMS_OUTPUT_DOCKABLE_VIEW_TYPE.DBMS_OUTPUT_DOCKABLE_VIEW_ID", the same type.id
		// string the addin builds to look up this dockable.
		return VIEW_TYPE + "." + VIEW_ID;//$NON-NLS-1$
	}

	public Component getGUI() {

		// init builds the GUI only on its first call for a given pane, so repeated getGUI calls do
		// not rebuild it.
		DbmsOutputPane.getInstance(this).init();
		_dbmsOutputPane = DbmsOutputPane.getInstance(this);
		return _dbmsOutputPane;
	}

	public Icon getTabIcon() {
		return RaptorImagesArb.getIcon("DBMS_OUTPUT");//$NON-NLS-1$
	}

	public Toolbar getToolbar() { // there isn't one
		return null;
	}

	public Controller getController() {
		return _dbmsController;
	}

	/**
	 * Answers false for every action, so it neither enables nor handles anything.
	 */
	class SController implements Controller {
		public boolean handleEvent(IdeAction action, Context ctx) {
			return false;
		}

		public boolean update(IdeAction action, Context ctx) {
			return false;
		}
	}

	public DbmsOutputPane getPane() {
		return _dbmsOutputPane;
	}

	public HelpInfo getHelpInfo() {
		return new HelpInfo("f1_dbdbmsoutputwindow_html");
	}
}
