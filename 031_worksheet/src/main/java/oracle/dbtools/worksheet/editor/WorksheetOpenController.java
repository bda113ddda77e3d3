package oracle.dbtools.worksheet.editor;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Handles the command that opens a new worksheet (Tools menu): the worksheet opens on the
 * context's connection, or on the one the user picks.
 */
public class WorksheetOpenController implements Controller {
	public static final String WORKSHEET_NEW_CMD = "Worksheet.New";
	private static boolean s_registered;

	/** Made by the extension's declaration of the command. */
	public WorksheetOpenController() {
		s_registered = true;
	}

	/** Makes the command run a controller of this kind (once). */
	public static synchronized void init() {
		if (!s_registered) {
			IdeAction.get(Ide.findOrCreateCmdID(WORKSHEET_NEW_CMD)).addController(new WorksheetOpenController());
		}
	}

	public boolean handleEvent(IdeAction action, Context context) {
		if (action.getCommandId() != Ide.findOrCreateCmdID(WORKSHEET_NEW_CMD)) {
			return false;
		}
		return new OpenWorksheetWizard().invoke(context);
	}

	public boolean update(IdeAction action, Context context) {
		if (action.getCommandId() != Ide.findOrCreateCmdID(WORKSHEET_NEW_CMD)) {
			return false;
		}
		action.setEnabled(true);
		return true;
	}
}
