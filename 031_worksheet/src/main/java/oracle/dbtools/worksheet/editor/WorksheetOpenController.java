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
	/** The controller that handles the command; another one made later leaves it to this one. */
	private static WorksheetOpenController s_instance;

	/** Made by the extension's declaration of the command. */
	public WorksheetOpenController() {
		synchronized (WorksheetOpenController.class) {
			if (s_instance == null) {
				s_instance = this;
			}
		}
	}

	/** Makes the command run a controller of this kind (once). */
	public static synchronized void init() {
		if (s_instance == null) {
			IdeAction.get(Ide.findOrCreateCmdID(WORKSHEET_NEW_CMD)).addController(new WorksheetOpenController());
		}
	}

	public boolean handleEvent(IdeAction action, Context context) {
		if (action.getCommandId() != Ide.findOrCreateCmdID(WORKSHEET_NEW_CMD) || this != s_instance) {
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
